/*
 * Callback interface whose single confirm method passes the amount as a String rather than as a
 * number.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 确认按钮  金额
 */
public interface DialogMoneyCallback {
    void confirm(String money);
}
