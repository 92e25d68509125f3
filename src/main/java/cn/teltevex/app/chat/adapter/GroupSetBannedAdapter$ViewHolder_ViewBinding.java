/*
 * Resolves the five views of a ban-settings member row by resource id into the holder's fields:
 * container, head image, name, ban status and role label. unbind nulls them again. Each lookup
 * throws, naming the field, if the id is absent or the view has another type.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class GroupSetBannedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupSetBannedAdapter.ViewHolder target;

  public GroupSetBannedAdapter$ViewHolder_ViewBinding(GroupSetBannedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_set_group_banned_ll, "field 'll'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_set_group_banned_rv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_set_group_banned_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_set_group_banned_tv_time, "field 'tvTime'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_set_group_banned_tv_type, "field 'tvUserType'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupSetBannedAdapter.ViewHolder target = this.target;
    // Unbind works once; the target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvUserType = null;
  }
}
