/*
 * Butter Knife binding for FilterDialog. The constructor binds the confirm and reset buttons and
 * the minimum and maximum edit texts from the source view onto the dialog's fields, and each
 * lookup must find a view of the declared type. unbind clears all four fields and drops the
 * target.
 */
package cn.teltevex.app.shops.shop.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public final class FilterDialog_ViewBinding implements Unbinder {
    private FilterDialog target;

    public FilterDialog_ViewBinding(FilterDialog target, View source) {
        this.target = target;
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_dialog_filter,
                "field 'mBtnConfirm'", AppCompatButton.class);
        target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset_dialog_filter,
                "field 'mBtnReset'", AppCompatButton.class);
        target.mEtMin = Utils.findRequiredViewAsType(source, R.id.et_min_dialog_filter,
                "field 'mEtMin'", AppCompatEditText.class);
        target.mEtMax = Utils.findRequiredViewAsType(source, R.id.et_max_dialog_filter,
                "field 'mEtMax'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        FilterDialog target = this.target;
        // A repeated unbind throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnConfirm = null;
        target.mBtnReset = null;
        target.mEtMin = null;
        target.mEtMax = null;
    }
}
