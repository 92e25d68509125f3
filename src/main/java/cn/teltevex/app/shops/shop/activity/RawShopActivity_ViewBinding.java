/*
 * Binds RawShopActivity's single field rv to R.id.list after the base bindings have run. unbind
 * clears rv, releases the base bindings, and throws if it is called a second time.
 */
package cn.teltevex.app.shops.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class RawShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RawShopActivity target;

  public RawShopActivity_ViewBinding(RawShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RawShopActivity_ViewBinding(RawShopActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
  }

  @Override public void unbind() {
    RawShopActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv = null;

    super.unbind();
  }
}
