/*
 * Callback for a tapped operation item. It takes the same arguments as AdapterView's item click.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * 操作条目点击监听器
 */
public interface OnOperItemClickL {

    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
