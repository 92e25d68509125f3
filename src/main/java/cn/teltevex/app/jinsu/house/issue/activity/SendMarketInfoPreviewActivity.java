/*
 * Shows a read-only summary of a market-information demand passed in the intent and publishes it.
 * initView reads the DemandVoBean, starts a SendMarketInfoPreviewPresenter with this activity as
 * its listener, and shows each section (price, quantity, goods, delivery scope) only when its
 * value is present. The issue button sends the bean through putRawDemand when isAlter is set and
 * through postRawDemand otherwise. The success callback marketInfoSucceed shows a review-pending
 * dialog whose confirm posts an ActivityClose event and finishes this page.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.issue.presenter.SendMarketInfoPreviewPresenter;
import cn.teltevex.app.jinsu.house.issue.view.ISendMarketInfoPreviewView;
import cn.teltevex.app.jinsu.house.issue.widgit.ViewSendInfoPreviewShop;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

import org.greenrobot.eventbus.EventBus;

public class SendMarketInfoPreviewActivity extends BaseActivity implements ISendMarketInfoPreviewView {
    @BindView(R.id.send_market_info_preview_view_top)
    ViewSendInfoPreviewShop viewTop;
    @BindView(R.id.send_market_info_preview_tv_product_info)
    TextView tvProductInfo;
    @BindView(R.id.send_market_info_preview_ll_price)
    LinearLayout llPrice;//预算窗口
    @BindView(R.id.send_market_info_preview_tv_price)
    TextView tvPrice;//预算
    @BindView(R.id.send_market_info_preview_tv_num)
    TextView tvNum;//数量
    @BindView(R.id.send_market_info_preview_ll_raw)
    LinearLayout llRaw;//货物
    @BindView(R.id.send_market_info_preview_tv_raw_variety)
    TextView tvVariety;//货物品种
    @BindView(R.id.send_market_info_preview_tv_raw_producer_name)
    TextView tvProducer;//货物厂商
    @BindView(R.id.send_market_info_preview_tv_scope)
    TextView tvScope;//交货范围
    @BindView(R.id.send_market_info_preview_ll_btn)
    LinearLayout llBtn;//下方按钮

    /**
     * Read from the intent in initView; every section and the issue button depend on it.
     */
    private DemandVoBean mBean;
    private SendMarketInfoPreviewPresenter mPresenter;

    @OnClick({R.id.send_market_info_preview_btn_alter, R.id.send_market_info_preview_btn_issue})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.send_market_info_preview_btn_alter:
                // Alter simply closes the preview and goes back to the screen that launched it.
                finish();
                break;
            case R.id.send_market_info_preview_btn_issue:
                // isAlter decides between updating an existing demand and posting a new one.
                if (mBean.isAlter()) {
                    mPresenter.putRawDemand(this, mBean);
                } else {
                    mPresenter.postRawDemand(this, mBean);
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_market_info_preview;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        setTitle("发市场信息");
        hideLine();

        mBean = getIntentData();

        mPresenter = new SendMarketInfoPreviewPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // The top view renders its part from the whole bean.
        viewTop.setSendInfoPreviewShop(mBean);

        // The price row is shown only when CTPMathUtils.isThanGreater accepts the price; the value
        // is then formatted by roundStringZero.
        if (CTPMathUtils.isThanGreater(mBean.getPrice())) {
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(CTPMathUtils.roundStringZero(mBean.getPrice()));
        } else {
            llPrice.setVisibility(View.GONE);
        }

        if (CTPMathUtils.isThanGreater(mBean.getNum())) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("订购数量：" + CTPMathUtils.roundStringZero(mBean.getNum()) + "吨");
        } else {
            tvNum.setVisibility(View.GONE);
        }

        // The goods row depends on the producer name alone; the variety and category are shown
        // with it.
        if (StringUtils.isNotEmpty(mBean.getRawProducerName())) {
            llRaw.setVisibility(View.VISIBLE);
            String classifName = null;
            // Classify ids 2, 3 and 4 map to a bracketed tag placed before the names; any other id
            // gives no tag. Because the literal is on the left, a null id just fails every
            // comparison. For example, id "3" with variety A and category B shows "[降解] A/B",
            // while id "1" shows "A/B".
            if("2".equals(mBean.getRawClassifyId())){
                classifName = "[改性]";
            }else if("3".equals(mBean.getRawClassifyId())){
                classifName = "[降解]";
            }else if("4".equals(mBean.getRawClassifyId())){
                classifName = "[再生]";
            }

            if (!TextUtils.isEmpty(classifName)) {
                tvVariety.setText(classifName + " " + mBean.getRawVarietyName() + "/" + mBean.getRawCategoryName());
            } else {
                tvVariety.setText(mBean.getRawVarietyName() + "/" + mBean.getRawCategoryName());
            }
            tvProducer.setText(mBean.getRawProducerName());
        } else {
            llRaw.setVisibility(View.GONE);
        }

        if (StringUtils.isNotEmpty(mBean.getAddressName())) {
            tvScope.setVisibility(View.VISIBLE);
            // The scope text is the address name after StockUtils.addressReplaceAll.
            tvScope.setText("交货范围：" + StockUtils.addressReplaceAll(mBean.getAddressName()));
        } else {
            tvScope.setVisibility(View.GONE);
        }

        // This condition repeats the four section conditions above, so the header is visible
        // exactly when at least one section is. A change to any section's rule needs the same
        // change here.
        if (StringUtils.isNotEmpty(mBean.getRawProducerName())
                || StringUtils.isNotEmpty(mBean.getAddressName())
                || CTPMathUtils.isThanGreater(mBean.getNum())
                || CTPMathUtils.isThanGreater(mBean.getPrice())) {
            tvProductInfo.setVisibility(View.VISIBLE);
        } else {
            tvProductInfo.setVisibility(View.GONE);
        }

        // This only hides the buttons; outside preview they keep the visibility the layout gives
        // them.
        if (mBean.isPreview()) {
            llBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void marketInfoSucceed(boolean isAlter) {
        String content;
        if (isAlter) {
            content = "市场信息修改成功，等待平台审核，审核通过后将同步到市场";
        } else {
            content = "市场信息发布成功，等待平台审核，审核通过后将同步到市场";
        }
        // Confirm posts an ActivityClose with close set to true, so subscribers can close the
        // previous page, and then finishes this one.
        CustomDialog.customDialogWarmPromptClick(this, content,
                new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        ActivityClose activityClose = new ActivityClose();
                        activityClose.setClose(true);
                        EventBus.getDefault().post(activityClose);//关闭上一页面
                        finish();
                    }
                });
    }
}
