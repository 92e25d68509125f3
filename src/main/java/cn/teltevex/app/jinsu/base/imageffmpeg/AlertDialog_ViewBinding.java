/*
 * Connects an AlertDialog to the views of its layout. The constructor looks up four required views
 * by id inside the given source view and assigns them to the dialog's fields, and unbind later
 * clears those fields. Unbind may run only once per binding.
 */
package cn.teltevex.app.jinsu.base.imageffmpeg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class AlertDialog_ViewBinding implements Unbinder {
  private AlertDialog target;

  @UiThread
  public AlertDialog_ViewBinding(AlertDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is not found under source or
    // the view found is not of the stated class, so a layout missing any of these four views fails
    // right at construction.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_dialog_alert, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message_dialog_alert, "field 'mTvMessage'", AppCompatTextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel_dialog_alert, "field 'mBtnCancel'", AppCompatButton.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_dialog_alert, "field 'mBtnConfirm'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertDialog target = this.target;
    // A null target means this binding was already released, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;
  }
}
