/*
 * Opens PictureSelector's gallery for a single image, with the camera offered, images loaded
 * through GlideEngine, and the result compressed. Both entry points reduce the chosen LocalMedia
 * to one path with getPath, turn that path into a Uri with getUri, and hand both to the caller's
 * callback. The head picker also crops to a square shown under a circle overlay. The web picker
 * also reports cancellation, so the page hears back whether or not an image is chosen.
 */
package cn.teltevex.app.jinsu.widget;

import android.app.Activity;
import android.net.Uri;

import cn.teltevex.app.jinsu.widget.dialoginterface.BasePictureCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePictureWebCallback;
import cn.teltevex.app.pic.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

/**
 * 单张图片选择（相册或拍照）
 */
public class PictureSelectUtil {

    /**
     * 选择头像：单选、1:1圆形裁剪
     */
    public static void selectHeadCrop(Activity activity, final BasePictureCallback callback) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result or a cancel is ignored here, so the callback hears only
                        // of a picked image.
                        if (result != null && !result.isEmpty()) {
                            String path = getPath(result.get(0));
                            callback.onPictureClick(getUri(path), path);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 网页选择图片：单选，取消时告诉网页
     */
    public static void selectPictureWeb(Activity activity, final BasePictureWebCallback callback) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            String path = getPath(result.get(0));
                            callback.onPictureClick(getUri(path), path);
                        } else {
                            callback.onPictureCancelClick();
                        }
                    }

                    @Override
                    public void onCancel() {
                        callback.onPictureCancelClick();
                    }
                });
    }

    /**
     * The edited file wins: compressed, then cropped, then the original.
     */
    private static String getPath(LocalMedia media) {
        // A compressed path is returned even when the image was also cropped. When neither
        // applies, getRealPath is used if it is non-null, and getPath otherwise.
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        if (media.isCut()) {
            return media.getCutPath();
        }
        return media.getRealPath() != null ? media.getRealPath() : media.getPath();
    }

    private static Uri getUri(String path) {
        // Strings that PictureMimeType marks as content URIs are parsed as they are. Anything else
        // is taken as a file path and wrapped in a file Uri.
        return PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
    }
}
