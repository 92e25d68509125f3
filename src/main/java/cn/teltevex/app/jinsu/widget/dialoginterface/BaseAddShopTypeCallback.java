/*
 * Receives the ClassifyBean a dialog passes back when its add action fires.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import cn.teltevex.app.shops.classify.model.ClassifyBean;

public interface BaseAddShopTypeCallback {
    void onAddClick(ClassifyBean classifyBean);
}
