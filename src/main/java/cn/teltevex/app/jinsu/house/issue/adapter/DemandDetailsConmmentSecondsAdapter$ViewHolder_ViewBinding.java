/*
 * Connects the five @BindView fields of DemandDetailsConmmentSecondsAdapter.ViewHolder to views in
 * a second-level comment row. The constructor looks each view up by id and casts it; unbind nulls
 * them all. Once unbind has run the binding cannot be reused, and calling unbind again throws.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class DemandDetailsConmmentSecondsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DemandDetailsConmmentSecondsAdapter.ViewHolder target;

  public DemandDetailsConmmentSecondsAdapter$ViewHolder_ViewBinding(
      DemandDetailsConmmentSecondsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or the view is not of the requested
    // class, and the message names the holder field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_seconds_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_seconds_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_seconds_tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_seconds_tv_content, "field 'tvContent'", TextView.class);
    target.tvContentReply = Utils.findRequiredViewAsType(source, R.id.item_demand_details_comment_seconds_tv_content_reply, "field 'tvContentReply'", TextView.class);
  }

  @Override
  public void unbind() {
    DemandDetailsConmmentSecondsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the null check instead of clearing the
    // fields twice.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvContentReply = null;
  }
}
