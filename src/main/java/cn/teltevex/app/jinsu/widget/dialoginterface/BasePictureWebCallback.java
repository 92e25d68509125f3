/*
 * Reports a picked picture as Uri and path, or that picking was cancelled.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import android.net.Uri;

public interface BasePictureWebCallback {
    void onPictureClick(Uri cameraFileUri, String path);
    void onPictureCancelClick();

}
