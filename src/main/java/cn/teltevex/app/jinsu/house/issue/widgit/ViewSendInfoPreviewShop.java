/*
 * A compound RelativeLayout that previews a demand post: title, content, image banner, the current
 * time, and a publisher name and avatar. All three constructors call init, which inflates the
 * layout and binds the views. setSendInfoPreviewShop can only be used after that. It takes the
 * publisher from the cached certification's organisation when one is present, and otherwise from
 * the cached user.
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
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;

import java.util.Date;
import java.util.List;

/**
 * 发需求预览店铺
 */
public class ViewSendInfoPreviewShop extends RelativeLayout {

    /**
     * These fields are filled by ButterKnife.bind in init and are null before it runs.
     */
    @BindView(R.id.view_send_info_preview_shop_iv_shop_logo)
    RoundImageView ivShopLogo;
    @BindView(R.id.view_send_info_preview_shop_tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.view_send_info_preview_shop_tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.view_send_info_preview_shop_tv_title)
    TextView tvTitle;
    @BindView(R.id.view_send_info_preview_shop_tv_content)
    TextView tvContent;
    @BindView(R.id.view_send_info_preview_shop_banner)
    Banner mBanner;

    public ViewSendInfoPreviewShop(Context context) {
        super(context);
        init(context);
    }

    public ViewSendInfoPreviewShop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewSendInfoPreviewShop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Passing this as the root attaches the layout's children directly to this view. bind must
     * come after the inflate because it looks the ids up among those children.
     */
    private void init(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.view_send_info_preview_shop, this);
        ButterKnife.bind(this);
    }

    public void setSendInfoPreviewShop(DemandVoBean bean){
        tvTitle.setText(bean.getTitle());
        tvContent.setText(bean.getContent());
        setBanner(bean.getRawDemAndImgList());
        // The time shows the moment of the call, formatted by StockUtils, and does not come from
        // the bean.
        tvShopTime.setText(StockUtils.formatMinuteSSDate(new Date()));

        UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
        // The organisation branch runs only when certification and its org are both non-null.
        // Certification with a null org falls to the user branch. An empty name or license value
        // leaves the previous text or image in place.
        if (userCertificationBean!=null && userCertificationBean.getOrgVo()!=null){//公司信息
            if (StringUtils.isNotEmpty(userCertificationBean.getOrgVo().getName())){
                tvShopName.setText(userCertificationBean.getOrgVo().getName());
            }
            if (StringUtils.isNotEmpty(userCertificationBean.getOrgVo().getLicenseUuid())){
                // The license value is handed to Glide as the image source. The default head is
                // shown while it loads and if it fails.
                Glide.with(getContext()).load(userCertificationBean.getOrgVo().getLicenseUuid())
                        .dontAnimate().centerCrop().placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .into(ivShopLogo);
            }
        }else {//用户信息
            // An empty nickname or head address leaves whatever the views already showed.
            User user = UserManager.getInstance().getUser();
            if (StringUtils.isNotEmpty(user.getNickname())){
                tvShopName.setText(user.getNickname());
            }
            if (StringUtils.isNotEmpty(user.getHeadAddr())){
                Glide.with(getContext()).load(user.getHeadAddr())
                        .dontAnimate().centerCrop().placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .into(ivShopLogo);
            }
        }
    }

    /**
     * Each call builds a fresh adapter over the given list and replaces the banner's adapter. The
     * indicator is removed only after the adapter is set.
     */
    private void setBanner(List<BannerBean> item) {
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        mBanner.setAdapter(bannerImageNetAdapter);
        //不显示指示器
        mBanner.removeIndicator();
    }
}
