/*
 * Connects SearchRawMaterialsActivity's view fields to their layout views and later clears them.
 * The two-argument constructor looks up each id under the given root and casts it to the field's
 * type, throwing if a required view is absent. The one-argument form uses the window's decor view
 * as the root. unbind may run only once: it drops the target first, then nulls every field so the
 * activity no longer holds its views, and finally lets the base binding clear its own.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchRawMaterialsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchRawMaterialsActivity target;

  public SearchRawMaterialsActivity_ViewBinding(SearchRawMaterialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchRawMaterialsActivity_ViewBinding(SearchRawMaterialsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mCl = Utils.findRequiredViewAsType(source, R.id.cl_activity_search_raw_materials, "field 'mCl'", ConstraintLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.seek_sub_et_seek, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search_activity_search_raw_materials, "field 'mLlSearch'", LinearLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty_activity_search_raw_materials, "field 'mLlEmpty'", LinearLayout.class);
    target.mRvRawMaterials = Utils.findRequiredViewAsType(source, R.id.rv_activity_search_raw_materials, "field 'mRvRawMaterials'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_activity_search_raw_materials, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTl = Utils.findRequiredViewAsType(source, R.id.tl_activity_search_raw_materials, "field 'mTl'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SearchRawMaterialsActivity target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCl = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mLlEmpty = null;
    target.mRvRawMaterials = null;
    target.mRefreshLayout = null;
    target.mTl = null;

    super.unbind();
  }
}
