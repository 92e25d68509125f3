/*
 * Binds CouponGetActivity's tab strip, pager and filter list by view id, on top of the base
 * activity's bindings, and clears them again on unbind.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiRecyclerCouponView;

import com.google.android.material.tabs.TabLayout;

public class CouponGetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CouponGetActivity target;

  public CouponGetActivity_ViewBinding(CouponGetActivity target) {
    // With no view given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CouponGetActivity_ViewBinding(CouponGetActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.coupon_get_tab, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.coupon_get_vp, "field 'viewPager'", ViewPager.class);
    target.viewRv = Utils.findRequiredViewAsType(source, R.id.coupon_get_rv, "field 'viewRv'", MultiRecyclerCouponView.class);
  }

  @Override
  public void unbind() {
    CouponGetActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice. The
    // fields are nulled before super.unbind releases the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.viewPager = null;
    target.viewRv = null;

    super.unbind();
  }
}
