/*
 * Shows one financing-use record and the goods order it paid for. initView reads an id from the
 * intent and asks FinancialUseDetailsPresenter for the record. The record callback stores the
 * bean, requests the order by the record's orderId, and fills the loan, day and interest rows; the
 * order callback then fills the shop and item header. mFinancialMoneyApplyPayBackBean stays null
 * until the first callback, and most clicks are ignored until then. An EventBus subscription,
 * registered in initView and removed in onDestroy, hides the pay button when a payment message
 * arrives.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialUseDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialUseDetailsView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IFinancialUseDetailsView so the presenter can hand back its two results through
 * getFinancialMoneyApplyPayBackBeanSucceed and getSpuOrderDetailsBeanSucceed.
 */
public class FinancialUseDetailsActivity extends BaseActivity implements IFinancialUseDetailsView{
    @BindView(R.id.financial_use_details_iv_shop)
    RoundImageView ivShop;
    @BindView(R.id.financial_use_details_tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.financial_use_details_tv_shop_time)
    TextView tvShopTime;
    @BindView(R.id.financial_use_details_tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.financial_use_details_tv_order_logistics_mode)
    TextView tvOrderLogisticsMode;
    @BindView(R.id.financial_use_details_tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.financial_use_details_tv_order_describe)
    TextView tvOrderDescribe;
    @BindView(R.id.financial_use_details_tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.financial_use_details_tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.financial_use_details_tv_payback_money)
    TextView tvPaybackMoney;
    @BindView(R.id.financial_use_details_tv_product)
    TextView tvProduct;
    @BindView(R.id.financial_use_details_tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.financial_use_details_tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.financial_use_details_tv_apply_use_day)
    TextView tvApplyUseDay;
    @BindView(R.id.financial_use_details_tv_use_day)
    TextView tvUseDay;
    @BindView(R.id.financial_use_details_tv_actual_use_day)
    TextView tvActualUseDay;
    @BindView(R.id.financial_use_details_tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.financial_use_details_tv_interest)
    TextView tvInterest;
    @BindView(R.id.financial_use_details_tv_interest_day)
    TextView tvInterestDay;
    @BindView(R.id.financial_use_details_tv_interest_increase)
    TextView tvInterestCompensate;
    @BindView(R.id.financial_use_details_tv_interest_overdue)
    TextView tvInterestOverdue;
    @BindView(R.id.financial_use_details_tv_interest_normal)
    TextView tvInterestNormal;
    @BindView(R.id.financial_use_details_tv_payback_money_all)
    TextView tvPaybackMoneyAll;
    /**
     * The LinearLayout rows wrap the matching text views, and
     * getFinancialMoneyApplyPayBackBeanSucceed shows or hides each whole row depending on the
     * record's values.
     */
    @BindView(R.id.financial_use_details_ll_refund_type)
    LinearLayout llRefundType;
    @BindView(R.id.financial_use_details_ll_apply_use_day)
    LinearLayout llApplyUseDay;
    @BindView(R.id.financial_use_details_ll_use_day)
    LinearLayout llUseDay;
    @BindView(R.id.financial_use_details_ll_actual_use_day)
    LinearLayout llActualUseDay;
    @BindView(R.id.financial_use_details_ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.financial_use_details_ll_interest)
    LinearLayout llInterest;
    /**
     * Collapsible panel that holds the interest breakdown rows; only a click on llInterest toggles
     * it.
     */
    @BindView(R.id.financial_use_details_ll_interest_show)
    LinearLayout llInterestShow;
    @BindView(R.id.financial_use_details_ll_interest_day)
    LinearLayout llInterestDay;
    @BindView(R.id.financial_use_details_ll_interest_increase)
    LinearLayout llInterestCompensate;
    @BindView(R.id.financial_use_details_ll_interest_overdue)
    LinearLayout llInterestOverdue;
    @BindView(R.id.financial_use_details_ll_interest_normal)
    LinearLayout llInterestNormal;
    @BindView(R.id.financial_use_details_ll_payback_money_all)
    LinearLayout llPaybackMoneyAll;
    @BindView(R.id.financial_use_details_tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.financial_use_details_btn_pay)
    Button btnPay;

