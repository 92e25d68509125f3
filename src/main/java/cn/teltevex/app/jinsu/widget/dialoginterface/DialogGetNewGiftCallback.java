/*
 * Callbacks for a dialog's close action and its separate confirm action.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 新人入场券获取成功弹框
 */

public interface DialogGetNewGiftCallback {
    void onCloseClick();
    void confirm();

}
