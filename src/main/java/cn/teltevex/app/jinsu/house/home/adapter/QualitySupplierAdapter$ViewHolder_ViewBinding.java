/*
 * Binds the logo image and name text of a supplier row to a QualitySupplierAdapter.ViewHolder, and
 * unbind clears both fields. A second unbind throws because target has already been set to null.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class QualitySupplierAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualitySupplierAdapter.ViewHolder target;

  public QualitySupplierAdapter$ViewHolder_ViewBinding(QualitySupplierAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw when the id is missing from the row or the view is not of the requested
    // type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_quality_supplier_iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_quality_supplier_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    QualitySupplierAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
  }
}
