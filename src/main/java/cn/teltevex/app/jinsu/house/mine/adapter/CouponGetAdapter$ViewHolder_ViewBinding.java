/*
 * Binds the single ViewCouponGetDetails field of CouponGetAdapter.ViewHolder to the
 * view_coupon_get child of a row and sets it back to null on unbind; a missing or wrongly typed
 * view throws during construction, and a second unbind throws.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewCouponGetDetails;

public class CouponGetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponGetAdapter.ViewHolder target;

  public CouponGetAdapter$ViewHolder_ViewBinding(CouponGetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.view_coupon_get, "field 'view'", ViewCouponGetDetails.class);
  }

  @Override
  public void unbind() {
    CouponGetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
