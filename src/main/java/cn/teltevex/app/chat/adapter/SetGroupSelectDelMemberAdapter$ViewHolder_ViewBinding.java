/*
 * Looks up the five row views of a member-removal list item by resource id and stores them in the
 * matching fields of the row's view holder; unbind sets them back to null. The constructor has to
 * finish before the holder's fields are read, and unbind can run only once per binding object.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SetGroupSelectDelMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetGroupSelectDelMemberAdapter.ViewHolder target;

  public SetGroupSelectDelMemberAdapter$ViewHolder_ViewBinding(
      SetGroupSelectDelMemberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row layout or the view has
    // another type. The quoted text names the field in that error.
    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_iv_state, "field 'ivState'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_tv_name, "field 'tvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_tv_type, "field 'tvUserType'", TextView.class);
    target.tvLiaisonName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_del_member_tv_liaison_name, "field 'tvLiaisonName'", TextView.class);
  }

  @Override
  public void unbind() {
    SetGroupSelectDelMemberAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the exception above instead
    // of running the clearing again.
    this.target = null;

    target.ivState = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvUserType = null;
    target.tvLiaisonName = null;
  }
}
