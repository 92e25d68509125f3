/*
 * Pairs a menu entry's text with an integer resource id, both public fields.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.entity;

public class DialogMenuItem {

    public DialogMenuItem(String openName, int resId) {
        this.openName = openName;
        this.resId = resId;
    }

    public String openName;
    public int resId;
}
