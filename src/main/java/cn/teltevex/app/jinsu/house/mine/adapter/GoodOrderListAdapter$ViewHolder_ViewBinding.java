/*
 * Binds the single ViewOrderListDetails of a GoodOrderListAdapter row into the holder's view field
 * and clears it on unbind. A second unbind throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewOrderListDetails;

/**
 * 自动生成的代码，不建议修改(view与类变量的绑定)
 */
public class GoodOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodOrderListAdapter.ViewHolder target;

  public GoodOrderListAdapter$ViewHolder_ViewBinding(GoodOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This fails at once if the row has no such id or the view is of another class.
    target.view = Utils.findRequiredViewAsType(source, R.id.item_goods_order_list_view, "field 'view'", ViewOrderListDetails.class);
  }

  @Override
  public void unbind() {
    GoodOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
