/*
 * Binds the single text view of a subcategory cell onto ClassifyVoAdapter.ViewHolder. The
 * constructor fills the view from the inflated cell, and unbind nulls it, throwing if called
 * twice.
 */
package cn.teltevex.app.shops.classify.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ClassifyVoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyVoAdapter.ViewHolder target;

  @UiThread
  public ClassifyVoAdapter$ViewHolder_ViewBinding(ClassifyVoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws when the layout lacks this id or the view is not a TextView.
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_classify_vo_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyVoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
