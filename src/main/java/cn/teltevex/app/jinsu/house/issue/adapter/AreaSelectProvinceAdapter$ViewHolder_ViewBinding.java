/*
 * Binds AreaSelectProvinceAdapter.ViewHolder's text and icon to their layout views by id and nulls
 * both in unbind. A second unbind throws because the target is cleared on the first call.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AreaSelectProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AreaSelectProvinceAdapter.ViewHolder target;

    public AreaSelectProvinceAdapter$ViewHolder_ViewBinding(AreaSelectProvinceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv = Utils.findRequiredViewAsType(source, R.id.item_area_select_province_tv, "field 'tv'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.item_area_select_province_iv, "field 'iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        AreaSelectProvinceAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv = null;
        target.iv = null;
    }
}
