/*
 * Binds PayAheadActivity's annotated views by id under a root view and routes clicks on three of
 * them to the activity's onViewClicked. The constructor does all lookups and attaches the
 * listeners. unbind clears the activity's fields, detaches the listeners and then unbinds the base
 * class, and it may run only once. The lookups use Butterknife's required-view helpers, so an id
 * missing from the layout fails binding immediately.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class PayAheadActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PayAheadActivity target;

    private View tvSelectView;
    private View tvDealView;
    private View btnPayView;

    public PayAheadActivity_ViewBinding(PayAheadActivity target) {
        // Looks views up under the window's decor view, so the content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PayAheadActivity_ViewBinding(PayAheadActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etPrice = Utils.findRequiredViewAsType(source, R.id.pay_ahead_et_price, "field 'etPrice'", EditText.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.pay_ahead_tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.pay_ahead_tv_balance, "field 'tvBalance'", TextView.class);
        View view;
        // The agreement toggle is the only clickable view that is also stored on the activity,
        // because the activity needs it to set the selected state.
        view = Utils.findRequiredView(source, R.id.pay_ahead_tv_select, "field 'tvSelect' and method 'onViewClicked'");
        target.tvSelect = Utils.castView(view, R.id.pay_ahead_tv_select, "field 'tvSelect'", TextView.class);
        tvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRemainingAmount = Utils.findRequiredViewAsType(source, R.id.pay_ahead_tv_remaining_amount, "field 'tvRemainingAmount'", TextView.class);
        // The statement link and the pay button get listeners but no activity fields, so unbind
        // only detaches them.
        view = Utils.findRequiredView(source, R.id.pay_ahead_tv_deal, "method 'onViewClicked'");
        tvDealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_ahead_btn_pay, "method 'onViewClicked'");
        btnPayView = view;
        // All three listeners call the same handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing the target first makes a second unbind throw instead of running twice.
        PayAheadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPrice = null;
        target.tvTotalPrice = null;
        target.tvBalance = null;
        target.tvSelect = null;
        target.tvRemainingAmount = null;

        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
        tvDealView.setOnClickListener(null);
        tvDealView = null;
        // Detaching the listeners removes the views' references back to the activity.
        btnPayView.setOnClickListener(null);
        btnPayView = null;

        super.unbind();
    }
}
