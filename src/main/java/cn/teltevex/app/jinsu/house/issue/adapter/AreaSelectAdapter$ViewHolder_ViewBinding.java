/*
 * Binds AreaSelectAdapter.ViewHolder's single text field to its layout view and clears it in
 * unbind. A second unbind throws, because the target is cleared on the first call.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AreaSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AreaSelectAdapter.ViewHolder target;

    public AreaSelectAdapter$ViewHolder_ViewBinding(AreaSelectAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv = Utils.findRequiredViewAsType(source, R.id.item_area_select_tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        AreaSelectAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv = null;
    }
}
