/*
 * Callback interface whose confirm method passes a HashMap from String keys to
 * TarceGoodsSpuListBean values in one call.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;

import java.util.HashMap;

/**
 * 确认按钮  加载框
 */
public interface DialogSelectCraftCallback {
    void  confirm(HashMap<String,TarceGoodsSpuListBean> selectMap);
}
