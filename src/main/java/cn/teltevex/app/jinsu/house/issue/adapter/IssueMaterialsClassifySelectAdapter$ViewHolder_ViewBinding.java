/*
 * Looks up the catalog header and name TextViews of an IssueMaterialsClassifySelectAdapter row and
 * stores them in the holder. unbind nulls both fields and throws if the binding was already
 * cleared.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class IssueMaterialsClassifySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IssueMaterialsClassifySelectAdapter.ViewHolder target;

  public IssueMaterialsClassifySelectAdapter$ViewHolder_ViewBinding(IssueMaterialsClassifySelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing from source or the view found is not a TextView.
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.item_issue_materials_classify_select_tv_catalog, "field 'tvCatalog'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_issue_materials_classify_select_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    IssueMaterialsClassifySelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCatalog = null;
    target.tvName = null;
  }
}
