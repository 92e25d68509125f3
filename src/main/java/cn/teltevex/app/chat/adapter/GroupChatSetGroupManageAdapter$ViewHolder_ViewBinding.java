package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

/**
 * Binds the container, avatar and name. A missing id or wrong view type throws during holder
 * creation.
 */
public class GroupChatSetGroupManageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupChatSetGroupManageAdapter.ViewHolder target;

    public GroupChatSetGroupManageAdapter$ViewHolder_ViewBinding(GroupChatSetGroupManageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_group_manage_ll, "field 'll'", LinearLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_group_manage_rv_head, "field 'ivHead'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_group_manage_tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupChatSetGroupManageAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of repeating.
        this.target = null;

        target.ll = null;
        target.ivHead = null;
        target.tvName = null;
    }
}
