/*
 * Butter Knife binding for CategoryPickerDialog. The constructor looks up a text view, the type
 * RecyclerView and the reset and confirm buttons in the source view and assigns them to the
 * dialog's fields. findRequiredViewAsType fails with an exception if an id is missing or has a
 * different view type. unbind clears the same four fields.
 */
package cn.teltevex.app.shops.shop.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public final class CategoryPickerDialog_ViewBinding implements Unbinder {
    private CategoryPickerDialog target;

    public CategoryPickerDialog_ViewBinding(CategoryPickerDialog target, View source) {
        this.target = target;

        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_1_dialog_number_picker,
                "field 'mTv'", AppCompatTextView.class);
        target.mRvType = Utils.findRequiredViewAsType(source, R.id.raw_shop_type_rv,
                "field 'mRvType'", RecyclerView.class);

        target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset_dialog_number_picker,
                "field 'mBtnReset'", AppCompatButton.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_dialog_number_picker,
                "field 'mBtnConfirm'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        CategoryPickerDialog target = this.target;
        // Because target is nulled just below, only the first unbind call succeeds, and any later
        // call throws this IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTv = null;

        target.mBtnReset = null;
        target.mBtnConfirm = null;
        target.mRvType = null;
    }
}
