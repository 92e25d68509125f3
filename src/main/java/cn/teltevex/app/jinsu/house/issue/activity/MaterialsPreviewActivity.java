/*
 * Shows a preview of a raw-material listing passed in through the intent and lets the user publish
 * it or go back. initView creates the presenter, registers this page as its listener, starts it
 * and reads the RawProductVoBean. It then requests shop information and fills the logistics view,
 * the type texts, the optional wiki page, the image banner and the HTML detail. Shop details
 * arrive later through getShopInformationBean. The issue button hands the same bean to
 * saveRawMaterialRelease, and the other view callbacks do nothing here.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.home.widgit.RawDetailsLogisticsModeView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 原材料发布预览：展示发布页填好的 RawProductVoBean，确认后通过 IssueMaterialsPresenter 发布
 */
public class MaterialsPreviewActivity extends BaseActivity implements IIssueMaterialsView {
    @BindView(R.id.materials_preview_banner)
    Banner mBanner;
    @BindView(R.id.materials_preview_tv_category)
    TextView tvCategory;
    @BindView(R.id.materials_preview_tv_variety)
    TextView tvVariety;
    @BindView(R.id.materials_preview_tv_producer_name)
    TextView tvProducerName;
    @BindView(R.id.materials_preview_tv_raw_type)
    TextView tvRawType;
    @BindView(R.id.materials_preview_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.materials_preview_tv_name)
    TextView tvName;
    @BindView(R.id.materials_preview_tv_intro)
    TextView tvIntro;
    @BindView(R.id.materials_preview_tv_type)
    TextView tvType;
    @BindView(R.id.materials_preview_web_details)
    WebView webDetails;
    @BindView(R.id.materials_preview_tv_wiki_web)
    WebView wikiWeb;
    @BindView(R.id.materials_preview_view_logistics_mode)
    RawDetailsLogisticsModeView viewLogisticsMode;

    /**
     * Created in initView; the issue button calls it, so initView must have run before the first
     * click.
     */
    private IssueMaterialsPresenter mPresenter;
    /**
     * Read from the intent in initView and used both for display and for publishing; initView
     * calls its getters without a null check, so the caller must always pass one.
     */
    private RawProductVoBean bean;

    @OnClick({R.id.materials_preview_iv_back, R.id.materials_preview_btn_alter, R.id.materials_preview_btn_issue})
    public void onViewClicked(View view) {
        // A click that canOperate rejects only shows a toast, so no button acts on it.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            // Back and edit both just close the page, without publishing.
            case R.id.materials_preview_iv_back:
            case R.id.materials_preview_btn_alter:
                finish();
                break;
            case R.id.materials_preview_btn_issue:
                //发布原材料
                mPresenter.saveRawMaterialRelease(this, bean);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_materials_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPresenter = new IssueMaterialsPresenter();
        // The listener is registered before onStart and before any request, so replies such as
        // shop information can reach this page's callbacks.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        bean = getIntentData();
        // Shop information is only requested here; it is shown when getShopInformationBean is
        // called.
        mPresenter.shopInformation();

        viewLogisticsMode.setRawDetailsLogisticsMode(bean);
        tvRawType.setText(StockUtils.nullString(bean.getClassifyName()));
        RawProvideVoBean rawProvideVo = bean.getRawProvideVo();
        // Without rawProvideVo the category, variety, producer and type texts keep their layout
        // values, and no wiki page is loaded.
        if (rawProvideVo != null) {
            tvCategory.setText(rawProvideVo.getRawCategoryName());
            tvVariety.setText(rawProvideVo.getRawVarietyName());
            tvProducerName.setText(rawProvideVo.getRawProducerName());
            tvType.setText(rawProvideVo.getRawClassifyName());
            // 百科页需要品类、品种、厂家三个id齐全
            String rawWikiUrl = StockUtils.getRawWikiUrl(rawProvideVo.getRawCategoryId(), rawProvideVo.getRawVarietyId(), rawProvideVo.getRawProducerId());
            // When getRawWikiUrl gives an empty result, the wiki view is left blank and its
            // settings are left untouched.
            if (StringUtils.isNotEmpty(rawWikiUrl)) {
                WebSettings webSettings = wikiWeb.getSettings();
                // Settings and the client are applied before loadUrl, so the first load already
                // runs with JavaScript and DOM storage on.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                webSettings.setDefaultTextEncodingName("UTF-8");
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                wikiWeb.setWebViewClient(new WebViewClient());
                wikiWeb.loadUrl(rawWikiUrl);
            }
        }
        //原料图片
        setBanner(bean.getRawProvideImgVos());
        //原料详情
        webDetails.loadDataWithBaseURL(null, getHtmlData(StockUtils.nullString(bean.getDetail())), "text/html", "utf-8", null);
    }

    private void setBanner(List<BannerBean> item) {
        // With no images the banner gets no adapter and stays empty.
        if (item == null || item.isEmpty()) {
            return;
        }
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        mBanner.setAdapter(bannerImageNetAdapter);
        // removeIndicator is called after setAdapter, so no page indicator is drawn over the
        // images.
        mBanner.removeIndicator();
    }

    /**
     * 获取店铺信息
     */
    @Override
    public void getShopInformationBean(ShopInformationBean shopInformationBean) {
        // A null reply leaves the shop header as laid out.
        if (shopInformationBean != null) {
            // Glide shows the app logo while loading and again on error, and dontAnimate skips the
            // fade-in.
            Glide.with(this).load(shopInformationBean.getShopImg()).dontAnimate().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(ivHead);
            tvName.setText(StockUtils.nullString(shopInformationBean.getShopName()));
            // A slogan that isNotEmpty rejects is shown as an empty string.
            tvIntro.setText(StringUtils.isNotEmpty(shopInformationBean.getShopSlogan()) ? shopInformationBean.getShopSlogan() : "");
        }
    }

    /**
     * 预览页不用以下回调
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean data, boolean isVideo) {

    }

    @Override
    public void getRawWikiDetailsBeanSucceed(RawWikiDetailsBean s) {

    }

    @Override
    public void postShopClassifySucceed(ClassifyBean data) {

    }

    @Override
    public void getShopClassifyBeanSucceed(List<ClassifyBean> data) {

    }

    @Override
    public void getSellerAddressSucceed(List<SellerAddressBean> data) {

    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and turns off zoom; the style caps
        // images at 90% of the width and keeps their aspect ratio.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 90%; width:auto; height:auto;}</style></head>";
        // bodyHTML is inserted as given, with no escaping, so it must already be HTML markup.
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
