/*
 * Update dialog callbacks; onUpdateClick also reports whether the update is forced.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

public interface DialogUpdateCallback {
    void onUpdateClick(boolean isForce);

    void onCloseClick();
}
