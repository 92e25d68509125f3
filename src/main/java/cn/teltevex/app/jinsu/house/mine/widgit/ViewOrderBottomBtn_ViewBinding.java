/*
 * ButterKnife binding for ViewOrderBottomBtn: the constructor looks up ll and rv in source by id
 * and type and fails if either is missing. unbind nulls both fields and clears target, so a second
 * unbind throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ViewOrderBottomBtn_ViewBinding implements Unbinder {
  private ViewOrderBottomBtn target;

  public ViewOrderBottomBtn_ViewBinding(ViewOrderBottomBtn target) {
    // Uses the widget itself as the view root to search.
    this(target, target);
  }

  public ViewOrderBottomBtn_ViewBinding(ViewOrderBottomBtn target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.include_view_order_bottom_btn_ll, "field 'll'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.include_view_order_bottom_btn_gv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewOrderBottomBtn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.rv = null;
  }
}
