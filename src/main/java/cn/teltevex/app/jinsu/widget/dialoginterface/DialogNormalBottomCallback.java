/*
 * Callback interface with two separate no-argument methods, left and right, each implemented by
 * the caller.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 确认按钮  加载框
 */
public interface DialogNormalBottomCallback {
    void left();
    void right();
}
