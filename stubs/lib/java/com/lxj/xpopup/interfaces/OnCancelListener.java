// Stand-in for com.lxj.xpopup (not served by any registry here): cancel button of a ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
