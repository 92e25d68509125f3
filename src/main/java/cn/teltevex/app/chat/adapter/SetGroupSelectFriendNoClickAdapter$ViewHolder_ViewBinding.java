/*
 * Looks up the five row views of a friend-selection list item, including its outer LinearLayout,
 * by resource id and stores them in the row's view holder fields; unbind sets them back to null.
 * The holder's fields are usable only after the constructor returns, and unbind works only once.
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

public class SetGroupSelectFriendNoClickAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetGroupSelectFriendNoClickAdapter.ViewHolder target;

  public SetGroupSelectFriendNoClickAdapter$ViewHolder_ViewBinding(
      SetGroupSelectFriendNoClickAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
    // view's type does not match.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_ll, "field 'll'", LinearLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_iv_state, "field 'ivState'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_tv_name, "field 'tvName'", TextView.class);
    target.tvLiaisonName = Utils.findRequiredViewAsType(source, R.id.item_set_group_select_friend_no_click_tv_liaison_name, "field 'tvLiaisonName'", TextView.class);
  }

  @Override
  public void unbind() {
    SetGroupSelectFriendNoClickAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the null check above.
    this.target = null;

    target.ll = null;
    target.ivState = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvLiaisonName = null;
  }
}
