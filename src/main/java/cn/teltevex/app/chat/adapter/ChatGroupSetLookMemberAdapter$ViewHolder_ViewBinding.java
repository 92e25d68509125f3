/*
 * Butter Knife binding for one member row in the group member list. The constructor finds the head
 * image, name, user type badge and id text views in the row view and writes each into the matching
 * ViewHolder field, so they are usable before the adapter binds data. unbind sets target to null
 * first and then clears every field.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ChatGroupSetLookMemberAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChatGroupSetLookMemberAdapter.ViewHolder target;

    public ChatGroupSetLookMemberAdapter$ViewHolder_ViewBinding(ChatGroupSetLookMemberAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type; the
        // quoted field name appears in that message.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_set_group_look_member_rv_head, "field 'ivHead'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_set_group_look_member_tv_name, "field 'tvName'", TextView.class);
        target.tvUserType = Utils.findRequiredViewAsType(source, R.id.item_set_group_look_member_tv_type, "field 'tvUserType'", TextView.class);
        target.tvLiaisonName = Utils.findRequiredViewAsType(source, R.id.item_set_group_look_member_tv_liaison_name, "field 'tvLiaisonName'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatGroupSetLookMemberAdapter.ViewHolder target = this.target;
        // Clearing target before the fields makes any later unbind on this object throw instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvUserType = null;
        target.tvLiaisonName = null;
    }
}
