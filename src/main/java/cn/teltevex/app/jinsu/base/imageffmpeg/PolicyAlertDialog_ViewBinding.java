package cn.teltevex.app.jinsu.base.imageffmpeg;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

/**
 * Binds the three views of PolicyAlertDialog. The cancel control is a text view, not a button.
 */
public final class PolicyAlertDialog_ViewBinding implements Unbinder {
  private PolicyAlertDialog target;

  /**
   * Throws if any of the three ids is absent from source or has another type.
   */
  public PolicyAlertDialog_ViewBinding(PolicyAlertDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_2_dialog_policy_alert, "field 'mTvContent'", AppCompatTextView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_dialog_policy_alert, "field 'mBtnConfirm'", AppCompatButton.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dialog_policy_alert, "field 'mTvCancel'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PolicyAlertDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so calling unbind again throws instead of nulling
    // twice.
    this.target = null;

    target.mTvContent = null;
    target.mBtnConfirm = null;
    target.mTvCancel = null;
  }
}
