/*
 * Fills the three views of a similar-material row holder from the row's view and clears them again
 * on unbind. The constructor must run before any bind, and unbind may run only once, because it
 * drops the holder reference before nulling the fields.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SimilarRawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimilarRawAdapter.ViewHolder target;

  public SimilarRawAdapter$ViewHolder_ViewBinding(SimilarRawAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view is not of the given class, and
    // the message names the field.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_similar_iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_similar_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_similar_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    SimilarRawAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
