/*
 * Wires the views of one row into the fields of a RawIssueAdapter.ViewHolder and releases them
 * again, as the ButterKnife Unbinder for that holder. The constructor finds each id under the
 * row's root view and stores the match in the holder field of the same name. unbind drops the held
 * target and nulls those fields, and it works only once.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class RawIssueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RawIssueAdapter.ViewHolder target;

  public RawIssueAdapter$ViewHolder_ViewBinding(RawIssueAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails here if the row lacks the id or the view is not of the given class; the
    // quoted text names the field in that error.
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_ll_details, "field 'llDetails'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_iv, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_name, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_state, "field 'tvState'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_btn_call, "field 'btnCall'", Button.class);
  }

  @Override
  public void unbind() {
    RawIssueAdapter.ViewHolder target = this.target;
    // The target is read into a local and cleared before the fields, so a repeated unbind finds
    // null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDetails = null;
    target.ivHead = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvTime = null;
    target.tvState = null;
    target.btnCall = null;
  }
}
