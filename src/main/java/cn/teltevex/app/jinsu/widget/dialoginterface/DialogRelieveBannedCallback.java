/*
 * Callback interface with a single no-argument method, relieveBanned, which the caller implements.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 解除禁言
 */
public interface DialogRelieveBannedCallback {
    void relieveBanned();
}
