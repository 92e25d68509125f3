/*
 * Callback interface that receives a list of file path strings through one method.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import java.util.List;

/**
 * 单独压缩
 */
public interface BasePhoneCallback {

    void onCompressLuBanMoreClick(List<String> filesPath);

}
