/*
 * Bottom sheet where the user confirms paying an order with one financing provider. onCreate fills
 * the provider name, rates, order total and a borrow-day seek bar from the PassPayBean and, when
 * present, the latest CreditApplyLatestBean. For the "hsd" and "gyl" prefixes it also loads the
 * deposit, adds a help bubble and a pre-payment section, and requires two checkboxes before
 * confirming. Confirm opens a password dialog. The password, term and rates become a request that
 * getRequestBean encrypts and MineService submits; on success the signing web page opens and the
 * host Activity finishes.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderCreditPayBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderCreditPayRequestBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.RsaUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.encrypt.AESUtil;
import cn.teltevex.app.jinsu.widget.encrypt.RandomUntil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

// 金融用款 底部弹框
public class FinancialHsdBottomPopup extends BottomPopupView {

    /**
     * Provider picked in the selection list. onCreate reads it with no null check, so the popup
     * has to be built with the six-argument constructor.
     */
    private PassPayBean passPayBean;
    /**
     * May be null. When present, its useDay sets the start of the seek bar, and state 0 locks the
     * bar and replaces the displayed rates.
     */
    private CreditApplyLatestBean creditApplyLatestBean;
    /**
     * Order total as a decimal string. It is displayed and parsed twice with new BigDecimal, so a
     * value such as "1200.50" works and a non-numeric one throws NumberFormatException when
     * confirm is tapped.
     */
    private String totalPrice;
    private String shopId;
    /**
     * Used both for the deposit lookup and as the orderId of the payment request.
     */
    private String orderId;

    public FinancialHsdBottomPopup(@NonNull Context context, PassPayBean passPayBean, CreditApplyLatestBean creditApplyLatestBean, String totalPrice, String shopId, String orderId) {
        super(context);
        this.passPayBean = passPayBean;
        this.creditApplyLatestBean = creditApplyLatestBean;
        this.totalPrice = totalPrice;
        this.shopId = shopId;
        this.orderId = orderId;
    }

    public FinancialHsdBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.financial_hsd_bottom_pop;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen height, e.g. 1400 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.img_cancel).setOnClickListener(view -> dismiss());

        TextView tvCoOrgName = findViewById(R.id.tv_co_org_name);
        tvCoOrgName.setText(passPayBean.getCoOrgName());

        TextView tvNormalRate = findViewById(R.id.tv_normal_rate);
        // %1$s picks the label from isHsd and %% prints a literal percent sign, e.g. rate 7.2 on
        // an hsd provider gives "资金年利率：7.2%".
        tvNormalRate.setText(String.format("%1$s：%2$s%%", passPayBean.isHsd() ? "资金年利率" : "赊销年利率", passPayBean.getNormalRate()));

        TextView tvOverdueRate = findViewById(R.id.tv_overdue_rate);
        // Without fund settings the overdue text keeps whatever the layout holds.
        if (passPayBean.getFundSettingVo() != null) {
            tvOverdueRate.setText(String.format("逾期利率：%s%%", passPayBean.getFundSettingVo().getOverdueRate()));
        }

        View layout_hsd = findViewById(R.id.layout_hsd);
        // The same two-prefix test appears again where the deposit is loaded and where the
        // checkboxes are enforced on confirm, so changing the set of prefixes means updating all
        // three places.
        layout_hsd.setVisibility("hsd".equals(passPayBean.getCoOrgPrefix()) || "gyl".equals(passPayBean.getCoOrgPrefix()) ? View.VISIBLE : View.GONE);

        PassPayBean.FundSettingVo fundSettingVo = passPayBean.getFundSettingVo();

        SignSeekBar signSeekBar = findViewById(R.id.sign_seek_bar);

        // Fund settings give the allowed borrow-day range and gate the total line; without them
        // the bar keeps its layout defaults and the total stays unfilled.
        if (fundSettingVo != null) {
            signSeekBar.getConfigBuilder()
                    .min(fundSettingVo.getMinBorrowDay())
                    .max(fundSettingVo.getMaxBorrowDay())
                    .build();


            TextView tvTotalMoney = findViewById(R.id.tv_total_money);
            tvTotalMoney.setText(SpanUtils.with(tvTotalMoney)
                    .append(String.format("%1$s总计:", passPayBean.isHsd() ? "金融用款金额" : "赊销金额总计"))
                    .append(totalPrice)
                    .setForegroundColor(Color.parseColor("#ff8500"))
                    .append("元")
                    .create());
        }

        if (creditApplyLatestBean != null) {
            // Runs after the range block, so the starting term is applied to a bar already given
            // its min and max.
            signSeekBar.getConfigBuilder()
                    .progress(creditApplyLatestBean.getUseDay())
                    .build();
            // In state 0 the term is locked and the application's own rates are shown, and the
            // label is always 资金年利率 whatever isHsd says.
            if (creditApplyLatestBean.getState() == 0) {
                signSeekBar.setEnabled(false);
                tvNormalRate.setText(String.format("资金年利率：%s%%", creditApplyLatestBean.getNormalRate()));
                tvOverdueRate.setText(String.format("逾期利率：%s%%", creditApplyLatestBean.getOverdueRate()));
            } else {
                signSeekBar.setEnabled(true);
            }
        }

        // A single service instance serves both the deposit lookup below and the payment
        // submission on confirm.
        MineService requestService = new MineService();

        AppCompatCheckBox cb_ahead = findViewById(R.id.cb_ahead);

        if ("hsd".equals(passPayBean.getCoOrgPrefix()) || "gyl".equals(passPayBean.getCoOrgPrefix())) {

            TextView tv_handsel = findViewById(R.id.tv_handsel);

            // Asynchronous. The deposit line is filled only when the response is marked succeeded
            // and carries data; a failure leaves the text as it was, with no message.
            requestService.getOrderHandsel(passPayBean.getCoOrgId(), orderId, new BaseObserver<OrderHandselBean>() {
                @Override
                protected void onSucceed(BaseEntry<OrderHandselBean> t) throws Exception {
                    if (t.isSucceed()) {
                        OrderHandselBean orderHandselBean = t.getData();
                        if (orderHandselBean != null) {
                            // SpanUtils colours the most recently appended piece, so only the
                            // deposit amount is orange. For example, handselRate 30 and handsel
                            // 360 read as "当前仅需支付30%商品定金：360元", with the exact digits coming from
                            // roundPrice.
                            tv_handsel.setText(SpanUtils.with(tv_handsel)
                                    .append("当前仅需支付")
                                    .append(CTPMathUtils.roundPrice(orderHandselBean.getHandselRate()).toString())
                                    .append("%")
                                    .append("商品定金：")
                                    .append(CTPMathUtils.roundPrice(orderHandselBean.getHandsel()).toString())
                                    .setForegroundColor(Color.parseColor("#ff8500"))
                                    .append("元")
                                    .create());
                        }
                    }
                }

                @Override
                protected void onFailure(BaseErrorBean bean) throws Exception {

                }
            });

            ImageView imgHelp = findViewById(R.id.img_help);
            imgHelp.setOnClickListener(view -> {
                new XPopup.Builder(getContext())
                        .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new FinancialHandselHelpAttachPopup(getContext()).setBubbleBgColor(Color.WHITE))
                        .show();
            });

            View layout_ahead = findViewById(R.id.layout_ahead);
            // Only toggles visibility of the pre-payment section; the checked state itself is
            // tested again on confirm.
            cb_ahead.setOnCheckedChangeListener((compoundButton, b) -> {
                layout_ahead.setVisibility(b ? View.VISIBLE : View.GONE);
            });

            EditText payEtPrice = findViewById(R.id.pay_et_price);
            // The amount field is filled with the total and disabled, so the applied amount always
            // equals totalPrice.
            payEtPrice.setText(totalPrice);
            payEtPrice.setEnabled(false);

            TextView tvStatement = findViewById(R.id.tv_statement);
            // Both clickable parts open the same "TYPE_WEB_PAY_AHEAD" page. getContext() is cast
            // to Activity, so this popup must be shown from an Activity context.
            tvStatement.setText(SpanUtils.with(tvStatement)
                    .append("同意")
                    .append("《云帆平台提前付款申明》")
                    .setClickSpan(getResources().getColor(R.color.color_0C8FF3), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BaseWebUrlActivity.startActivity(((Activity) getContext()), "TYPE_WEB_PAY_AHEAD");
                        }
                    })
                    .append("及")
                    .append("订单款项划至卖家账号")
                    .setClickSpan(getResources().getColor(R.color.color_FF4E00), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BaseWebUrlActivity.startActivity(((Activity) getContext()), "TYPE_WEB_PAY_AHEAD");
                        }
                    })
                    .create());
        }

        AppCompatCheckBox cb_statement = findViewById(R.id.cb_statement);

        findViewById(R.id.btn_confirm).setOnClickListener(view -> {

            // For hsd and gyl the statement box is checked first, then the pre-payment box, each
            // returning with a toast; other prefixes go straight to the password dialog.
            if ("hsd".equals(passPayBean.getCoOrgPrefix()) || "gyl".equals(passPayBean.getCoOrgPrefix())) {
                if (!cb_statement.isChecked()) {
                    ToastUtils.showShort("请同意并勾选付款申明");
                    return;
                }

                if (!cb_ahead.isChecked()) {
                    ToastUtils.showShort("请勾选提前付款");
                    return;
                }
            }
            // The title depends on the prefix and the amount shown is totalPrice; confirm receives
            // the entered password.
            CustomDialog.customDialogInputPasClick(getContext(),
                    "gyl".equals(passPayBean.getCoOrgPrefix()) ? "赊销款" : "支付金额",
                    new BigDecimal(totalPrice), new DialogMoneyCallback() {
                        @Override
                        public void confirm(String psw) {
                            OrderCreditPayRequestBean params = new OrderCreditPayRequestBean();
                            params.setOrderId(orderId);
                            params.setApplyMoney(new BigDecimal(totalPrice));
                            // The term is read when the password is confirmed, so the user's
                            // latest seek bar position is sent.
                            params.setUseDay(signSeekBar.getProgress());
                            params.setPassword(psw);
                            params.setCoOrgId(passPayBean.getCoOrgId());
                            // Rates come from passPayBean even in state 0, where the screen shows
                            // the application's rates instead. The overdue rate is read through
                            // getFundSettingVo(), which must be non-null here.
                            params.setNormalRate(passPayBean.getNormalRate());
                            params.setOverdueRate(passPayBean.getFundSettingVo().getOverdueRate());

                            String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(params);

                            // One timestamp goes both into the encrypted payload and into the
                            // call, so the two always carry the same value.
                            long currentDate = StockUtils.getCurrentDate();
                            String jsonRequest = getRequestBean(mJson, currentDate);
                            requestService.putOrderCreditPay(jsonRequest, currentDate, new BaseObserver<OrderCreditPayBean>() {
                                @Override
                                protected void onSucceed(BaseEntry<OrderCreditPayBean> t) throws Exception {

                                    // Opens the signing page with the returned buyerSignUrl and
                                    // record id, then finishes the Activity that hosts this popup.
                                    BaseWebUrlActivity.startActivity(((Activity) FinancialHsdBottomPopup.this.getContext()), "TYPE_FINANCIAL_PAY", t.getData().getBuyerSignUrl(), t.getData().getId());
                                    ((Activity) FinancialHsdBottomPopup.this.getContext()).finish();
                                }

                                @Override
                                protected void onFailure(BaseErrorBean bean) throws Exception {
                                    // The failure message is posted through a Handler bound to the
                                    // current thread's looper rather than shown directly.
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.showShort(bean.getMessage());
                                        }
                                    });
                                }
                            });
                        }
                    });


        });


    }

    /**
     * Each call draws a fresh random key and IV. The JSON is AES-encrypted with them into "var",
     * and "key:iv" is RSA-encrypted with a public key into "sk". "timestamp" is always added as a
     * string, so an empty JSON with currentDate 123 yields {"timestamp":"123"}.
     */
    private String getRequestBean(String json, long currentDate) {
        Map<String, String> param = new HashMap<>();
        if (StringUtils.isNotEmpty(json)) {
            String key = RandomUntil.getNumSmallLetter();
            String iv = RandomUntil.getNumLetter();
            param.put("var", AESUtil.encrypt(json, key, iv));
            // Joining key and IV with a colon lets one RSA operation carry both.
            String sk = key + ":" + iv;
            param.put("sk", RsaUtils.encryptByPublicKeySecion(sk));
        }

        param.put("timestamp", currentDate + "");

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.toJson(param);
    }
}
