/*
 * Callback interface with a single no-argument method, retractionMsg, which the caller implements.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 撤回
 */
public interface DialogRetractionCallback {
    void retractionMsg();
}
