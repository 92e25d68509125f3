/*
 * Callback interface with one no-argument method, confirm, which the caller implements.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 确认按钮
 */
public interface DialogConfirmCallback {
    void confirm();
}
