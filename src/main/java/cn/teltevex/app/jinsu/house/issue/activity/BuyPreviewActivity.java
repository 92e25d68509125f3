/*
 * Shows a read-only preview of a purchase demand passed in through the launching intent and lets
 * the user publish it or go back to edit it. initView fills every labelled view from the
 * DemandVoBean, starts a countdown to its expiry time and asks the IssueBuyPresenter for shop
 * information. That shop data comes back through getShopInformationBean. The issue button hands
 * the same bean back to the presenter: postRawDemand when isBuy() is true, otherwise putRawDemand
 * with the bean's id.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueBuyPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueBuyView;
import cn.teltevex.app.jinsu.house.issue.widgit.ViewShopByUserDetails;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.ConutDownUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;

import com.youth.banner.Banner;

import java.util.Date;
import java.util.List;

/**
 * 发布采购—— 预览
 */
public class BuyPreviewActivity extends BaseActivity implements IIssueBuyView {
    @BindView(R.id.buy_preview_view_shop_details)
    ViewShopByUserDetails viewShopDetails;//商铺信息
    @BindView(R.id.buy_preview_tv_goods_name)
    TextView tvTitle;//需求标题
    @BindView(R.id.buy_preview_tv_describe)
    TextView tvDescribe;//需求描述
    @BindView(R.id.buy_preview_banner)
    Banner mBanner;//轮播图
    @BindView(R.id.buy_preview_tv_money)
    TextView tvMoney;//价格
    @BindView(R.id.buy_preview_tv_num)
    TextView tvNum;//采购数量
    @BindView(R.id.buy_preview_tv_variety)
    TextView tvVariety;//品种
    @BindView(R.id.buy_preview_tv_category)
    TextView tvCategory;//品类
    @BindView(R.id.buy_preview_tv_producer)
    TextView tvProducer;//产地
    @BindView(R.id.buy_preview_tv_delivery)
    TextView tvLocation;//交货地
    @BindView(R.id.buy_preview_tv_expire_time)
    TextView tvExpireTime;//截止日期
    @BindView(R.id.buy_preview_tv_seller_num_yes)
    TextView tvSellerNumYes;//有效供应商数量
    @BindView(R.id.buy_preview_tv_residue_num)
    TextView tvResidueNum;//报价数量(剩余数量)

    /**
     * The four countdown fields are written only by the timer callback registered in initView, one
     * unit per view.
     */
    @BindView(R.id.buy_preview_tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.buy_preview_tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.buy_preview_tv_time_min)
    TextView tvTimeMin;
    @BindView(R.id.buy_preview_tv_time_second)
    TextView tvTimeSecond;

    /**
     * Created and started in initView; onViewClicked relies on it, so clicks assume initView has
     * already run.
     */
    private IssueBuyPresenter mPresenter;

    /**
     * Taken from the intent in initView and never reassigned; a null intent payload would break
     * both initView and the issue click.
     */
    private DemandVoBean mBean;

    @OnClick({R.id.buy_preview_btn_issue, R.id.buy_preview_btn_alter , R.id.buy_preview_iv_back })
    public void onViewClicked(View view) {
        // When canOperate() says no, the click only shows a toast and no branch below runs.
        if (!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.buy_preview_iv_back:
            // Back and "alter" both just close the preview, returning to whichever screen launched
            // it with the demand still unpublished.
            case R.id.buy_preview_btn_alter:
                finish();
                break;
            case R.id.buy_preview_btn_issue:
                // isBuy() picks the presenter call: true posts the bean, false puts it under
                // mBean.getId().
                if (mBean.isBuy()) {
                    mPresenter.postRawDemand(this, mBean);
                }else {
                    mPresenter.putRawDemand(this, mBean.getId(),mBean);
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_buy_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.issue_buy_preview);
        mBean = (DemandVoBean) getIntentData();
        mPresenter = new IssueBuyPresenter();
        // The listener is registered before onStart and shopInformation, so the presenter has this
        // view ready when the shop result arrives.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.shopInformation();

        // The price is turned into a double before StockUtils formats it as money; the
        // empty-string prefix turns the result into a String.
        tvMoney.setText(""+ StockUtils.moenyStyleDouble(Double.valueOf(mBean.getPrice())));
        // Quantity is wrapped as "需求" + num + "吨", e.g. num 20 shows "需求20吨".
        tvNum.setText("需求"+mBean.getNum()+"吨");
        tvTitle.setText(mBean.getTitle());
        tvDescribe.setText(mBean.getContent());
        tvCategory.setText(mBean.getRawCategoryName());
        tvVariety.setText(mBean.getRawVarietyName());
        tvProducer.setText(mBean.getRawProducerName());
        tvLocation.setText(mBean.getLocation());

        // The expiry time is shown on two lines: the day-date format, a newline, then the
        // date-time format.
        tvExpireTime.setText(StockUtils.formatFormatDayDateacross(StockUtils.getDate(mBean.getExpireTime()))+"\n"+StockUtils.formatDateTime(StockUtils.getDate(mBean.getExpireTime())));
        tvSellerNumYes.setText(""+mBean.getSellerNum());
        tvResidueNum.setText(""+mBean.getSellerNum());
        // The countdown target is the same expiry time parsed again.
        Date mDate=StockUtils.getDate(mBean.getExpireTime());
        // Only the four-number callback is used; the single-string variant leaves the views
        // untouched.
        ConutDownUtils.timer(mDate, new TimeCountDownCallback() {
            @Override
            public void getCountDownTime(String time) {
            }

            @Override
            public void getCountDownTime(long day, long hour, long min, long second) {
                tvTimeDay.setText(""+day);
                tvTimeHour.setText(""+hour);
                tvTimeMin.setText(""+min);
                tvTimeSecond.setText(""+second);
            }
        });

        // Banner images come from the demand's own image list, not from a network fetch.
        setBanner(mBean.getRawDemAndImgList());
    }

    @Override
    public void getShopInformationBean(ShopInformationBean bean) {
        // A null result leaves the shop section showing whatever the layout gives it.
        if (bean!=null){
            viewShopDetails.setShopInformation(bean);
        }
    }

    /**轮播图设置*/
    private void setBanner(List<BannerBean> item) {
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        mBanner.setAdapter(bannerImageNetAdapter);
        // Paging is left to the adapter's own display, with the banner's indicator removed.
        mBanner.removeIndicator();
    }

    @Override
    public void getImageListUrlBeanSuccees(ImageUrlBean bean) {

    }
}
