/*
 * Binds the three views of a MultiSelectDiamondsAdapter row holder to its fields by resource id
 * and later releases them. The constructor finds each required view in the source view and casts
 * it to the field's type. unbind clears those fields and the stored target, so it can run only
 * once, and a second call throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.teltevex.app.R;

public class MultiSelectDiamondsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiSelectDiamondsAdapter.ViewHolder target;

  public MultiSelectDiamondsAdapter$ViewHolder_ViewBinding(MultiSelectDiamondsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the row layout or the
    // view has another type, so each id here must exist in the layout with the matching view
    // class.
    target.ll = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.item_multiple_select_diamonds_ll, "field 'll'", LinearLayout.class);
    target.iv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.item_multiple_select_diamonds_iv, "field 'iv'", ImageView.class);
    target.tvName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.item_multiple_select_diamonds_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiSelectDiamondsAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ll = null;
    target.iv = null;
    target.tvName = null;
  }
}
