/*
 * Binds the three views of a category row onto ClassifyAdapter.ViewHolder and later releases them.
 * The constructor must run with the inflated row as source before the holder's fields are read.
 * unbind drops the references so the holder no longer holds the views.
 */
package cn.teltevex.app.shops.classify.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyAdapter.ViewHolder target;

  @UiThread
  public ClassifyAdapter$ViewHolder_ViewBinding(ClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the row layout lacks the id or the view has another type, so
    // the layout and the holder stay in step.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_classify_ll, "field 'll'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_classify_tv, "field 'tv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.item_classify_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the target was already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tv = null;
    target.rv = null;
  }
}
