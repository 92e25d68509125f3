/*
 * Binds AreaSelectDelAdapter.ViewHolder's name text and delete icon to their layout views by id
 * and nulls both in unbind. A second unbind throws because the target is cleared first.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AreaSelectDelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AreaSelectDelAdapter.ViewHolder target;

    public AreaSelectDelAdapter$ViewHolder_ViewBinding(AreaSelectDelAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_plastic_craft_del_tv, "field 'tvName'", TextView.class);
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.item_plastic_craft_del_iv, "field 'ivDel'", ImageView.class);
    }

    @Override
    public void unbind() {
        AreaSelectDelAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.ivDel = null;
    }
}
