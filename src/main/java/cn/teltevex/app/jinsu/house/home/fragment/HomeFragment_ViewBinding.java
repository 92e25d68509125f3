/*
 * Connects the home screen fragment to its layout. The constructor resolves each required view by
 * id into a HomeFragment field. It also attaches click handlers to eleven views, all of which call
 * the fragment's single onViewClicked method with the tapped view. The clickable views are also
 * kept in this object so that unbind can detach their listeners. unbind must run once: it nulls
 * the fragment's view fields and listeners, and a second call throws.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.widgit.sign.ViewSign;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.widget.AutoPollRecyclerView;
import cn.teltevex.app.jinsu.widget.marqueeview.MainScrollUpAdvertisementView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The clickable views are held here only so unbind can remove their listeners. Of them, only the
   * float button is also exposed as a fragment field.
   */
  private View floatButtonView;

  private View homeIvStickView;

  private View everydayDealNumberView;

  private View userNumberView;

  private View everydayCommercialOpportunityNumberView;

  private View productNumberView;

  private View supplierMoreView;

  private View shoppingView;

  private View msgView;

  private View scanView;

  private View seekView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable-view lookup before it is stored in its own
    // field.
    View view;
    // Any missing id or wrong view type throws here, during construction. The fragment's layout
    // must therefore hold every id below, including the include_* ones.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_swipe, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.home_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.home_ll_top, "field 'llTop'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", Banner.class);
    target.mMMarqueeView = Utils.findRequiredViewAsType(source, R.id.home_runner, "field 'mMMarqueeView'", MarqueeView.class);
    target.mRollingView = Utils.findRequiredViewAsType(source, R.id.include_home_data_runner, "field 'mRollingView'", MainScrollUpAdvertisementView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.home_cl, "field 'cl'", CoordinatorLayout.class);
    target.abl = Utils.findRequiredViewAsType(source, R.id.home_abl, "field 'abl'", AppBarLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.home_toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.home_rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_vp, "field 'mViewPager'", ViewPager.class);
    target.rlTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_bg, "field 'rlTabLayout'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mRvIncludeSupplier = Utils.findRequiredViewAsType(source, R.id.rv_include_supplier_list, "field 'mRvIncludeSupplier'", AutoPollRecyclerView.class);
    target.tvEverydayDealNumber = Utils.findRequiredViewAsType(source, R.id.include_home_data_tv_everydayDealNumber, "field 'tvEverydayDealNumber'", TextView.class);
    target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.include_home_data_tv_userNumber, "field 'tvUserNumber'", TextView.class);
    target.tvEverydayCommercialOpportunityNumber = Utils.findRequiredViewAsType(source, R.id.include_home_data_tv_everydayCommercialOpportunityNumber, "field 'tvEverydayCommercialOpportunityNumber'", TextView.class);
    target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.include_home_data_tv_productNumber, "field 'tvProductNumber'", TextView.class);
    // The float button is both a field and a click target. It is found once as a plain View,
    // stored and given a listener, then cast to GifImageView. The description names both uses, so
    // an error message points to either one.
    view = Utils.findRequiredView(source, R.id.float_button, "field 'floatButton' and method 'onViewClicked'");
    target.floatButton = Utils.castView(view, R.id.float_button, "field 'floatButton'", GifImageView.class);
    floatButtonView = view;
    // The debouncing listener ignores further clicks until the current one has been handled. A
    // quick double tap on any of these views therefore reaches onViewClicked once. Since all
    // eleven views share that method, the fragment can tell them apart only through the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSign = Utils.findRequiredViewAsType(source, R.id.home_view_sign, "field 'viewSign'", ViewSign.class);
    // From here on, the views are click targets only: no fragment field receives them, so the
    // fragment reaches them solely through onViewClicked.
    view = Utils.findRequiredView(source, R.id.home_iv_stick, "method 'onViewClicked'");
    homeIvStickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_home_data_ll_everydayDealNumber, "method 'onViewClicked'");
    everydayDealNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_home_data_ll_userNumber, "method 'onViewClicked'");
    userNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_home_data_ll_everydayCommercialOpportunityNumber, "method 'onViewClicked'");
    everydayCommercialOpportunityNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_home_data_ll_productNumber, "method 'onViewClicked'");
    productNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_supplier_tv_more_2, "method 'onViewClicked'");
    supplierMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_shopping, "method 'onViewClicked'");
    shoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_msg, "method 'onViewClicked'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tv_seek, "method 'onViewClicked'");
    seekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Steps run in this order: clear target so a repeat call fails fast, null the fragment's view
   * fields, then detach listeners from the held views. After this, the fragment must not touch any
   * of those fields.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.llTop = null;
    target.mBanner = null;
    target.mMMarqueeView = null;
    target.mRollingView = null;
    target.cl = null;
    target.abl = null;
    target.mToolbarLayout = null;
    target.rvMenu = null;
    target.mViewPager = null;
    target.rlTabLayout = null;
    target.mTabLayout = null;
    target.mRvIncludeSupplier = null;
    target.tvEverydayDealNumber = null;
    target.tvUserNumber = null;
    target.tvEverydayCommercialOpportunityNumber = null;
    target.tvProductNumber = null;
    target.floatButton = null;
    target.viewSign = null;

    // Each anonymous listener captures the fragment. Removing the listeners drops that reference
    // from views that may outlive the binding, and nulling the held views drops the binding's own
    // reference to them.
    floatButtonView.setOnClickListener(null);
    floatButtonView = null;
    homeIvStickView.setOnClickListener(null);
    homeIvStickView = null;
    everydayDealNumberView.setOnClickListener(null);
    everydayDealNumberView = null;
    userNumberView.setOnClickListener(null);
    userNumberView = null;
    everydayCommercialOpportunityNumberView.setOnClickListener(null);
    everydayCommercialOpportunityNumberView = null;
    productNumberView.setOnClickListener(null);
    productNumberView = null;
    supplierMoreView.setOnClickListener(null);
    supplierMoreView = null;
    shoppingView.setOnClickListener(null);
    shoppingView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    seekView.setOnClickListener(null);
    seekView = null;
  }
}
