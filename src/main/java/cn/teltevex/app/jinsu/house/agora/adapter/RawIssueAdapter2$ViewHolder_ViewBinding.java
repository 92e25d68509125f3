/*
 * Fills the fields of a RawIssueAdapter2.ViewHolder from the views with matching ids under a row's
 * root view, as the ButterKnife Unbinder for that holder. It binds a content text, with no details
 * layout and no price or count text. unbind nulls the same fields and may run only once.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class RawIssueAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private RawIssueAdapter2.ViewHolder target;

  public RawIssueAdapter2$ViewHolder_ViewBinding(RawIssueAdapter2.ViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_iv, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_name, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_tv_state, "field 'tvState'", TextView.class);
    target.btnCall = Utils.findRequiredViewAsType(source, R.id.item_raw_issue_btn_call, "field 'btnCall'", Button.class);
  }

  @Override
  public void unbind() {
    RawIssueAdapter2.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvState = null;
    target.btnCall = null;
  }
}
