/*
 * Looks up the five views of one add-picture grid cell by their resource ids and stores them in
 * the matching ViewHolder fields. unbind later sets those fields back to null.
 */
package cn.teltevex.app.jinsu.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AddPictureNewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AddPictureNewAdapter.ViewHolder target;

    public AddPictureNewAdapter$ViewHolder_ViewBinding(AddPictureNewAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the cell
        // layout or the view has another type, so the cell layout must contain all five ids.
        target.rl = Utils.findRequiredViewAsType(source, R.id.item_add_pic_rl, "field 'rl'", RelativeLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.item_add_pic_iv, "field 'iv'", ImageView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.item_add_pic_tv, "field 'tv'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.item_delete_pic_iv, "field 'ivDelete'", ImageView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.item_delete_pic_tv_duration, "field 'tvDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        AddPictureNewAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl = null;
        target.iv = null;
        target.tv = null;
        target.ivDelete = null;
        target.tvDuration = null;
    }
}
