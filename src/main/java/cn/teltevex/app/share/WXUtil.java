/*
 * Compresses a bitmap to JPEG bytes at quality 80 for a WeChat share thumbnail.
 */
package cn.teltevex.app.share;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享缩略图
 */
public class WXUtil {

    /**
     * 微信缩略图不能超过32K，按JPEG压缩
     */
    public static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The byte count depends on the bitmap's pixels, so staying under the thumbnail limit
        // rests on the size of the bitmap passed in.
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, output);
        return output.toByteArray();
    }
}
