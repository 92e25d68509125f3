/*
 * Looks up five views of a kick-member row by resource id into the matching holder fields:
 * selection mark, head image, name, role label and id line. unbind clears all five. A missing id,
 * or a view of another type, makes the constructor throw with the field named in the message.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class GroupSetGroupSelectDelMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupSetGroupSelectDelMemberAdapter.ViewHolder target;

  public GroupSetGroupSelectDelMemberAdapter$ViewHolder_ViewBinding(
      GroupSetGroupSelectDelMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_iv_state, "field 'ivState'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_tv_name, "field 'tvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_tv_type, "field 'tvUserType'", TextView.class);
    target.tvLiaisonName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_tv_liaison_name, "field 'tvLiaisonName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupSetGroupSelectDelMemberAdapter.ViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvUserType = null;
    target.tvLiaisonName = null;
  }
}
