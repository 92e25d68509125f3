/*
 * Finds the round head image and the nickname text view in a friend-list row and stores them in
 * the holder's fields. unbind clears both fields and throws IllegalStateException if it is called
 * a second time.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class FriendListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only from construction until the first unbind; the null check in unbind relies on
     * this.
     */
    private FriendListAdapter.ViewHolder target;

    public FriendListAdapter$ViewHolder_ViewBinding(FriendListAdapter.ViewHolder target,
                                                    View source) {
        this.target = target;

        // The row layout must hold a RoundImageView under this id, or the lookup fails.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_friend_list_rv_head, "field 'ivHead'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_friend_list_tv_nick_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
    }
}
