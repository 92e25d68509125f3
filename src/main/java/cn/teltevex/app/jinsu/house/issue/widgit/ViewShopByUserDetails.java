/*
 * A compound view that shows a shop's image, name, slogan and two verification badges, one for an
 * organisation and one for a person. init inflates the layout and binds the fields;
 * setShopInformation then fills them from a ShopInformationBean. The badges follow the bean's role
 * when it is positive. Otherwise they follow the certification flags cached in UserManager.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

/**
 * 用户个人或者公司详情
 */
public class ViewShopByUserDetails extends RelativeLayout {
    /**
     * These fields are bound in init and are null until then.
     */
    @BindView(R.id.view_shop_by_user_details_iv)
    RoundImageView ivHead;
    @BindView(R.id.view_shop_by_user_details_tv_name)
    TextView tvName;
    @BindView(R.id.view_shop_by_user_details_tv_slogan)
    TextView tvSlogan;
    @BindView(R.id.view_shop_by_user_details_tv_verify_org)
    TextView tvVerifyOrg;
    @BindView(R.id.view_shop_by_user_details_tv_verify_user)
    TextView tvVerifyUser;

    public ViewShopByUserDetails(Context context) {
        super(context);
        init(context);
    }

    public ViewShopByUserDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewShopByUserDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_shop_by_user_details, this);
        ButterKnife.bind(this);
    }

    public void setShopInformation(ShopInformationBean bean){
        // With an empty image the previous picture stays. A failed load shows the app logo.
        if (StringUtils.isNotEmpty(bean.getShopImg())){
            Glide.with(getContext()).load(bean.getShopImg())
                    .dontAnimate().centerCrop().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo)
                    .into(ivHead);
        }
        // Concatenating with "" makes a null shop name show as the text null.
        tvName.setText(""+bean.getShopName());
        tvSlogan.setText(bean.getShopSlogan());
        // Both badges default to hidden. The branches below may show them.
        tvVerifyOrg.setVisibility(GONE);
        tvVerifyUser.setVisibility(GONE);
        // Role 1 shows only the personal badge. Role 2, or any other positive role, shows only the
        // organisation badge. Zero or a negative role falls back to the cached certification.
        if (bean.getRole()>0){//有角色
            if (bean.getRole()==1){//个人
                tvVerifyUser.setVisibility(VISIBLE);
                tvVerifyOrg.setVisibility(GONE);
            }else {//公司
                tvVerifyUser.setVisibility(GONE);
                tvVerifyOrg.setVisibility(VISIBLE);
            }
        }else {
            //查询是否认证
            UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
            // With no certification cached, both badges stay hidden.
            if (userCertificationBean!=null){
                // The two flags are checked independently, so both badges can be visible at once.
                if (userCertificationBean.getOrgIsCertification()){
                    tvVerifyOrg.setVisibility(VISIBLE);
                }else {
                    tvVerifyOrg.setVisibility(GONE);
                }
                if (userCertificationBean.getPersonageIsCertification()){
                    tvVerifyUser.setVisibility(VISIBLE);
                }else {
                    tvVerifyUser.setVisibility(GONE);
                }
            }
        }
    }
}
