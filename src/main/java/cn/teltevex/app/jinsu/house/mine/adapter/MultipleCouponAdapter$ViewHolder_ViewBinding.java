/*
 * Binds a coupon option row's holder to its single TextView by id, then clears it on unbind. A
 * missing or mistyped view throws at construction, and a repeated unbind throws because the target
 * has already been nulled.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MultipleCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleCouponAdapter.ViewHolder target;

  public MultipleCouponAdapter$ViewHolder_ViewBinding(MultipleCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_multiple_coupon_tv_name, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
