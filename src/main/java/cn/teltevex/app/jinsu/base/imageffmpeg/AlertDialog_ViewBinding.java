package cn.teltevex.app.jinsu.base.imageffmpeg;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

/**
 * Butter Knife binding for AlertDialog. It fills the four view fields from the dialog layout and
 * clears them again in unbind.
 */
public final class AlertDialog_ViewBinding implements Unbinder {
  private AlertDialog target;

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must hold all four views.
   */
  public AlertDialog_ViewBinding(AlertDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_dialog_alert, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message_dialog_alert, "field 'mTvMessage'", AppCompatTextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel_dialog_alert, "field 'mBtnCancel'", AppCompatButton.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_dialog_alert, "field 'mBtnConfirm'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AlertDialog target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;
  }
}
