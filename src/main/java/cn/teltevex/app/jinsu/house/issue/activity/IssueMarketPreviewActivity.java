/*
 * Previews a raw-material listing before it is submitted. initView reads a DemandVoBean from the
 * launching intent, fills the text views and an image banner from it, and asks
 * IssueMarketPresenter for shop information. The presenter replies through getShopInformationBean,
 * which fills the shop header and sets the certification badges from UserManager. The issue button
 * sends the listing through the presenter, choosing the call by isBuy, while back and alter both
 * just close the screen. Every click first passes an interval check.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMarketPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 原材料市场 预览商品详情页
 */
public class IssueMarketPreviewActivity extends BaseActivity implements IIssueMarketView {

    @BindView(R.id.issue_market_preview_iv_shop_head)
    RoundImageView ivShopHead;
    @BindView(R.id.issue_market_preview_tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.issue_market_preview_tv_shop_intro)
    TextView tvShopIntro;
    @BindView(R.id.issue_market_preview_ll)
    LinearLayout ll;
    @BindView(R.id.issue_market_preview_tv_goods_name)
    TextView tvTitle;
    @BindView(R.id.issue_market_preview_tv_describe)
    TextView tvDescribe;
    @BindView(R.id.issue_market_preview_banner)
    Banner mBanner;
    @BindView(R.id.issue_market_preview_tv_price)
    TextView tvMoney;
    @BindView(R.id.issue_market_preview_tv_num)
    TextView tvNum;
    @BindView(R.id.issue_market_preview_tv_variety)
    TextView tvVariety;
    @BindView(R.id.issue_market_preview_tv_category)
    TextView tvCategory;
    @BindView(R.id.issue_market_preview_tv_producer)
    TextView tvProducer;
    @BindView(R.id.issue_market_preview_tv_delivery)
    TextView tvLocation;
    @BindView(R.id.issue_market_preview_tv_verify_org)
    TextView tvVerifyOrg;
    @BindView(R.id.issue_market_preview_tv_verify_user)
    TextView tvVerifyUser;

    /**
     * Receives this activity as its task listener; its results arrive through the IIssueMarketView
     * callbacks.
     */
    private IssueMarketPresenter mPresenter;
    /**
     * Listing under preview; assigned in initView and used by the issue button, so the intent must
     * carry a DemandVoBean.
     */
    private DemandVoBean mBean;


    @OnClick({R.id.issue_market_preview_iv_back, R.id.issue_market_preview_btn_issue, R.id.issue_market_preview_btn_alter})
    public void onViewClicked(View view) {
        // A click that comes too soon after the previous one only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_market_preview_iv_back:
                finish();

                break;
            case R.id.issue_market_preview_btn_issue:
                // A buy listing goes to postRawIssue with the whole bean; any other listing goes
                // to putRawIssue with its id as well, so that path needs getId() set.
                if (mBean.isBuy()) {
                    mPresenter.postRawIssue(this, mBean);
                } else {
                    mPresenter.putRawIssue(this, mBean.getId(), mBean);
                }
                break;
            // Alter closes the preview just as back does.
            case R.id.issue_market_preview_btn_alter:
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_market_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, ivShopHead);
        // Listener registration comes before onStart and the shop request, so the reply can be
        // delivered.
        mPresenter = new IssueMarketPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The reply handler does not touch mBean, so requesting the shop before mBean is read
        // causes no ordering problem.
        mPresenter.shopInformation();
        mBean = (DemandVoBean) getIntentData();
        // The price goes through Double.valueOf and is formatted by StockUtils before being shown.
        tvMoney.setText(StockUtils.moenyStyleDouble(Double.valueOf(mBean.getPrice())) + "");
        // Quantity is shown with 吨 appended, so a num of 20 reads 20吨.
        tvNum.setText(mBean.getNum() + "吨");
        tvTitle.setText(mBean.getTitle());
        tvDescribe.setText(mBean.getContent());
        tvCategory.setText(mBean.getRawCategoryName());
        tvVariety.setText(mBean.getRawVarietyName());
        tvProducer.setText(mBean.getRawProducerName());
        tvLocation.setText(mBean.getLocation());
        // The listing's whole image list is handed to the banner in one step.
        setBanner(mBean.getRawDemAndImgList());
    }

    @Override
    public void getShopInformationBean(ShopInformationBean bean) {
        // The header is filled only when the shop exists and has a non-empty image; otherwise name
        // and slogan also stay as laid out.
        if (bean != null && StringUtils.isNotEmpty(bean.getShopImg())) {
            Glide.with(this).load(bean.getShopImg())
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_image_error)
                    .error(R.mipmap.icon_image_error)
                    .into(ivShopHead);
            tvShopName.setText(bean.getShopName());
            tvShopIntro.setText(bean.getShopSlogan() + "");

        }
        // The badges come from the cached certification state, not from the shop reply, and they
        // are updated only in this callback.
        UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
        // With no certification bean, both badges keep their layout visibility; otherwise each one
        // is shown, or removed from the layout with GONE, according to its own flag.
        if (userCertificationBean != null) {
            if (userCertificationBean.getOrgIsCertification()) {
                tvVerifyOrg.setVisibility(View.VISIBLE);
            } else {
                tvVerifyOrg.setVisibility(View.GONE);
            }
            if (userCertificationBean.getPersonageIsCertification()) {
                tvVerifyUser.setVisibility(View.VISIBLE);
            } else {
                tvVerifyUser.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getImageListUrlBeanSuccees(ImageUrlBean bean) {
    }

    /**
     * Builds a new adapter around the given list on each call, then hides the banner's indicator.
     */
    private void setBanner(List<BannerBean> item) {
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        mBanner.setAdapter(bannerImageNetAdapter);
        mBanner.removeIndicator();
    }
}
