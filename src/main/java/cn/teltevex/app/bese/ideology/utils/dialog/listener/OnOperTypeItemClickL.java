/*
 * Callback for a tapped operation item. It passes an int type value where an item click would pass
 * the row id.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * 操作条目点击监听器
 */
public interface OnOperTypeItemClickL {

    void onOperTypeItemClick(AdapterView<?> parent, View view, int position,int typeInt);
}
