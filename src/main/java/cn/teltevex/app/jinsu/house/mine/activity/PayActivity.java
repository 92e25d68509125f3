/*
 * Runs the cashier screen for one order: the user picks a personal wallet, a company wallet or
 * financing, chooses a pay platform, may pay part of the order in advance, and confirms with a
 * payment password. PayPresenter sends each request, and the results come back through the
 * IPayView callbacks below, which fill the fields that later clicks read. mOrderPayBean collects
 * the payment step by step: a wallet card sets its type, and the password dialog adds the order,
 * platform, password and amount. The pay button and platform taps read mInsertOrderBean, so the
 * order-detail callback has to have arrived first. Each payment result opens PayStateActivity and
 * closes this screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.adapter.PayAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.PayPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IPayView;
import cn.teltevex.app.jinsu.house.mine.widgit.FinancialPayBottomPopup;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.MoneyFormat;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity implements IPayView {

    @BindView(R.id.pay_iv_per)
    ImageView ivPayPer;
    @BindView(R.id.pay_ll_per)
    CardView llPayPer;
    @BindView(R.id.pay_iv_firm)
    ImageView ivPayFirm;
    @BindView(R.id.pay_ll_firm)
    CardView llPayFirm;
    @BindView(R.id.pay_iv_financial)
    ImageView ivPayFinancial;
    @BindView(R.id.pay_tv_money)
    TextView tvMoney;
    @BindView(R.id.pay_tv_money_chinese)
    TextView tvMoneyChinese;
    @BindView(R.id.pay_rv_pay_platform)
    RecyclerView rv;
    @BindView(R.id.pay_btn)
    Button btnPay;
    /**
     * Created in initView and registered as this view's task listener, so every result it loads
     * comes back through the overridden callbacks.
     */
    private PayPresenter mPresenter;
    /**
     * Read from the launching intent in initView, sent with every order request, and copied into
     * mOrderPayBean when the password is confirmed.
     */
    private String orderId;
    private PayAdapter mAdapter;
    /**
     * Stored by getCreditApplyLastestBean and later handed to the financing popup built in
     * getPassPayBean.
     */
    private CreditApplyLatestBean mCreditApplyLatestBean;

    @BindView(R.id.pay_iv_ahead)
    ImageView ivAhead;
    @BindView(R.id.pay_tv_remaining_amount)
    TextView tvRemainingAmount;
    @BindView(R.id.pay_et_price)
    EditText etAheadPrice;
    @BindView(R.id.pay_tv_balance)
    TextView tvAheadBalance;
    @BindView(R.id.pay_ll_ahead)
    LinearLayout llAhead;
    @BindView(R.id.pay_tv_total_price)
    TextView tvAheadTotalPrice;
    @BindView(R.id.pay_ll_financial)
    CardView llPayFinancial;
    @BindView(R.id.pay_ll_pay_style)
    LinearLayout llStyle;

    /**
     * Set by getOrderMoneyBean; payPrice is the full amount to pay, and freezeBalance is the upper
     * limit that judgeMoney allows for an advance payment.
     */
    private OrderMoneyBean mOrderMoneyBean;
    /**
     * Created in initView. The personal and company cards set its type to 1 or 2, and showInputPas
     * fills in the rest just before submitting. The financing card leaves its type unchanged.
     */
    private OrderPayBean mOrderPayBean;

    /**
     * Latest advance-payment data; judgeMoney uses its remainingAmount as the upper limit for the
     * typed advance amount.
     */
    OrderPayAdvanceBean mOrderPayAdvanceBean;
    /**
     * The chosen pay platform. It is cleared whenever the pay mode changes or a platform whose
     * state is not 2 is tapped, and while null it blocks both paying and the advance toggle.
     */
    private BankcardInfoVoBean mBankcardInfoVoBean;
    /**
     * Order details from the presenter. needSign and signType decide which wallet cards show and
     * which may pay, and the logistics mode picks the default advance setting.
     */
    OrderDetailsBean mInsertOrderBean;
    /**
     * Certification flags taken from UserManager in initView; the wallet card clicks check them
     * before changing the pay mode.
     */
    private UserCertificationBean userCertificationBean;


    /**
     * True when the advance toggle was tapped, so the next advance response flips isAheadPay.
     * False when the request came from picking a platform, so the response takes the order's
     * default instead.
     */
    private boolean isClick;
    /**
     * Advance amount parsed in judgeMoney; the password dialog's confirm callback reuses it as the
     * paid price.
     */
    private BigDecimal mAheadPrice;
    private boolean isAheadPay = false;//是否使用提前支付


    /**
     * 1 - 个人支付  ；2-企业支付；3-分期支付
     */
    private int isPayType;

    @OnClick({R.id.pay_iv_ahead, R.id.pay_ll_per, R.id.pay_ll_firm, R.id.pay_tv_ahead_deal, R.id.pay_btn,R.id.pay_ll_financial})
    public void onViewClicked(View view) {
        // Taps that come too close together are rejected here, before any state changes.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.pay_iv_ahead:
                if (mBankcardInfoVoBean != null) {
                    isClick = true;
                    mPresenter.getOrderPayAdvance(orderId);
                } else {
                    makeToast("请先选择支付平台");
                }
                break;
            case R.id.pay_ll_per:
                // Choosing a wallet card needs the matching certification; without it a dialog
                // leads to SetAccountSecureActivity. cleanSelectCondition drops the previously
                // chosen platform before the new wallet's state is requested.
                if (userCertificationBean.getPersonageIsCertification()) {
                    isPayType = 1;
                    mOrderPayBean.setType(1);
                    cleanSelectCondition();
                    mPresenter.userWalletState();
                } else {
                    showIsCertifiedPer();
                }
                break;
            case R.id.pay_ll_firm:
                if (userCertificationBean.getOrgIsCertification()) {
                    isPayType = 2;
                    mOrderPayBean.setType(2);
                    cleanSelectCondition();
                    mPresenter.orgWalletState();
                } else {
                    showIsCertifiedFirm();
                }
                break;
            case R.id.pay_tv_ahead_deal:
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_PAY_AHEAD");
                break;
            // Financing does not set mOrderPayBean's type. Its flow continues through
            // getCreditApplyLastestBean, then getPassPay, then the popup in getPassPayBean.
            case R.id.pay_ll_financial:
                isPayType = 3;
                cleanSelectCondition();
                mPresenter.getCreditApplyLastest(orderId);
                break;
            case R.id.pay_btn:
                // Only type 1 or 2 gets past this check. When the contract needs signing, the
                // wallet type must equal signType: for example signType 2 with the personal wallet
                // (type 1) only shows a toast. Any other signType does nothing at all.
                if (mOrderPayBean.getType() > 0) {
                    if (mInsertOrderBean.getNeedSign().equals("0")) {
                        judgeMoney();
                    } else {
                        switch (mInsertOrderBean.getSignType()) {
                            case 2:
                                if (mOrderPayBean.getType() == mInsertOrderBean.getSignType()) {
                                    judgeMoney();
                                } else {
                                    makeToast("合同类型是企业签，不能用个人钱包支付");
                                }
                                break;
                            case 1:
                                if (mOrderPayBean.getType() == mInsertOrderBean.getSignType()) {
                                    judgeMoney();
                                } else {
                                    makeToast("合同类型是个人签，不能用企业钱包支付");
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    makeToast("请选择支付方式");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void getCreditApplyLastestBean(CreditApplyLatestBean bean) {
        // The credit data is stored before the pass-pay options are requested, because the popup
        // shown for those options needs it.
        this.mCreditApplyLatestBean = bean;
        mPresenter.getPassPay(this);
    }

    /**
     * Drops the platform and the advance choice, hides the advance panel, and highlights the card
     * for isPayType. Only financing empties the platform list here; the wallet modes get a new
     * list through getWalletOpenPayBean.
     */
    private void cleanSelectCondition() {
        mBankcardInfoVoBean = null;
        isAheadPay = false;
        setAheadUi();

        switch (isPayType) {
            case 3:
                ivPayFinancial.setSelected(true);
                ivPayPer.setSelected(false);
                ivPayFirm.setSelected(false);
                mAdapter.clear();
                break;
            case 1:
                ivPayPer.setSelected(true);
                ivPayFirm.setSelected(false);
                ivPayFinancial.setSelected(false);
                break;
            case 2:
                ivPayPer.setSelected(false);
                ivPayFirm.setSelected(true);
                ivPayFinancial.setSelected(false);
                break;
            default:
                break;
        }
    }


    /**
     * Keeps the toggle icon's selected state and the advance panel's visibility in step with
     * isAheadPay.
     */
    private void setAheadUi() {
        ivAhead.setSelected(isAheadPay);
        if (isAheadPay) {
            llAhead.setVisibility(View.VISIBLE);
        } else {
            llAhead.setVisibility(View.GONE);
        }
    }


    private void showIsCertifiedPer() {
        // Pay type 1 is passed to the dialog; confirming opens the account security screen so the
        // user can certify.
        CustomVerifyDialog.customDialogIsCertifiedClick(this, 1, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                startActivity(SetAccountSecureActivity.class);
            }
        });
    }

    private void showIsCertifiedFirm() {
        // The company variant of the certification prompt; confirming opens the same security
        // screen.
        CustomVerifyDialog.customDialogCertifiedFirmClick(this, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                startActivity(SetAccountSecureActivity.class);
            }
        });
    }

    private void showIsMineWallet() {
        // Shown when the tapped platform is not open (state is not 2). The right button opens
        // MineWalletActivity, and the left one only closes the dialog.
        CustomDialog.customNoTitleDialog(this, "尚未开通钱包支付\n请前往钱包开通支付绑定银行卡", "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {
            }

            @Override
            public void right() {
                startActivity(MineWalletActivity.class);
            }
        });
    }

    /**
     * 判断可用余额是否充足
     */
    private void judgeMoney() {
        // Checks run in this order: a platform is chosen, and its available balance covers the
        // full pay price, even for an advance payment. For an advance payment the typed amount
        // must then parse, be at most remainingAmount, be non-empty, pass isThanGreater and be at
        // most freezeBalance. Example: remaining 300, freeze 500, typed 200 passes and the dialog
        // shows 200; typed 400 fails the remaining check.
        if (mBankcardInfoVoBean != null) {
            if (CTPMathUtils.isThanGreaterEqualTo(mBankcardInfoVoBean.getAvailableBalance(), mOrderMoneyBean.getPayPrice())) {
                if (isAheadPay) {
                    String mPrice = etAheadPrice.getText().toString().trim();
                    try {
                        // An empty field becomes ZERO, so it passes the remaining check and is
                        // caught by the emptiness check below. Text that is not a number fails
                        // here.
                        mAheadPrice = StringUtils.isNotEmpty(mPrice) ? new BigDecimal(mPrice) : BigDecimal.ZERO;
                    } catch (NumberFormatException e) {
                        makeToast("请输入提前支付金额");
                        return;
                    }
                    if (CTPMathUtils.isThanLessEqualTo(mAheadPrice, mOrderPayAdvanceBean.getRemainingAmount())) {
                        if (StringUtils.isNotEmpty(mPrice)) {
                            if (CTPMathUtils.isThanGreater(mAheadPrice)) {
                                if (CTPMathUtils.isThanLessEqualTo(mAheadPrice, mOrderMoneyBean.getFreezeBalance())) {
                                    showInputPas(mAheadPrice);
                                } else {
                                    makeToast("提前支付金额不能大于订单余额");
                                }
                            } else {
                                makeToast("提前支付金额不能小于等于0");
                            }
                        } else {
                            makeToast("请输入提前支付金额");
                        }
                    } else {
                        makeToast("提前支付金额不能大于该订单可提前付款金额");
                    }
                } else {
                    showInputPas(mOrderMoneyBean.getPayPrice());
                }
            } else {
                makeToast("该支付平台可用余额小于商品金额");
            }
        } else {
            makeToast("请选择支付平台");
        }
    }

    private void showInputPas(BigDecimal price) {
        // The price shown in the dialog is the amount submitted only for a full payment. For an
        // advance payment the callback submits mAheadPrice instead, and it is sent to
        // putOrderPayInAdvance rather than putOrderPay.
        CustomDialog.customDialogInputPasClick(this, "支付金额", price, new DialogMoneyCallback() {
            @Override
            public void confirm(String pas) {
                mOrderPayBean.setOrderId(orderId);
                mOrderPayBean.setPayPlatformId(mBankcardInfoVoBean.getPayPlatformId());
                mOrderPayBean.setPassword(pas);

                if (isAheadPay) {
                    mOrderPayBean.setPaidPrice(mAheadPrice.doubleValue());
                    mPresenter.putOrderPayInAdvance(PayActivity.this, mOrderPayBean);
                } else {
                    mOrderPayBean.setPaidPrice(price.doubleValue());
                    mPresenter.putOrderPay(PayActivity.this, mOrderPayBean);
                }
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is built before the presenter starts, because getWalletOpenPayBean and the
        // item listener use mAdapter. getOrderMoneyBean does not read the two fields assigned
        // after the request.
        orderId = getIntentId();
        setTitle(R.string.teltevex_b2b_cashier_platform);
        initAdapter();
        mPresenter = new PayPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getOrderMoney(this, orderId);
        mOrderPayBean = new OrderPayBean();
        userCertificationBean = UserManager.getInstance().getUserCertificationBean();
    }

    @Override
    public void getOrderPayAdvanceBean(OrderPayAdvanceBean bean) {
        mOrderPayAdvanceBean = bean;
        // Advance payment is offered only when remainingAmount passes isThanGreater; otherwise a
        // toast says it is not possible and the toggle state stays as it was.
        if (CTPMathUtils.isThanGreater(bean.getRemainingAmount())) {
            if (isClick) {
                isAheadPay = !isAheadPay;
            } else {
                // Without a tap, the default comes from the order: logistics mode "1" uses the
                // delivery advance flag, and any other mode uses the self-pickup flag.
                if (mInsertOrderBean.getLogisticsMode().equals("1")) {
                    isAheadPay = mInsertOrderBean.getRawProvideInfoVo().isDeliveryPayAhead();
                } else {
                    isAheadPay = mInsertOrderBean.getRawProvideInfoVo().isSelfMentionPayAhead();
                }
            }
            setAheadUi();

            // Prefills the remaining amount and shows the order balance as payPrice minus
            // remaining. Example: payPrice 1000 and remaining 300 gives a balance of 700.
            etAheadPrice.setText(CTPMathUtils.roundPrice(bean.getRemainingAmount()) + "");
            tvRemainingAmount.setText("可提前付款金额：￥" + CTPMathUtils.roundPrice(bean.getRemainingAmount()));
            tvAheadBalance.setText("订单余额：￥" + CTPMathUtils.roundPrice(CTPMathUtils.subtract(mOrderMoneyBean.getPayPrice(), bean.getRemainingAmount())));

        } else {
            makeToast("不可提前支付");
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new PayAdapter(this);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<BankcardInfoVoBean>() {
            @Override
            public void onItemClick(BankcardInfoVoBean item, int position, View view) {
                // Only state 2 platforms can be selected. Advance data is requested only when the
                // order has raw provide info, with isClick false so the order's default applies.
                if (item.getState() == 2) {
                    mBankcardInfoVoBean = item;
                    mAdapter.setSelectId(item.getPayPlatformId() + "");
                    mAdapter.notifyDataSetChanged();
                    if (mInsertOrderBean.getRawProvideInfoVo() != null) {
                        isClick = false;
                        mPresenter.getOrderPayAdvance(orderId);
                    }
                } else {
                    // Tapping a platform that is not open clears any earlier choice and the
                    // advance panel, so a stale platform cannot be paid with.
                    showIsMineWallet();
                    mBankcardInfoVoBean = null;
                    isAheadPay = false;
                    setAheadUi();
                }
            }
        });
        rv.setAdapter(mAdapter);
    }

    @Override
    public void getWalletOpenPayBean(List<BankcardInfoVoBean> beans) {
        // Replaces the whole platform list with the wallet's open-pay entries for the current
        // mode.
        mAdapter.setData(beans);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void getOrderMoneyBean(OrderMoneyBean bean) {
        mOrderMoneyBean = bean;
        // The same rounded payPrice fills the amount text, the pay button and the total label, and
        // MoneyFormat writes the amount in words.
        tvMoney.setText(CTPMathUtils.roundPrice(bean.getPayPrice()) + "");
        String moneyChinese = MoneyFormat.numToCn(bean.getPayPrice());
        tvMoneyChinese.setText(moneyChinese);
        btnPay.setText("支付 ￥" + CTPMathUtils.roundPrice(bean.getPayPrice()));
        tvAheadTotalPrice.setText("订单总金额：￥" + CTPMathUtils.roundPrice(bean.getPayPrice()));
        // The edit field starts at freezeBalance. The listener then updates the button and balance
        // as the user types: with payPrice 1000, typing 250 shows a pay button of 250 and a
        // balance of 750.
        etAheadPrice.setText(CTPMathUtils.roundPrice(bean.getFreezeBalance()) + "");
        etAheadPrice.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() > 0) {
                    try {
                        btnPay.setText("支付 ￥" + CTPMathUtils.roundPrice(content));
                        tvAheadBalance.setText("订单余额：￥" + CTPMathUtils.roundPrice(CTPMathUtils.subtract(mOrderMoneyBean.getPayPrice(), new BigDecimal(content))));
                    } catch (NumberFormatException e) {
                        btnPay.setText("支付 ￥" + CTPMathUtils.roundPrice(bean.getPayPrice()));
                    }
                } else {
                    btnPay.setText("支付 ￥" + CTPMathUtils.roundPrice(bean.getPayPrice()));
                }
            }
        });
    }

    @Override
    public void getPassPayBean(List<PassPayBean> beans) {
        // The wallet platform section is hidden in financing mode. Only options with state 1 go
        // into the popup, and no popup opens when none qualify.
        llStyle.setVisibility(View.INVISIBLE);
        List<PassPayBean> lists = new ArrayList<>();
        for (PassPayBean bean : beans) {
            if (bean.getState() == 1) {
                lists.add(bean);
            }
        }
        if (lists.size() == 0) {
            return;
        }
        new XPopup.Builder(this).enableDrag(false).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {

            }

            @Override
            public void beforeShow(BasePopupView popupView) {

            }

            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                // Closing the financing popup removes the financing card's highlight.
                ivPayFinancial.setSelected(false);
            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

            }
        }).asCustom(new FinancialPayBottomPopup(this, lists, mCreditApplyLatestBean, CTPMathUtils.roundPrice(mOrderMoneyBean.getPayPrice()).toString(), mInsertOrderBean.getShopId(), mInsertOrderBean.getId())).show();
    }

    @Override
    public void onAheadPayState(boolean isSucceed) {
        payState(isSucceed);
    }

    @Override
    public void getSpuOrderDetailsBeanSucceed(OrderDetailsBean bean) {
        mInsertOrderBean = bean;
        // The financing card appears only when the app's credit flag is on, the order type is 1,
        // and couponPrice is numerically zero; compareTo ignores scale, so 0.00 counts as zero.
        if (ApplicationHelper.getInstance().getIsCredit() && bean.getType() == 1&&bean.getCouponPrice().compareTo(BigDecimal.ZERO)==0) {
            llPayFinancial.setVisibility(View.VISIBLE);
        }else {
            llPayFinancial.setVisibility(View.GONE);
        }

        // When signing is needed, only the wallet card matching signType stays visible, and both
        // show for any other signType. If needSign is not "1", this method leaves both cards as
        // they are.
        if (bean.getNeedSign().equals("1")) {
            switch (bean.getSignType()) {
                case 1:
                    llPayPer.setVisibility(View.VISIBLE);
                    llPayFirm.setVisibility(View.GONE);
                    break;
                case 2:
                    llPayPer.setVisibility(View.GONE);
                    llPayFirm.setVisibility(View.VISIBLE);
                    break;
                default:
                    llPayPer.setVisibility(View.VISIBLE);
                    llPayFirm.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onPayState(boolean isSucceed) {
        payState(isSucceed);
    }

    /**
     * Both outcomes open the result screen with a state flag and then finish this activity, so
     * going back does not return to an order that was just paid.
     */
    private void payState(boolean isSucceed) {
        if (isSucceed) {
            startActivity(PayStateActivity.class, PayStateActivity.PAY_STATE_SUCCEED);
        } else {
            startActivity(PayStateActivity.class, PayStateActivity.PAY_STATE_FAIL);
        }
        finish();
    }

    @Override
    public void onPayPasError() {
        CustomDialog.customNoTitleBlackBlueDialog(this, "支付密码错误，请重试", "忘记密码", "重试", new DialogNormalBottomCallback() {
            @Override
            public void left() {
                // The current wallet type is passed as text, so the reset flow knows whether the
                // personal or the company password is being reset.
                startActivity(ForgetPasIdentityActivity.class, mOrderPayBean.getType() + "");
            }

            @Override
            public void right() {
                // Retry reopens the password dialog with the full pay price; during an advance
                // payment the confirm callback still submits mAheadPrice.
                showInputPas(mOrderMoneyBean.getPayPrice());
            }
        });
    }

    @Override
    public void getWalletStateSucceed(WalletStateBean bean, boolean isOrg) {
        // Shows the platform section again, which getPassPayBean may have hidden. An opened wallet
        // requests the personal open-pay list when isPayType is 1 and the company list otherwise;
        // an unopened wallet only shows a toast.
        llStyle.setVisibility(View.VISIBLE);
        if (bean.isWhetherOpening()) {
            if (mAdapter != null) {
                mAdapter.setNotifyDataSetChanged();
            }
            if (isPayType == 1) {
                mPresenter.userOpenPay();
            } else {
                mPresenter.orgOpenPay();
            }
        } else {
            if (isPayType == 1) {
                makeToast("尚未开通个人钱包");
            } else {
                makeToast("尚未开通企业钱包");
            }
            if (mAdapter != null) {
                mAdapter.setNotifyDataSetChanged();
            }
        }
    }
}
