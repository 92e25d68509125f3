/*
 * Binds an order button row's holder to its TextView by id and clears it on unbind. A missing or
 * mistyped view throws at construction, and a second unbind throws.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class OrderBtnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderBtnAdapter.ViewHolder target;

  public OrderBtnAdapter$ViewHolder_ViewBinding(OrderBtnAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_order_list_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderBtnAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
