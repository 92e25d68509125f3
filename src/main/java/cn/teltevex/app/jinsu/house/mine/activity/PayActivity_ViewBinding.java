/*
 * Binds PayActivity's views by id under a root view, stores them in the activity's fields and
 * sends clicks on six of them to the activity's single onViewClicked handler. The constructor does
 * all lookups and attaches all listeners. unbind reverses that work and may run only once. Every
 * lookup uses Butterknife's required-view helpers, so if an id is missing from the layout, binding
 * fails at construction instead of leaving a null field.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind. Once it is null, a second unbind call is rejected.
     */
    private PayActivity target;

    /**
     * The six views that have click listeners are kept here so unbind can detach their listeners
     * after the activity's own fields are cleared.
     */
    private View btnPayView;
    private View llPayFirmView;
    private View llPayPerView;
    private View llPayFinancialView;
    private View ivAheadView;
    private View tvAheadDealView;

    public PayActivity_ViewBinding(PayActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PayActivity_ViewBinding(PayActivity target, View source) {
        // The base binding runs first, so the base class's views are bound before these.
        super(target, source);

        this.target = target;

        target.tvRemainingAmount = Utils.findRequiredViewAsType(source, R.id.pay_tv_remaining_amount, "field 'tvRemainingAmount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.pay_tv_money, "field 'tvMoney'", TextView.class);
        target.tvMoneyChinese = Utils.findRequiredViewAsType(source, R.id.pay_tv_money_chinese, "field 'tvMoneyChinese'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.pay_rv_pay_platform, "field 'rv'", RecyclerView.class);
        // One local holds each clickable view in turn: it is cast into the target field, stored in
        // its own field here and given a listener.
        View view;
        // The quoted description only appears in the exception raised when the id is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.pay_btn, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.pay_btn, "field 'btnPay'", Button.class);
        btnPayView = view;
        // Every clickable view forwards to the same onViewClicked, which has to tell them apart by
        // view id. The debouncing listener drops a repeat click that arrives before it re-enables
        // itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three image views only get fields and no listener; clicks go to the card views
        // that follow.
        target.ivPayFirm = Utils.findRequiredViewAsType(source, R.id.pay_iv_firm, "field 'ivPayFirm'", ImageView.class);
        target.ivPayPer = Utils.findRequiredViewAsType(source, R.id.pay_iv_per, "field 'ivPayPer'", ImageView.class);
        target.ivPayFinancial = Utils.findRequiredViewAsType(source, R.id.pay_iv_financial, "field 'ivPayFinancial'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.pay_ll_firm, "field 'llPayFirm' and method 'onViewClicked'");
        // The firm, personal and financial options are declared CardView here; a layout that uses
        // another type for these ids fails the cast.
        target.llPayFirm = Utils.castView(view, R.id.pay_ll_firm, "field 'llPayFirm'", CardView.class);
        llPayFirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ll_per, "field 'llPayPer' and method 'onViewClicked'");
        target.llPayPer = Utils.castView(view, R.id.pay_ll_per, "field 'llPayPer'", CardView.class);
        llPayPerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ll_financial, "field 'llPayFinancial' and method 'onViewClicked'");
        target.llPayFinancial = Utils.castView(view, R.id.pay_ll_financial, "field 'llPayFinancial'", CardView.class);
        llPayFinancialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The style and ahead containers are bound only as fields, with no click handling.
        target.llStyle = Utils.findRequiredViewAsType(source, R.id.pay_ll_pay_style, "field 'llStyle'", LinearLayout.class);
        target.llAhead = Utils.findRequiredViewAsType(source, R.id.pay_ll_ahead, "field 'llAhead'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.pay_iv_ahead, "field 'ivAhead' and method 'onViewClicked'");
        target.ivAhead = Utils.castView(view, R.id.pay_iv_ahead, "field 'ivAhead'", ImageView.class);
        ivAheadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAheadPrice = Utils.findRequiredViewAsType(source, R.id.pay_et_price, "field 'etAheadPrice'", EditText.class);
        target.tvAheadTotalPrice = Utils.findRequiredViewAsType(source, R.id.pay_tv_total_price, "field 'tvAheadTotalPrice'", TextView.class);
        target.tvAheadBalance = Utils.findRequiredViewAsType(source, R.id.pay_tv_balance, "field 'tvAheadBalance'", TextView.class);
        // This view has a listener but no field on the activity, so unbind only detaches it and
        // never nulls an activity field for it.
        view = Utils.findRequiredView(source, R.id.pay_tv_ahead_deal, "method 'onViewClicked'");
        tvAheadDealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and clears the field before any other work, so a repeated
        // unbind throws instead of running twice.
        PayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field that the constructor assigned on the activity.
        target.tvRemainingAmount = null;
        target.tvMoney = null;
        target.tvMoneyChinese = null;
        target.rv = null;
        target.btnPay = null;
        target.ivPayFirm = null;
        target.ivPayPer = null;
        target.ivPayFinancial = null;
        target.llPayFirm = null;
        target.llPayPer = null;
        target.llPayFinancial = null;
        target.llStyle = null;
        target.llAhead = null;
        target.ivAhead = null;
        target.etAheadPrice = null;
        target.tvAheadTotalPrice = null;
        target.tvAheadBalance = null;

        // Each view's listener is removed before the reference is dropped, so the view no longer
        // points back to the activity.
        btnPayView.setOnClickListener(null);
        btnPayView = null;
        llPayFirmView.setOnClickListener(null);
        llPayFirmView = null;
        llPayPerView.setOnClickListener(null);
        llPayPerView = null;
        llPayFinancialView.setOnClickListener(null);
        llPayFinancialView = null;
        ivAheadView.setOnClickListener(null);
        ivAheadView = null;
        tvAheadDealView.setOnClickListener(null);
        tvAheadDealView = null;

        // The base class is unbound last, after this class's own bindings are released.
        super.unbind();
    }
}
