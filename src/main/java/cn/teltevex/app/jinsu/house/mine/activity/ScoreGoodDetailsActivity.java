/*
 * Shows one points-shop item and starts its exchange. initView configures the WebView and asks the
 * presenter for the user's score and the item details. getUserScoreBean stores the score in
 * integral, and getScoreDetailsBean caches the item, fills the views and the banner, and loads the
 * web description. The exchange button opens ExchangeBottomPopup with both cached values. A
 * "score_exchange_address" event then carries the chosen address and totals, which are merged with
 * the cached item into a MailingBean for ScoreOrderConfirmActivity, and an "activity_finish" event
 * closes this screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MailingBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreExchangeBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ScoreDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IScoreDetailsView;
import cn.teltevex.app.jinsu.house.mine.widgit.ExchangeBottomPopup;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leaf.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ScoreGoodDetailsActivity extends BaseActivity implements IScoreDetailsView {

    @BindView(R.id.tv_exchange_details)
    TextView tvExchange;
    @BindView(R.id.banner_details)
    Banner banner;
    @BindView(R.id.btnExchange)
    Button btnExchange;
    @BindView(R.id.tv_integral_details)
    TextView tvIntegral;
    @BindView(R.id.tv_price_details)
    TextView tvPrice;
    @BindView(R.id.tv_title_details)
    TextView tvTitle;
    @BindView(R.id.tv_exchange_inventory)
    TextView tvInventory;
    @BindView(R.id.details_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.details_webview)
    WebView webView;
    @BindView(R.id.details_house_header)
    StoreHouseHeader mStoreHouseHeader;


    private ScoreDetailsPresenter mPresenter;
    /**
     * Null until the details callback runs; the exchange popup and the address event observer both
     * read it.
     */
    private ScoreDetailsBean mDetailsBean;
    /**
     * Holds the user's score as plain text for the exchange popup; it is null until
     * getUserScoreBean runs.
     */
    private String integral;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_good_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Adds status-bar height as top padding to the refresh header so it is not hidden under
        // the status bar.
        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        String id = intent.getStringExtra("id");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //设置资源加载优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        //硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //只允许加载被动混合内容（如图片），不加载不安全的脚本
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        mPresenter = new ScoreDetailsPresenter();
        mPresenter.addTaskListener(this);

        mPresenter.onStart();


        mPresenter.getUserScore();


        mPresenter.getScoreDetails(id);

        // Pull-to-refresh requests only the item details again, not the user score. finishRefresh
        // is called right after the request is issued, so the indicator closes before the new data
        // arrives.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getScoreDetails(id);
                }
                mRefreshLayout.finishRefresh(true);
            }
        });

        // The observer is bound to this activity's lifecycle, so it is removed when the activity
        // is destroyed.
        LiveEventBus.get("score_exchange_address", ScoreExchangeBean.class).observe(this, new Observer<ScoreExchangeBean>() {
            @Override
            public void onChanged(ScoreExchangeBean beans) {
                // Merges item data from the cached details (id, main image, name, exchange score
                // as a string) with the address, contact and totals carried by the event.
                MailingBean bean = new MailingBean(mDetailsBean.getId(), beans.getId(),
                                    beans.getTotalIntegral(), beans.getTotalNumber(), beans.getContact(),
                                    beans.getPhone(), beans.getAddressName(),
                                    beans.getAddress(),mDetailsBean.getMainImg(), mDetailsBean.getName(),
                                    String.valueOf(mDetailsBean.getExchangeScore()));
                startActivity(ScoreOrderConfirmActivity.class,bean);
            }
        });

        // Any event on this key closes the screen, whatever Boolean it carries.
        LiveEventBus.get("activity_finish",Boolean.class).observe(this, aBoolean -> finish());

    }

    @OnClick({R.id.btnExchange, R.id.iv_back})
    public void OnClick(View view) {
        if (view.getId() == R.id.btnExchange) {

            // The popup receives whatever the two presenter callbacks have stored so far; before
            // they run, both values are still null.
            new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .asCustom(new ExchangeBottomPopup(this, mDetailsBean, integral))
                    .show();

        } else if(view.getId()==R.id.iv_back){
            finish();
        }
    }


    @Override
    public void getUserScoreBean(ScoreBean bean) {
        // Drops trailing zeros and avoids scientific notation. For example, 1200.00 becomes 1.2E+3
        // after stripTrailingZeros and then "1200" from toPlainString, and 12.50 becomes "12.5".
        integral = bean.getScore().stripTrailingZeros().toPlainString();
    }

    @Override
    public void getScoreDetailsBean(ScoreDetailsBean bean) {
        mDetailsBean = bean;
        tvIntegral.setText(bean.getExchangeScore() + "积分");
        tvPrice.setText("市场价:" + bean.getPrice() + "元");
        // OR-ing the strike-through flag into the current flags keeps the TextView's other paint
        // flags.
        tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvExchange.setText("已兑换" + bean.getExchangeNumber() + "份");
        tvTitle.setText(bean.getName());

        tvInventory.setText("库存:" + bean.getStock());

        // A stock of 0 or less grays out and disables the exchange button; any positive stock
        // enables it.
        if (bean.getStock() > 0) {
            btnExchange.setTextColor(getResources().getColor(R.color.white));
            btnExchange.setBackgroundResource(R.drawable.login_btn_default_bg_click);
            btnExchange.setEnabled(true);

        } else {
            btnExchange.setTextColor(getResources().getColor(R.color.white));
            btnExchange.setBackgroundResource(R.drawable.gray_btn_default_bg_click);
            btnExchange.setEnabled(false);
        }

        List<ScoreDetailsBean.ScoreGoodsImgList> imgList = bean.getScoreGoodsImgList();
        // The banner is hidden when the image list is null or empty.
        if (imgList != null && imgList.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            List<BannerBean> beans = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                ScoreDetailsBean.ScoreGoodsImgList img = imgList.get(i);

                BannerBean bannerBean = new BannerBean();
                bannerBean.setUrl(img.getUrl());

                beans.add(bannerBean);
            }
            BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(beans);
            bannerImageNetAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (!EventIntervalUtil.canOperate()) {
                        makeToast(R.string.hint_click_too_fast);
                        return;
                    }
                    // The URL list is rebuilt from beans on each click in the same order, so the
                    // clicked position matches the index the viewer opens at.
                    List<String> imgInfos = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        imgInfos.add(beans.get(i).getUrl());
                    }

                    // The cast holds because imgInfos is created as an ArrayList.
                    PictureConfig config = new PictureConfig.Builder()
                            .setListData((ArrayList<String>) imgInfos)
                            .setPosition(position)
                            .setDownloadPath("pictureviewer")
                            .setIsShowNumber(true)
                            .needDownload(true)
                            .setPlacrHolder(R.mipmap.ic_default_img)
                            .build();

                    ImagePagerActivity.startActivity(ScoreGoodDetailsActivity.this, config);
                }
            });

            banner.setAdapter(bannerImageNetAdapter);
            banner.removeIndicator();
        } else {
            banner.setVisibility(View.GONE);
        }
        // Runs on every details callback, so a refresh also reloads the description; for example,
        // id 15 loads ".../marketing-score-graphic-detail?id=15" under the web base path.
        webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/marketing-score-graphic-detail?id=" + bean.getId());
    }

}
