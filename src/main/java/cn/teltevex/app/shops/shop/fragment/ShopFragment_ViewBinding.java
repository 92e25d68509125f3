/*
 * Connects ShopFragment's fields to views in a layout and sends three buttons' clicks to
 * onViewClicked; unbind undoes this. The constructor assigns each field from the source view and
 * fails if an id is missing or has the wrong type. It keeps the clickable views so unbind can
 * detach their listeners later. unbind nulls the fields and clears the listeners, and a second
 * call throws IllegalStateException.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.shops.widget.ViewShopTopDetails;
import cn.teltevex.app.shops.widget.ViewShopTopSeek;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Clickable views, kept only so unbind can remove their listeners.
   */
  private View cutClickView;
  private View trolleyClickView;
  private View stickClickView;

  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.topSeek = Utils.findRequiredViewAsType(source, R.id.shop_top_seek, "field 'topSeek'", ViewShopTopSeek.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.shop_top_details, "field 'topDetails'", ViewShopTopDetails.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.shop_rl, "field 'rl'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.shop_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shop_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.shop_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.shop_toolbar_layout, "field 'mContainer'", CollapsingToolbarLayout.class);
    View view;
    // The cut view is both a field and a click target, so it is looked up once, cast for ivCut,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.shop_iv_cut, "field 'ivCut' and method 'onViewClicked'");
    target.ivCut = Utils.castView(view, R.id.shop_iv_cut, "field 'ivCut'", ImageView.class);
    cutClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled this one;
    // this is on top of the fragment's own EventIntervalUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_iv_trolley, "method 'onViewClicked'");
    trolleyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_iv_stick, "method 'onViewClicked'");
    stickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSeek = null;
    target.topDetails = null;
    target.rl = null;
    target.appBarLayout = null;
    target.mViewPager = null;
    target.mTabLayout = null;
    target.mContainer = null;
    target.ivCut = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // click handlers that call target.
    cutClickView.setOnClickListener(null);
    cutClickView = null;
    trolleyClickView.setOnClickListener(null);
    trolleyClickView = null;
    stickClickView.setOnClickListener(null);
    stickClickView = null;
  }
}
