/*
 * Looks up the head image and role label of a group member row by resource id and stores them in
 * the holder, then nulls them on unbind, so the fields hold views only between construction and
 * unbind.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class GroupMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMemberAdapter.ViewHolder target;

  public GroupMemberAdapter$ViewHolder_ViewBinding(GroupMemberAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rvHead = Utils.findRequiredViewAsType(source, R.id.item_group_member_rv_head, "field 'rvHead'", RoundImageView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_group_member_tv_type, "field 'tvUserType'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupMemberAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHead = null;
    target.tvUserType = null;
  }
}
