/*
 * Callback interface that passes one String, goodsClassifyPid, to the implementer through a single
 * method.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 确认按钮的接口
 */
public interface DialogSelectShopClassifyCallback {
    void classifyPid(String goodsClassifyPid );
}
