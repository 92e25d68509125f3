/*
 * Butter Knife binding for DemandFragment. The constructor finds the required views, assigns the
 * four fields and attaches debouncing listeners that forward the confirm, select-all and
 * empty-list clicks to onViewClicked. unbind nulls the fields, detaches the listeners, and throws
 * if called a second time.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class DemandFragment_ViewBinding implements Unbinder {
  private DemandFragment target;

  /**
   * These views are kept so unbind can remove their listeners later. The select-all and empty-list
   * views have no field in the fragment.
   */
  private View btnConfirmView;
  private View selectAllView;
  private View emptyListBtnView;

  public DemandFragment_ViewBinding(final DemandFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has another type. The
    // text names the field in that error.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rlList'", RecyclerView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.demand_ll_edit, "field 'llEdit'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.demand_iv_select_all, "field 'ivSelectAll'", ImageView.class);
    // One lookup serves both the field and the click handler, so btnConfirm and the listener are
    // on the same view.
    view = Utils.findRequiredView(source, R.id.demand_btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.demand_btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, before onViewClicked applies
    // its own interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.demand_ll_select_all, "method 'onViewClicked'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_list_tv_btn, "method 'onViewClicked'");
    emptyListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DemandFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.llEdit = null;
    target.ivSelectAll = null;
    target.btnConfirm = null;

    // Listeners are removed so the views no longer hold the fragment.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    emptyListBtnView.setOnClickListener(null);
    emptyListBtnView = null;
  }
}
