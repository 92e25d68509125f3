/*
 * Butter Knife binding for one group notice row. It finds the row layout, content text and time
 * text by id and stores them in the holder. unbind clears target before the fields, so calling it
 * twice throws.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class GroupChatSetNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupChatSetNoticeAdapter.ViewHolder target;

    public GroupChatSetNoticeAdapter$ViewHolder_ViewBinding(GroupChatSetNoticeAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_notice_ll, "field 'll'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_notice_tv_content, "field 'tvContent'", TextView.class);
        // Throws if the row layout has no view with this id or the view is not a TextView.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_group_chat_set_notice_tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupChatSetNoticeAdapter.ViewHolder target = this.target;
        // Marks the binding as used up before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.tvContent = null;
        target.tvTime = null;
    }
}
