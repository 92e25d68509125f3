/*
 * Callback for a list item click, given parent, view, position and row id.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOpenItemClickL {
    void onOpenItemClick(AdapterView<?> parent, View view, int position, long id);

}
