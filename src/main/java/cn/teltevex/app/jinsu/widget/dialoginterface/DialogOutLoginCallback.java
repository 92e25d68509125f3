/*
 * Callback interface with a single no-argument method, outLogin, which the caller implements.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 退出登录
 */
public interface DialogOutLoginCallback {
    void outLogin();
}
