/*
 * Looks up five views of a friend-picker row by resource id and stores them in the holder:
 * container, selection mark, head image, name and id line. unbind nulls all five. Each lookup
 * throws, naming the field, when the id is missing from the layout or the view has another type.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SetGroupSelectAddFriendNoClickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetGroupSelectAddFriendNoClickAdapter.ViewHolder target;

  public SetGroupSelectAddFriendNoClickAdapter$ViewHolder_ViewBinding(
      SetGroupSelectAddFriendNoClickAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_ll, "field 'll'", LinearLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_iv_state, "field 'ivState'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_tv_name, "field 'tvName'", TextView.class);
    target.tvLiaisonName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_tv_liaison_name, "field 'tvLiaisonName'", TextView.class);
  }

  @Override
  public void unbind() {
    SetGroupSelectAddFriendNoClickAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one set the target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.ivState = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvLiaisonName = null;
  }
}
