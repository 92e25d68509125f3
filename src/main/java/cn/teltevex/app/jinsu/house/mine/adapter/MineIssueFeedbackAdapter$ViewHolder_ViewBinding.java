/*
 * Looks up the feedback row's name TextView inside a row view and stores it in
 * MineIssueFeedbackAdapter.ViewHolder. unbind later drops that reference and the link to the
 * holder.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MineIssueFeedbackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineIssueFeedbackAdapter.ViewHolder target;

  public MineIssueFeedbackAdapter$ViewHolder_ViewBinding(MineIssueFeedbackAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view is not a TextView, and the quoted text
    // names the field in that error.
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_mine_issue_feedback_tv_name, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MineIssueFeedbackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
