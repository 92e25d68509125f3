/*
 * Receives a picture result as both a content Uri and a path string.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import android.net.Uri;

public interface BasePictureCallback {
   void onPictureClick(Uri cameraFileUri, String path);

}
