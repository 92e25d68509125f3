/*
 * Fills and releases the avatar and name views of a share-friend row holder. The constructor looks
 * up both ids, checks their types, and stores the views. unbind nulls the holder reference first,
 * so a second call throws IllegalStateException, and then nulls both fields.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShareFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShareFriendAdapter.ViewHolder target;

  public ShareFriendAdapter$ViewHolder_ViewBinding(ShareFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Needs a RoundImageView at this id. A missing id or a view of another type throws.
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_share_friend_iv, "field 'iv'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_share_friend_tv, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareFriendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvName = null;
  }
}
