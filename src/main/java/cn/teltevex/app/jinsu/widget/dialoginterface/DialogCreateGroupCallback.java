/*
 * Callback interface whose single confirm method hands one String value back to the implementer.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 *  群聊名称
 */
public interface DialogCreateGroupCallback {
    void confirm(String str);
}
