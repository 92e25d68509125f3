/*
 * Callback interface whose confirm method passes a String together with an int id.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 确认按钮
 */
public interface DialogWalletBillCallback {
    void confirm(String man, int id);
}
