/*
 * Callback for a list item click, passing a second position index after the first.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOpenTypeItemClickL {
    void onOpenTypeItemClick(AdapterView<?> parent, View view, int position, int mPosition);

}
