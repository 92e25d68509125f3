/*
 * Binds the five views of a live-list row into LiveListAdapter.ViewHolder's fields and clears them
 * on unbind. Each lookup throws if the id is missing or the view is not of the requested type. No
 * listeners are attached, so unbind only nulls fields.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class LiveListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveListAdapter.ViewHolder target;

    public LiveListAdapter$ViewHolder_ViewBinding(LiveListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.item_live_list_ll, "field 'll'", LinearLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.item_live_list_iv, "field 'iv'", RoundImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_live_list_tv_title, "field 'tvTitle'", TextView.class);
        target.tvProfile = Utils.findRequiredViewAsType(source, R.id.item_live_list_tv_profile, "field 'tvProfile'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_live_list_tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        LiveListAdapter.ViewHolder target = this.target;
        // target is cleared on the first call, so a second unbind finds it null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ll = null;
        target.iv = null;
        target.tvTitle = null;
        target.tvProfile = null;
        target.tvTime = null;

    }
}
