/*
 * Connects a friend-request row to the SystemFriendAdapter.ViewHolder fields and later disconnects
 * it. The constructor looks up each of the seven views by id and stores it in the matching holder
 * field. unbind nulls those fields, and a second unbind throws.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SystemFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemFriendAdapter.ViewHolder target;

  public SystemFriendAdapter$ViewHolder_ViewBinding(SystemFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the constructor throws, naming the field, when the row layout
    // lacks the id or holds a view of another type. The item_system_friend layout must therefore
    // contain all seven ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_system_friend_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_system_friend_tv_nick_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_system_friend_tv_content, "field 'tvContent'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.item_system_friend_tv_state, "field 'tvState'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.item_system_friend_ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnPass = Utils.findRequiredViewAsType(source, R.id.item_system_friend_btn_pass, "field 'btnPass'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.item_system_friend_btn_reject, "field 'btnReject'", Button.class);
  }

  @Override
  public void unbind() {
    SystemFriendAdapter.ViewHolder target = this.target;
    // Nulling this.target before clearing the fields makes any repeated unbind fail fast instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvState = null;
    target.llBtn = null;
    target.btnPass = null;
    target.btnReject = null;
  }
}
