/*
 * Binds the search box, tab strip and pager of RawDemandInfoActivity to its fields from a root
 * view, and clears them again in unbind. No click listeners are attached.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public class RawDemandInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private RawDemandInfoActivity target;

  @UiThread
  public RawDemandInfoActivity_ViewBinding(RawDemandInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RawDemandInfoActivity_ViewBinding(RawDemandInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.raw_demand_info_et_seek, "field 'etSeek'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.raw_demand_info_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.raw_demand_info_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RawDemandInfoActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSeek = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
