/*
 * Butter Knife binding for the invoice-title screen. The constructor assigns the refresh layout,
 * its header and the swipe list from the source view. It also finds the add button and routes its
 * clicks to onViewClicked through a DebouncingOnClickListener. The button's view is kept in a
 * field so that unbind can remove its listener and then clear all the bound fields; each binding
 * can be released only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MineInvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineInvoiceActivity target;

  /**
   * Kept only so that unbind can take the click listener off the add button.
   */
  private View mineInvoiceBtnAddView;

  @UiThread
  public MineInvoiceActivity_ViewBinding(MineInvoiceActivity target) {
    // Without an explicit root view, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInvoiceActivity_ViewBinding(final MineInvoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_invoice_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.mine_invoice_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.mine_invoice_rv, "field 'rv'", SwipeRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mine_invoice_btn_add, "method 'onViewClicked'");
    mineInvoiceBtnAddView = view;
    // DebouncingOnClickListener forwards a click only through doClick, which passes the clicked
    // view to onViewClicked so its id switch can match it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInvoiceActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.rv = null;

    // The listener is removed so that the button no longer references the activity after
    // unbinding.
    mineInvoiceBtnAddView.setOnClickListener(null);
    mineInvoiceBtnAddView = null;

    super.unbind();
  }
}
