/*
 * Connects the five @BindView fields of DemandDetailsConmmentAdapter.ViewHolder to views in a
 * comment row. The constructor looks each one up by id and casts it, and unbind releases them. The
 * binding is single use: after unbind the holder fields are null and any further unbind is
 * rejected.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class DemandDetailsConmmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandDetailsConmmentAdapter.ViewHolder target;

  public DemandDetailsConmmentAdapter$ViewHolder_ViewBinding(
      DemandDetailsConmmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not the expected class;
    // the message names the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_tv_content, "field 'tvContent'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_tv_reply, "field 'tvReply'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandDetailsConmmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvReply = null;
  }
}