    /**
     * Starts false, so the first click on the interest row expands the breakdown.
     */
    private boolean isShowInterest = false;
    private FinancialUseDetailsPresenter mPresenter;
    private String mId;
    /**
     * Null until the record arrives from the presenter; the click handler and the pay screen read
     * its orderId and the bean itself.
     */
    FinancialMoneyApplyPayBackBean mFinancialMoneyApplyPayBackBean;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_use_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mId = getIntentId();
        setTitle("用款详情");
        hideLine();
        mPresenter = new FinancialUseDetailsPresenter();
        // The listener is attached before onStart and the request so the results can reach this
        // activity.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getMoneyApplyPayBack(mId);
        // Registration goes through the guarded helper, so a repeated call never registers twice.
        doRegisterEventBus();
    }
    @OnClick({R.id.financial_use_details_btn_pay, R.id.financial_use_details_ll_interest,
            R.id.financial_use_details_ll_order, R.id.financial_use_details_tv_contract_look})
    public void onViewClicked(View view) {
        // When canOperate returns false, the click is dropped and only a toast is shown.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        // The interest toggle only changes views, so it works before the record has loaded; every
        // other button needs the bean.
        if (mFinancialMoneyApplyPayBackBean == null && view.getId() != R.id.financial_use_details_ll_interest) {
            return;
        }
        switch (view.getId()) {
            case R.id.financial_use_details_ll_interest:
                // Each click flips the flag, e.g. false to true shows the panel with a down arrow,
                // and the next click hides it and restores the small arrow.
                isShowInterest = !isShowInterest;
                llInterestShow.setVisibility(isShowInterest ? View.VISIBLE : View.GONE);
                //设置右侧的箭头图片
                Drawable drawable = isShowInterest ? getResources().getDrawable(R.mipmap.ic_arrow_down) :
                        getResources().getDrawable(R.mipmap.ic_into_small);
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // to its size first or the arrow would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvInterest.setCompoundDrawables(null, null, drawable, null);
                break;
            case R.id.financial_use_details_ll_order:
                startActivity(MineOrderDetailsNewActivity.class, mFinancialMoneyApplyPayBackBean.getOrderId());
                break;
            case R.id.financial_use_details_tv_contract_look:
                // Opens the contract page in the shared web activity, keyed by the record's
                // orderId rather than its own id.
                BaseWebUrlActivity.startActivityId(this, "TYPE_WEB_LOOK_FILE",
                       mFinancialMoneyApplyPayBackBean.getOrderId());
                break;
            case R.id.financial_use_details_btn_pay:
               // Hands the whole record bean to the payment screen.
               startActivity(FinancialPayDetailsActivity.class, mFinancialMoneyApplyPayBackBean);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap holder) {
        // Only this message is acted on; INVISIBLE hides the button but keeps its space in the
        // layout.
        if (holder.message.equals("EVENT_TYPE_FINANCIAL_PAY")){
            btnPay.setVisibility(View.INVISIBLE);
        }
    }
    // 注销EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that destroying an activity that never registered does not call unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void getFinancialMoneyApplyPayBackBeanSucceed(FinancialMoneyApplyPayBackBean item) {
        mFinancialMoneyApplyPayBackBean = item;
        // Chains the second request; the order header is filled later in
        // getSpuOrderDetailsBeanSucceed.
        mPresenter.getGoodsOrderDetails(item.getOrderId());
        // State 6 shows the refund-type row and hides the pay button; any other state shows the
        // button and hides that row.
        llRefundType.setVisibility(item.getState() == 6 ? View.VISIBLE : View.GONE);
        btnPay.setVisibility(item.getState() == 6 ? View.GONE : View.VISIBLE);

        tvPaybackMoney.setText("" + CTPMathUtils.roundPrice(item.getApplyMoney()));
        tvProduct.setText(StringUtils.isNotEmpty(item.getCoOrgName()) ? item.getCoOrgName() : "");
        tvCreateTime.setText(StockUtils.formatMinuteDateNoHour(new Date(item.getLoanTime())));
        llApplyUseDay.setVisibility(item.getUseDay() > 0 ? View.VISIBLE : View.GONE);
        // Applied days come from getUseDay, e.g. 15 gives "15天"; zero or less hides the row.
        tvApplyUseDay.setText(item.getUseDay() > 0 ? item.getUseDay() + "天" : "");
        //有逾期利息即为逾期还款
        tvRefundType.setText(CTPMathUtils.isThanGreater(item.getOverdueInterest()) ? "逾期还款" : "提前还款");

        // Unlike the refund-type text above, the button label compares days, e.g. actual 10
        // against applied 15 gives early repayment, while actual 20 gives overdue repayment.
        btnPay.setText(item.getActualUseDay() <= item.getUseDay() ? "提前还款" : "逾期还款");
        llUseDay.setVisibility(item.getActualUseDay() > 0 ? View.VISIBLE : View.GONE);
        // The hidden row still receives "0天", so its text is never left stale.
        tvUseDay.setText(item.getActualUseDay() > 0 ? item.getActualUseDay() + "天" : "0天");

        // Total days add the appended days to the actual days, e.g. 10 + 5 shows "15天"; the row
        // hides only when the sum is zero or less.
        llActualUseDay.setVisibility(item.getActualUseDay() + item.getAppendDay() > 0 ? View.VISIBLE : View.GONE);
        tvActualUseDay.setText(item.getActualUseDay() + item.getAppendDay() > 0 ?
                (item.getActualUseDay() + item.getAppendDay()) + "天" : "0天");
        llEndTime.setVisibility(item.getDeadline() > 0 ? View.VISIBLE : View.GONE);
        // The deadline passes through CTPMathUtils.subtract before being turned into a Date, and
        // is formatted only when positive.
        tvEndTime.setText(item.getDeadline() > 0 ? StockUtils.formatMinuteDateNoHour(new Date(CTPMathUtils.subtract(item.getDeadline()))) : "");
        // Each interest row below follows one pattern: it is visible only when isThanGreater
        // accepts the amount, and a hidden row still gets the bare "元" text.
        llInterest.setVisibility(CTPMathUtils.isThanGreater(item.getInterest()) ? View.VISIBLE : View.GONE);
        tvInterest.setText(CTPMathUtils.isThanGreater(item.getInterest()) ?
                CTPMathUtils.roundStringZero(item.getInterest()) + "元" : "元");

        llInterestCompensate.setVisibility(CTPMathUtils.isThanGreater(item.getCompensateInterest()) ? View.VISIBLE : View.GONE);
        tvInterestCompensate.setText(CTPMathUtils.isThanGreater(item.getCompensateInterest()) ?
                CTPMathUtils.roundStringZero(item.getCompensateInterest()) + "元" : "元");

        llInterestOverdue.setVisibility(CTPMathUtils.isThanGreater(item.getOverdueInterest()) ? View.VISIBLE : View.GONE);
        tvInterestOverdue.setText(CTPMathUtils.isThanGreater(item.getOverdueInterest()) ?
                CTPMathUtils.roundStringZero(item.getOverdueInterest()) + "元" : "元");
        llInterestNormal.setVisibility(CTPMathUtils.isThanGreater(item.getNormalInterest()) ? View.VISIBLE : View.GONE);
        tvInterestNormal.setText(CTPMathUtils.isThanGreater(item.getNormalInterest()) ?
                CTPMathUtils.roundStringZero(item.getNormalInterest()) + "元" : "元");
        // The total-payback row needs both an accepted amount and state 6, while its text is set
        // from the amount alone.
        llPaybackMoneyAll.setVisibility(CTPMathUtils.isThanGreater(item.getPaybackMoney()) && item.getState() == 6 ? View.VISIBLE : View.GONE);
        tvPaybackMoneyAll.setText(CTPMathUtils.isThanGreater(item.getPaybackMoney()) ? "" +
                CTPMathUtils.round(item.getPaybackMoney()) : "");
        // Without a contract object the contract number text is left as the layout set it.
        if (item.getTradeContractVo() != null) {
            tvContractNumber.setText(StringUtils.isNotEmpty(item.getTradeContractVo().getNumber()) ?
                    "合同编号：" + item.getTradeContractVo().getNumber() : "合同编号：");
        }
    }

    @Override
    public void getSpuOrderDetailsBeanSucceed(OrderDetailsBean item) {
        if (item.getShopVo() != null) {
            // A blank shop name becomes a single space; a missing shop object leaves the text
            // untouched.
            tvShopName.setText(StringUtils.isNotEmpty(item.getShopVo().getShopName()) ? item.getShopVo().getShopName() : " ");
        }
        tvShopTime.setText(StockUtils.formatMinuteDateNoHour(new Date(item.getCreateTime())));
        tvOrderNumber.setText(StringUtils.isNotEmpty(item.getNumber()) ?
                "订单编号：" + item.getNumber() : "订单编号：");
        // For type 1 the logistics text comes from the mode code; any code other than "1" or "2"
        // leaves the text as it was. Every other type always shows delivery.
        if (item.getType() == 1) {
            switch (item.getLogisticsMode()) {
                case "1"://配送
                    tvOrderLogisticsMode.setText("配送");
                    break;
                case "2"://自提
                    tvOrderLogisticsMode.setText("自提");
                    break;
            }
        } else {
            tvOrderLogisticsMode.setText("配送");
        }
        // Only the first order item is shown in the header; an empty or null list leaves all item
        // views unchanged.
        if (item.getOrderItemVos() != null && item.getOrderItemVos().size() > 0) {
            OrderItemVosBean itemVo = item.getOrderItemVos().get(0);
            // The image is loaded only for a non-empty URL, with the default picture used both
            // while loading and on failure.
            if (StringUtils.isNotEmpty(itemVo.getPicUrl())) {
                Glide.with(this)
                        .load(itemVo.getPicUrl())
                        .dontAnimate()
                        .placeholder(R.mipmap.ic_default_img)
                        .error(R.mipmap.ic_default_img)
                        .into(ivShop);
            }
            tvOrderName.setText(StringUtils.isNotEmpty(itemVo.getName()) ? itemVo.getName() : " ");
            tvOrderDescribe.setText(StringUtils.isNotEmpty(itemVo.getSpecification()) ? itemVo.getSpecification() : " ");
            // The quantity is shown with a "*" prefix, and only "*" when isThanGreater rejects the
            // number.
            tvOrderNum.setText(CTPMathUtils.isThanGreater(itemVo.getNum()) ? "*" + CTPMathUtils.roundStringRawZero(itemVo.getNum()) : "*");
            // The item's total price is shown with the yuan sign, rounded by
            // CTPMathUtils.roundPrice.
            tvOrderMoney.setText("￥" + CTPMathUtils.roundPrice(itemVo.getTotalPrice()));
        }

    }


}
