/*
 * Butter Knife binding for one friend row in the group creation picker. It finds the row layout,
 * the selection state icon, the round head image and the name text by id and assigns them to the
 * holder. unbind clears target first and then each field, so a second unbind throws.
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

public class CreateGroupSelectFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CreateGroupSelectFriendAdapter.ViewHolder target;

    public CreateGroupSelectFriendAdapter$ViewHolder_ViewBinding(CreateGroupSelectFriendAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.item_create_group_select_friend_ll, "field 'll'", LinearLayout.class);
        target.ivState = Utils.findRequiredViewAsType(source, R.id.item_create_group_select_friend_iv_state, "field 'ivState'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_create_group_select_friend_rv_head, "field 'ivHead'", RoundImageView.class);
        // Each lookup throws if the id is missing from the row or the view cannot be cast to the
        // requested type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_create_group_select_friend_tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateGroupSelectFriendAdapter.ViewHolder target = this.target;
        // This guard gives unbind its single-use rule.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.ivState = null;
        target.ivHead = null;
        target.tvName = null;
    }
}
