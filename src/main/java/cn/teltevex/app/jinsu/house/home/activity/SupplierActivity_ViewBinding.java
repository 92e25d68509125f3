/*
 * Binds SupplierActivity's rv field to the RecyclerView with id list and clears it on unbind. The
 * one-argument constructor searches the activity's window decor view.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SupplierActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SupplierActivity target;

  public SupplierActivity_ViewBinding(SupplierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierActivity_ViewBinding(SupplierActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupplierActivity target = this.target;
    // Unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    // Own fields are cleared before the base class releases its bindings.
    super.unbind();
  }
}
