/*
 * Butter Knife binding for a row in the report reason list. It finds the row's LinearLayout and
 * TextView by id and assigns them to the holder. unbind nulls the holder reference and then both
 * fields, so the binding can be released only once.
 */
package cn.teltevex.app.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ChatReportberAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChatReportberAdapter.ViewHolder target;

    public ChatReportberAdapter$ViewHolder_ViewBinding(ChatReportberAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.item_chat_report_ll, "field 'll'", LinearLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.item_chat_report_tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatReportberAdapter.ViewHolder target = this.target;
        // Throws if unbind already ran on this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.tv = null;
    }
}
