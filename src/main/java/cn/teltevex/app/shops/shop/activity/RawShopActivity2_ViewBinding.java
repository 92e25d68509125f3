/*
 * A ButterKnife binding for RawShopActivity2. The constructor looks up sixteen views by id in
 * source and stores each one in a field of the activity; unbind sets those same fields back to
 * null. BaseActivity_ViewBinding handles the base class's views: the constructor calls it first,
 * and unbind calls it last.
 */
package cn.teltevex.app.shops.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RawShopActivity2_ViewBinding extends BaseActivity_ViewBinding {
  private RawShopActivity2 target;

  /**
   * Uses the window's decor view as the source, so the lookups search the whole activity
   * hierarchy.
   */
  public RawShopActivity2_ViewBinding(RawShopActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call fails at bind time if the id is missing or the view has
   * another type, and the error message names the field in quotes. This means a layout change that
   * drops one of these ids breaks the screen as soon as it opens.
   */
  public RawShopActivity2_ViewBinding(RawShopActivity2 target, View source) {
    super(target, source);

    this.target = target;

    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category_activity_raw_material_shop, "field 'mRvCategory'", RecyclerView.class);
    target.mRvResult = Utils.findRequiredViewAsType(source, R.id.rv_result_activity_raw_material_shop, "field 'mRvResult'", RecyclerView.class);
    target.mCl = Utils.findRequiredViewAsType(source, R.id.cl_activity_raw_material_shop, "field 'mCl'", ConstraintLayout.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number_activity_raw_material_shop, "field 'mTvNumber'", AppCompatTextView.class);
    target.mLlNumber = Utils.findRequiredViewAsType(source, R.id.ll_number_activity_raw_material_shop, "field 'mLlNumber'", LinearLayoutCompat.class);
    target.mTvMaker = Utils.findRequiredViewAsType(source, R.id.tv_maker_activity_raw_material_shop, "field 'mTvMaker'", AppCompatTextView.class);
    target.mLlMaker = Utils.findRequiredViewAsType(source, R.id.ll_maker_activity_raw_material_shop, "field 'mLlMaker'", LinearLayoutCompat.class);
    target.mTvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter_activity_raw_material_shop, "field 'mTvFilter'", AppCompatTextView.class);
    target.mLlFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter_activity_raw_material_shop, "field 'mLlFilter'", LinearLayoutCompat.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search_activity_raw_material_shop, "field 'mTvSearch'", AppCompatTextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_activity_raw_material_shop, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_list_ll, "field 'mEmptyLayout'", LinearLayout.class);

    // These three fields are bound and cleared as a separate group, but they follow the same rules
    // as the fields above.
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_data, "field 'mDataLayout'", ConstraintLayout.class);
    target.mTaskLayout = Utils.findRequiredViewAsType(source, R.id.layout_task, "field 'mTaskLayout'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  /**
   * Clearing target before the fields makes a second unbind throw, instead of silently doing
   * nothing. The base bindings are released last.
   */
  @Override public void unbind() {
    RawShopActivity2 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvCategory = null;
    target.mRvResult = null;
    target.mCl = null;
    target.mTvNumber = null;
    target.mLlNumber = null;
    target.mTvMaker = null;
    target.mLlMaker = null;
    target.mTvFilter = null;
    target.mLlFilter = null;
    target.mTvSearch = null;
    target.mRefreshLayout = null;
    target.mTabLayout = null;
    target.mEmptyLayout = null;

    target.mDataLayout = null;
    target.mTaskLayout = null;
    target.mTvTime = null;

    super.unbind();
  }
}
