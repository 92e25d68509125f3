/*
 * Shows a read-only preview of a goods listing before it is published, and either submits it or
 * returns to editing. initView reads the listing bean from the intent and fills the price, stock,
 * spec grid, image banner and HTML detail views. It also asks IssueTracePresenter for the shop's
 * details, which come back through the IIssueTraceView callback getShopInformationBean. The
 * publish button sends the same bean to the presenter, and the product row opens a bottom dialog
 * built from that bean.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils.ProductBottomDialog;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueTracePresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueTraceView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.shop.adapter.SafeguardAdapter;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.util.List;

/**
 * Acts as the IIssueTraceView for IssueTracePresenter, so it must implement every callback. Only
 * the shop-information callback does any work on this screen.
 */
public class TracePreviewActivity extends BaseActivity implements IIssueTraceView {
    @BindView(R.id.trace_preview_banner)
    Banner mBanner;
    @BindView(R.id.trace_preview_tv_money)
    TextView tvMoney;
    @BindView(R.id.trace_preview_tv_spec_temp)
    TextView tvSpecTemp;
    @BindView(R.id.trace_preview_tv_num)
    TextView tvNum;
    @BindView(R.id.trace_preview_tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.trace_preview_tv_goods_describe)
    TextView tvGoodsDescribe;
    @BindView(R.id.trace_preview_tv_location_send)
    TextView tvLocationSend;
    @BindView(R.id.trace_preview_tv_location_receive)
    TextView tvLocationReceive;
    @BindView(R.id.trace_preview_tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.trace_preview_rv_spec_temp)
    RecyclerView rvSpecTemp;
    @BindView(R.id.trace_preview_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.trace_preview_tv_user_name)
    TextView tvUserName;
    @BindView(R.id.trace_preview_tv_user_introduce)
    TextView tvUserIntroduce;
    @BindView(R.id.trace_preview_web)
    WebView webDetails;

    private IssueTracePresenter mIssueTracePresenter;
    /**
     * Assigned once in initView from the intent data. The rendering code reads it, and both the
     * publish click and the product dialog pass it on unchanged, so initView has to run before any
     * click is handled.
     */
    private InsertGoodsInfoBean bean;

