/*
 * Callback interface that receives a list of file path strings together with one Bitmap in a
 * single call.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 单独压缩
 */
public interface BasePhoneVideoCallback {

    void onCompressLuBanMoreClick(List<String> filesPath, Bitmap bitmap);

}
