/*
 * Binds the receipt screen's views from a root view onto the activity's fields and sends clicks on
 * the download row to the activity's onViewClicked. The constructor does every lookup at once.
 * unbind reverses it by nulling each field and removing the click listener, and it may run only
 * once per binding object.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class WalletBillDetailsReceiptActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so unbind can clear the activity's fields; unbind sets it to null, and that marks the
     * binding as spent.
     */
    private WalletBillDetailsReceiptActivity target;

    /**
     * Holds the download row separately so its listener can still be removed in unbind after
     * target.rlDownload has been nulled.
     */
    private View rlDownloadView;

    public WalletBillDetailsReceiptActivity_ViewBinding(WalletBillDetailsReceiptActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs; the two-argument constructor does the actual binding.
        this(target, target.getWindow().getDecorView());
    }

    public WalletBillDetailsReceiptActivity_ViewBinding(WalletBillDetailsReceiptActivity target, View source) {
        // The base class binds its own fields first, from the same root.
        super(target, source);

        this.target = target;

        // Each required lookup throws an exception naming the quoted field when the id is missing
        // from the layout or the view has another type, so a field is never left null.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_time, "field 'tvTime'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_no, "field 'tvNo'", TextView.class);
        target.tvPriceCapital = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_price_capital, "field 'tvPriceCapital'", TextView.class);
        target.tvPriceLower = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_price_lower, "field 'tvPriceLower'", TextView.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_ll_remark, "field 'llRemark'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_remark, "field 'tvRemark'", TextView.class);
        target.llNumber = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_ll_number, "field 'llNumber'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_number, "field 'tvNumber'", TextView.class);
        target.tvExpendOpposite = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_expend_opposite, "field 'tvExpendOpposite'", TextView.class);
        target.tvExpendAccount = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_expend_account, "field 'tvExpendAccount'", TextView.class);
        target.tvIncomeOpposite = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_income_opposite, "field 'tvIncomeOpposite'", TextView.class);
        target.tvIncomeAccount = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_receipt_tv_income_account, "field 'tvIncomeAccount'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler, so the description names both
        // for the error message.
        view = Utils.findRequiredView(source, R.id.wallet_bill_details_receipt_rl_download, "field 'rlDownload' and method 'onViewClicked'");
        target.rlDownload = Utils.castView(view, R.id.wallet_bill_details_receipt_rl_download, "field 'rlDownload'", RelativeLayout.class);
        rlDownloadView = view;
        // The debouncing listener drops rapid repeat clicks and forwards the clicked view to the
        // activity's onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletBillDetailsReceiptActivity target = this.target;
        // A second unbind call fails here instead of writing to a binding that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvNo = null;
        target.tvPriceCapital = null;
        target.tvPriceLower = null;
        target.llRemark = null;
        target.tvRemark = null;
        target.llNumber = null;
        target.tvNumber = null;
        target.tvExpendOpposite = null;
        target.tvExpendAccount = null;
        target.tvIncomeOpposite = null;
        target.tvIncomeAccount = null;
        target.rlDownload = null;

        // Detaching the listener drops its reference to the activity, so the row no longer calls
        // into a finished screen.
        rlDownloadView.setOnClickListener(null);
        rlDownloadView = null;

        // The base class's fields are released last, after this class's own.
        super.unbind();
    }
}
