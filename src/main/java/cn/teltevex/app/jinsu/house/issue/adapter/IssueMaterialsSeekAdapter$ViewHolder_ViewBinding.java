/*
 * Fills the catalog and name TextViews of an IssueMaterialsSeekAdapter row, using the ids of the
 * classify-select row layout that this adapter reuses. unbind nulls both fields and throws on a
 * second call.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class IssueMaterialsSeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IssueMaterialsSeekAdapter.ViewHolder target;

  public IssueMaterialsSeekAdapter$ViewHolder_ViewBinding(IssueMaterialsSeekAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from source or its view is not a TextView.
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.item_issue_materials_classify_select_tv_catalog, "field 'tvCatalog'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_issue_materials_classify_select_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    IssueMaterialsSeekAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCatalog = null;
    target.tvName = null;
  }
}
