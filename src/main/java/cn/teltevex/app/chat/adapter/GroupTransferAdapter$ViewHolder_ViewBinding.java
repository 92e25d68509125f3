/*
 * Binds the head image and name views of a group transfer row by resource id and clears both
 * fields on unbind. It throws, naming the field, if either view is missing or of another type.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class GroupTransferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupTransferAdapter.ViewHolder target;

  public GroupTransferAdapter$ViewHolder_ViewBinding(GroupTransferAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_group_manage_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_group_manage_tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupTransferAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
  }
}
