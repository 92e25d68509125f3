// Stand-in for com.lxj.xpopup (not served by any registry here): confirm button of a ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
