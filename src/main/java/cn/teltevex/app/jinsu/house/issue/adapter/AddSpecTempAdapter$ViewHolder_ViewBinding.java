/*
 * Connects each field of an AddSpecTempAdapter.ViewHolder to its view in the item layout by
 * resource id, and releases those references again in unbind. The constructor looks up all eleven
 * views under the source view with ButterKnife's Utils.findRequiredViewAsType, which throws if a
 * view is absent or of the wrong type. unbind nulls the same eleven fields and works only once,
 * because it clears its own target first.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AddSpecTempAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the holder; null once unbind has run.
     */
    private AddSpecTempAdapter.ViewHolder target;

    public AddSpecTempAdapter$ViewHolder_ViewBinding(AddSpecTempAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_tv_title, "field 'tvTitle'", TextView.class);
        target.rlPicture = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_rl_picture, "field 'rlPicture'", RelativeLayout.class);
        target.ivPictureSmall = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_iv_picture_small, "field 'ivPictureSmall'", ImageView.class);
        target.ivPictureBig = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_iv_picture_big, "field 'ivPictureBig'", ImageView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_et_name, "field 'etName'", EditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_et_price, "field 'etPrice'", EditText.class);
        target.etMineNumber = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_et_min_number, "field 'etMineNumber'", EditText.class);
        target.etInventory = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_et_inventory, "field 'etInventory'", EditText.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_et_weight, "field 'etWeight'", EditText.class);
        target.rlAdd = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_rl_add, "field 'rlAdd'", RelativeLayout.class);
        target.rlSub = Utils.findRequiredViewAsType(source, R.id.item_add_spec_temp_rl_sub, "field 'rlSub'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AddSpecTempAdapter.ViewHolder target = this.target;
        // A second unbind call finds the target already cleared and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlPicture = null;
        target.ivPictureSmall = null;
        target.ivPictureBig = null;
        target.etName = null;
        target.etPrice = null;
        target.etMineNumber = null;
        target.etInventory = null;
        target.etWeight = null;
        target.rlAdd = null;
        target.rlSub = null;
    }
}
