/*
 * Binds the single text view of a MultipleNoIvAdapter row holder to its tv field by resource id.
 * unbind clears that field and the stored target, and a second call throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.teltevex.app.R;

/**
 * MultipleNoIvAdapter$ViewHolder_ViewBinding 多选
 */
public class MultipleNoIvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleNoIvAdapter.ViewHolder target;

  public MultipleNoIvAdapter$ViewHolder_ViewBinding(MultipleNoIvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_multiple_no_iv_tv_name is absent from the row layout or is not a TextView.
    target.tv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.item_multiple_no_iv_tv_name, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleNoIvAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv = null;
  }
}
