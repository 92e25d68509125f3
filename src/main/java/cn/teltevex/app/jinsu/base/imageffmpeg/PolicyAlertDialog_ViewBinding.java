/*
 * Connects a PolicyAlertDialog to its content text, cancel text and confirm button by looking each
 * one up by id in the source view. Unbind clears those fields and may be called only once.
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

public class PolicyAlertDialog_ViewBinding implements Unbinder {
  private PolicyAlertDialog target;

  @UiThread
  public PolicyAlertDialog_ViewBinding(PolicyAlertDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing under source or the view
    // is of another class. This means a layout change that drops one of these views fails as soon
    // as the binding is built.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_2_dialog_policy_alert, "field 'mTvContent'", AppCompatTextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_dialog_policy_alert, "field 'mTvCancel'", AppCompatTextView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_dialog_policy_alert, "field 'mBtnConfirm'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyAlertDialog target = this.target;
    // Clearing this.target before the fields is what makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvCancel = null;
    target.mBtnConfirm = null;
  }
}
