/*
 * Wires AboutActivity's annotated fields and click handlers to the inflated layout and undoes this
 * on unbind. The constructor looks up each view, failing if a required one is absent, and routes
 * clicks on the privacy, call and version rows to onViewClicked. The three clicked views are kept
 * so unbind can clear their listeners.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  private View view7f090028;

  private View view7f090027;

  private View view7f090029;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    // The base binding runs first here and its unbind runs last, so the base class's views are set
    // up before these and torn down after them.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.about_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.about_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.about_ll, "field 'll'", LinearLayout.class);
    target.tvVersionsBig = Utils.findRequiredViewAsType(source, R.id.about_tv_versions_big, "field 'tvVersionsBig'", TextView.class);
    target.tvVersions = Utils.findRequiredViewAsType(source, R.id.about_tv_versions, "field 'tvVersions'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.about_tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_ll_privacy, "method 'onViewClicked'");
    view7f090028 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before onViewClicked, which
    // also applies its own interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_ll_call, "method 'onViewClicked'");
    view7f090027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_ll_versions, "method 'onViewClicked'");
    view7f090029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.ll = null;
    target.tvVersionsBig = null;
    target.tvVersions = null;
    target.tvHint = null;

    // Clearing each listener drops the anonymous class's reference to the activity.
    view7f090028.setOnClickListener(null);
    view7f090028 = null;
    view7f090027.setOnClickListener(null);
    view7f090027 = null;
    view7f090029.setOnClickListener(null);
    view7f090029 = null;

    super.unbind();
  }
}
