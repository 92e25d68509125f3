/*
 * Butter Knife binding that fills DemandOfferFragment.rlList from the required list view and
 * clears it on unbind.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class DemandOfferFragment_ViewBinding implements Unbinder {
  private DemandOfferFragment target;

  public DemandOfferFragment_ViewBinding(DemandOfferFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DemandOfferFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
  }
}
