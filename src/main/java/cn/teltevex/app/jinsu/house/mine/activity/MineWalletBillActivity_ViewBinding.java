/*
 * Binds the six TextViews of MineWalletBillActivity from a root view and routes taps on the time
 * and type labels to onViewClicked through debouncing listeners. unbind undoes this once, clearing
 * the fields and listeners before the base class releases its own bindings.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class MineWalletBillActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind. Null means the bindings are already cleared.
     */
    private MineWalletBillActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View viewTime;
    private View viewType;

    public MineWalletBillActivity_ViewBinding(MineWalletBillActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MineWalletBillActivity_ViewBinding(final MineWalletBillActivity target, View source) {
        // The base class binds its own views first.
        super(target, source);

        this.target = target;

        // findRequiredView throws if the id is absent. The description string names the field and
        // the method in that error.
        View view = Utils.findRequiredView(source, R.id.mine_wallet_bill_tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.mine_wallet_bill_tv_time, "field 'tvTime'", TextView.class);
        viewTime = view;
        // DebouncingOnClickListener drops a click that follows another before the main thread
        // re-enables clicks. This comes on top of the activity's own EventIntervalUtil check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These four views take no clicks, so they are looked up and cast in one step.
        target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.mine_wallet_bill_tv_withdraw, "field 'tvWithdraw'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.mine_wallet_bill_tv_month, "field 'tvMonth'", TextView.class);
        target.tvYeal = Utils.findRequiredViewAsType(source, R.id.mine_wallet_bill_tv_yeal, "field 'tvYeal'", TextView.class);
        target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.mine_wallet_bill_tv_deposit, "field 'tvDeposit'", TextView.class);

        view = Utils.findRequiredView(source, R.id.mine_wallet_bill_tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.mine_wallet_bill_tv_type, "field 'tvType'", TextView.class);
        viewType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

    }

    @Override
    public void unbind() {
        MineWalletBillActivity target = this.target;
        // A second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvWithdraw = null;
        target.tvMonth = null;
        target.tvYeal = null;
        target.tvDeposit = null;
        target.tvType = null;

        // Detaching the listeners stops the views from keeping the activity reachable.
        viewTime.setOnClickListener(null);
        viewTime = null;
        viewType.setOnClickListener(null);
        viewType = null;

        // The base bindings are released last, after this class's fields.
        super.unbind();
    }
}
