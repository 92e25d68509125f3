/*
 * Previews a purchase demand before it is submitted. initView takes a DemandVoBean from the
 * intent, fills the shop header, and shows or hides each detail row depending on whether the bean
 * carries that value. The alter button closes the preview. The issue button asks
 * SendMarketInfoPreviewPresenter either to update an existing demand or to post a new one, chosen
 * by the bean's isAlter flag. Success arrives through marketInfoSucceed, which shows a
 * confirmation dialog; on confirm it broadcasts an ActivityClose event on EventBus and finishes.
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
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeValidCallback;

import org.greenrobot.eventbus.EventBus;

public class SendPurchaseInfoPreviewActivity extends BaseActivity implements ISendMarketInfoPreviewView {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_send_purchase_info_preview;
    }

    @BindView(R.id.send_purchase_info_preview_view_top)
    ViewSendInfoPreviewShop viewTop;
    @BindView(R.id.send_purchase_info_preview_tv_product_info)
    TextView tvProductInfo;
    @BindView(R.id.send_purchase_info_preview_ll_price)
    LinearLayout llPrice;
    @BindView(R.id.send_purchase_info_preview_tv_price)
    TextView tvPrice;
    @BindView(R.id.send_purchase_info_preview_tv_num)
    TextView tvNum;
    @BindView(R.id.send_purchase_info_preview_view_line)
    View viewLine;
    @BindView(R.id.send_purchase_info_preview_ll_seller_number)
    LinearLayout llSellerNum;
    @BindView(R.id.send_purchase_info_preview_tv_seller_number)
    TextView tvSellerNum;
    @BindView(R.id.send_purchase_info_preview_ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.send_purchase_info_preview_tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.send_purchase_info_preview_ll_raw)
    LinearLayout llRaw;
    @BindView(R.id.send_purchase_info_preview_tv_raw_variety)
    TextView tvVariety;
    @BindView(R.id.send_purchase_info_preview_tv_raw_producer_name)
    TextView tvProducer;
    @BindView(R.id.send_purchase_info_preview_tv_scope)
    TextView tvScope;
    @BindView(R.id.send_purchase_info_preview_ll_btn)
    LinearLayout llBtn;

    /**
     * The demand being previewed. initView reads it without a null check, so the intent must
     * supply one.
     */
    private DemandVoBean mBean;
    /**
     * Created in initView with this activity registered as its task listener; the click handler
     * uses it to submit mBean.
     */
    private SendMarketInfoPreviewPresenter mPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发采购需求");
        hideLine();
        mBean = getIntentData();
        mPresenter = new SendMarketInfoPreviewPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        viewTop.setSendInfoPreviewShop(mBean);
        // The price row appears only when isThanGreater accepts the price; otherwise the whole
        // row, label included, is removed with GONE.
        if (CTPMathUtils.isThanGreater(mBean.getPrice())) {
            llPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(CTPMathUtils.roundStringZero(mBean.getPrice()));
        } else {
            llPrice.setVisibility(View.GONE);
        }
        if (CTPMathUtils.isThanGreater(mBean.getNum())) {
            // Quantity has no separate row: this single TextView carries its own label and unit,
            // so it is shown or hidden by itself.
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("订购数量：" + CTPMathUtils.roundStringZero(mBean.getNum()) + "吨");
        } else {
            tvNum.setVisibility(View.GONE);
        }
        // sellerNum is compared as a number, so a count of 0 or less hides the row.
        if (mBean.getSellerNum() > 0) {
            llSellerNum.setVisibility(View.VISIBLE);
            tvSellerNum.setText(CTPMathUtils.roundStringZero(mBean.getSellerNum()));
        } else {
            llSellerNum.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(mBean.getDuration())) {

            // The duration string is parsed with Integer.valueOf, so a non-empty value that is not
            // numeric throws NumberFormatException and ends initView here. The callback receives
            // the split into days and hours: day 3 and hour 5 display as "3天5小时".
            StockUtils.formatDuration(Integer.valueOf(mBean.getDuration()), new TimeValidCallback() {
                @Override
                public void onTimeValidClick(long day, long hour) {
                    tvEndTime.setText(day + "天" + hour + "小时");
                }
            });
            llEndTime.setVisibility(View.VISIBLE);
        } else {
            llEndTime.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(mBean.getRawProducerName())) {
            llRaw.setVisibility(View.VISIBLE);

            // Only classify ids "2", "3" and "4" get a bracketed label. Any other id, null
            // included, leaves classifName null, and the line is shown without a prefix.
            String classifName = null;
            if ("2".equals(mBean.getRawClassifyId())) {
                classifName = "[改性]";
            } else if ("3".equals(mBean.getRawClassifyId())) {
                classifName = "[降解]";
            } else if ("4".equals(mBean.getRawClassifyId())) {
                classifName = "[再生]";
            }
            if (!TextUtils.isEmpty(classifName)) {
                // For example, id "3" with variety PP and category film gives "[降解] PP/film",
                // while id "1" gives "PP/film".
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
            tvScope.setText("交货范围：" + StockUtils.addressReplaceAll(mBean.getAddressName()));
        } else {
            tvScope.setVisibility(View.GONE);
        }
        // The heading and divider are hidden only when all six optional parts are absent:
        // producer, address, quantity, price, duration and seller count. Any one of them keeps
        // both visible. Each test mirrors the matching visibility check above.
        if (!StringUtils.isNotEmpty(mBean.getRawProducerName())
                && !StringUtils.isNotEmpty(mBean.getAddressName())
                && !CTPMathUtils.isThanGreater(mBean.getNum())
                && !CTPMathUtils.isThanGreater(mBean.getPrice())
                && !StringUtils.isNotEmpty(mBean.getDuration())
                && !(mBean.getSellerNum() > 0)) {
            tvProductInfo.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        } else {
            tvProductInfo.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
        // There is no else branch, so outside preview mode the button row keeps whatever
        // visibility the layout gives it.
        if (mBean.isPreview()) {
            llBtn.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.send_purchase_info_preview_btn_alter, R.id.send_purchase_info_preview_btn_issue})
    public void onViewClicked(View view) {
        // This interval check guards clicks a second time, on top of the binding's debounced
        // listener; a refused click only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.send_purchase_info_preview_btn_alter:
                // Alter just finishes the preview and returns to the screen beneath it without
                // submitting anything.
                finish();
                break;
            case R.id.send_purchase_info_preview_btn_issue:
                // isAlter chooses between updating an existing demand (putRawDemand) and posting a
                // new one (postRawDemand); both calls receive this activity and the same bean.
                if (mBean.isAlter()) {
                    mPresenter.putRawDemand(this, mBean);

                } else {
                    mPresenter.postRawDemand(this, mBean);
                }
                break;
        }
    }

    @Override
    public void marketInfoSucceed(boolean isAlter) {
        String content;
        // The flag only chooses between the "modified" and "published" wording. Both messages say
        // the demand waits for platform review before it reaches the market.
        if (isAlter) {
            content = "采购需求修改成功，等待平台审核，审核通过后将同步到市场";
        } else {
            content = "采购需求发布成功，等待平台审核，审核通过后将同步到市场";
        }
        CustomDialog.customDialogWarmPromptClick(this, content, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                // ActivityClose with close set to true is posted before finish, so any EventBus
                // subscriber to that event can close together with this preview.
                ActivityClose activityClose = new ActivityClose();
                activityClose.setClose(true);
                EventBus.getDefault().post(activityClose);
                finish();
            }
        });
    }

}