    @OnClick({R.id.trace_preview_btn_alter, R.id.trace_preview_btn_issue, R.id.trace_preview_iv_back, R.id.trace_preview_ll_product})
    public void onViewClicked(View view) {
        // A throttle check that runs before the switch covers all four buttons: a click that comes
        // too soon after the last one only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            // The edit button and the back arrow both just close the preview, so the previous
            // screen, with its unchanged input, shows again.
            case R.id.trace_preview_btn_alter:
                finish();
                break;
            // Publishing sends the current bean, without changes, to the presenter; this class
            // does nothing after the request is made.
            case R.id.trace_preview_btn_issue:
                //发布产品
                mIssueTracePresenter.insertGoodsInfo(this, bean);
                break;
            case R.id.trace_preview_iv_back:
                finish();
                break;
            case R.id.trace_preview_ll_product://选择商品
                showProduct();
                break;
        }
    }

    private void showProduct() {
        // The dialog gets the same bean instance the preview renders from.
        ProductBottomDialog productBottomDialog = new ProductBottomDialog(this, bean);
        productBottomDialog.show();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_trace_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.finished_product_release_preview);
        // The listener is registered and the presenter started before shopInformation() is called
        // below, so the reply can reach getShopInformationBean.
        mIssueTracePresenter = new IssueTracePresenter();
        mIssueTracePresenter.addTaskListener(this);
        mIssueTracePresenter.onStart();
        // Every view setup below reads this bean and its SKU list without a null check.
        bean = getIntentData();
        mIssueTracePresenter.shopInformation();
        tvLocationSend.setText(StockUtils.addressReplaceAll(bean.getAddressName()));
        tvGoodsName.setText(bean.getTitle());
        tvGoodsDescribe.setText(bean.getProfiles());
        //判断是否为一个类型
        if (bean.getGoodsSkuVoList().size() > 1) {//规格大于一个
            //价格
            BigDecimal maxPrice = bean.getGoodsSkuVoList().get(0).getPerPrice(),
                    minPrice = bean.getGoodsSkuVoList().get(0).getPerPrice();
            // Stock from every SKU is added up here, so the label shows one total rather than a
            // value per spec.
            int availableNum = 0;
            // The loop starts again at index 0, which holds the seed values, so the first SKU only
            // adds its stock and moves neither bound.
            for (int i = 0; i < bean.getGoodsSkuVoList().size(); i++) {
                // intValue() drops any fractional part of each SKU's stock before adding it, which
                // the single-SKU branch below does not do.
                availableNum += bean.getGoodsSkuVoList().get(i).getGoodsStockVo().getAvailableNum().intValue();
                // minPrice takes the SKU's price when isThanGreater(minPrice, price) holds, and
                // maxPrice does the same with isThanLess. If the helpers compare as their names
                // read, prices 5, 3, 8 show as "3~8".
                if (CTPMathUtils.isThanGreater(minPrice, bean.getGoodsSkuVoList().get(i).getPerPrice())) {
                    minPrice = bean.getGoodsSkuVoList().get(i).getPerPrice();
                }
                if (CTPMathUtils.isThanLess(maxPrice, bean.getGoodsSkuVoList().get(i).getPerPrice())) {
                    maxPrice = bean.getGoodsSkuVoList().get(i).getPerPrice();
                }
            }
            tvMoney.setText(minPrice.toString() + "~" + maxPrice.toString());
            //库存合计
            tvNum.setText("库存" + availableNum + bean.getUnit());
        } else {
            // Taken when there are one or fewer SKUs. get(0) needs at least one SKU in the list.
            GoodsSkuVoListBean goodsSkuVoListBean = bean.getGoodsSkuVoList().get(0);
            //价格
            tvMoney.setText(goodsSkuVoListBean.getPerPrice().toString());
            //数量
            tvNum.setText("库存" + goodsSkuVoListBean.getGoodsStockVo().getAvailableNum() + bean.getUnit());
        }
        //规格选项
        List<GoodsSkuVoListBean> specList = bean.getGoodsSkuVoList();
        // The spec count comes straight from the list size, so three SKUs show "共3种规格可选".
        tvSpecTemp.setText("共" + specList.size() + "种规格可选");
        //最多三列
        int spanCount = 3;
        // The span count is the smaller of 3 and the SKU count: two SKUs give two columns, five
        // give three columns over two rows.
        if (specList.size() < 3) {
            spanCount = specList.size();
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        rvSpecTemp.setLayoutManager(gridLayoutManager);
        SafeguardAdapter mSafeguardAdapter = new SafeguardAdapter(this);
        rvSpecTemp.setAdapter(mSafeguardAdapter);
        mSafeguardAdapter.setData(specList);

        //商品图片
        setBanner(bean.getGoodsImgVos());
        //商品详情
        String htmlData = getHtmlData(bean.getDetail());
        // getHtmlData always returns a full document. Because the base URL is null, relative paths
        // in the detail HTML have no site to resolve against.
        webDetails.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
    }

    private void setBanner(List<BannerBean> item) {
        //Banner设置
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        mBanner.setAdapter(bannerImageNetAdapter);
        // The banner's own indicator is removed once the adapter has been set.
        mBanner.removeIndicator();
    }

    /**
     * This callback does nothing on this screen.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean, boolean isVideo, int type) {

    }

    /**
     * This callback does nothing on this screen.
     */
    @Override
    public void getShopClassifyBeanSucceed(List<ClassifyBean> shopClassifyBeans) {

    }

    /**
     * 获取店铺信息
     */
    @Override
    public void getShopInformationBean(ShopInformationBean bean) {
        // A null result leaves the shop header views unchanged.
        if (bean != null) {
            // The placeholder and error image both use the app logo, so the header shows the logo
            // while the image loads or when it fails.
            Glide.with(this).load(bean.getShopImg()).dontAnimate().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(ivHead);
            tvUserName.setText("" + bean.getShopName());
            tvUserIntroduce.setText(StringUtils.isNotEmpty(bean.getShopSlogan()) ? bean.getShopSlogan() : "");
            // INVISIBLE, not GONE, keeps the slogan's space in the layout when the shop has no
            // slogan, so the header does not shift.
            tvUserIntroduce.setVisibility(StringUtils.isNotEmpty(bean.getShopSlogan()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * This callback does nothing on this screen.
     */
    @Override
    public void getRawFreightSucceed(List<FreightTemplateBean> freightTempalteBeanList) {

    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and stops the user from zooming. The
        // img rule shrinks detail images to at most 90% of the width, keeping their aspect ratio.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 90%; width:auto; height:auto;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
