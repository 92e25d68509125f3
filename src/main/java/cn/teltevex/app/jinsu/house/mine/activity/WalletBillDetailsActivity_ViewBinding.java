/*
 * Connects a WalletBillDetailsActivity to its layout by finding fourteen views by id under a root
 * view and storing them in the activity's fields. It also routes clicks on the receipt button to
 * onViewClicked through a debounced listener. unbind nulls every field and detaches that listener;
 * calling it twice throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class WalletBillDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private WalletBillDetailsActivity target;

  /**
   * Kept only so unbind can remove the receipt button's click listener; the activity has no field
   * for this view.
   */
  private View tvLookReceiptView;

  /**
   * The window's decor view serves as the root, so every id is looked up across the whole window.
   */
  public WalletBillDetailsActivity_ViewBinding(WalletBillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletBillDetailsActivity_ViewBinding(final WalletBillDetailsActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class; the quoted
    // text names the field in that error.
    target.llShop = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_no, "field 'tvNo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_type, "field 'tvType'", TextView.class);
    target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_price, "field 'tvPrice'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_remark, "field 'tvRemark'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_time, "field 'tvTime'", TextView.class);
    target.tvObjectTitle = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_object_title, "field 'tvObjectTitle'", TextView.class);
    target.tvObject = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_object, "field 'tvObject'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.wallet_bill_details_tv_account, "field 'tvAccount'", TextView.class);

    View view;
    // The receipt button is bound only to the click method, so it needs no cast and no field
    // assignment.
    view = Utils.findRequiredView(source, R.id.wallet_bill_details_tv_look_receipt, "method 'onViewClicked'");
    tvLookReceiptView = view;
    // The debounced listener filters rapid repeat taps before onViewClicked applies its own
    // interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target first so a second call fails, then nulls the fields and detaches the
   * listener, which captures the activity.
   */
  @Override
  public void unbind() {
    WalletBillDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound in the constructor.
    target.llShop = null;
    target.tvShopName = null;
    target.tvShopNumber = null;
    target.tvShopPrice = null;
    target.tvNo = null;
    target.tvType = null;
    target.tvClosePrice = null;
    target.tvPrice = null;
    target.llRemark = null;
    target.tvRemark = null;
    target.tvTime = null;
    target.tvObjectTitle = null;
    target.tvObject = null;
    target.tvAccount = null;

    tvLookReceiptView.setOnClickListener(null);
    tvLookReceiptView = null;

    // The base binding is released only after this class's own bindings are cleared.
    super.unbind();
  }
}
