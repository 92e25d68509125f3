/*
 * The popup's photo callbacks launch either the ImagePicker album or the system camera, each under
 * its own request code, and onActivityResult tells the two apart by that code. An album pick
 * yields a path directly, while a camera shot arrives as a bitmap that is first written to a JPEG
 * in StorageUtil's cache folder. Subclasses implement only takeSuccess, which is not called on
 * cancel or on a failed save.
 */
package cn.teltevex.app.jinsu.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import cn.teltevex.app.jinsu.base.imageffmpeg.StorageUtil;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Base activity that gets one picture from the album or the camera and hands its file path to
 * takeSuccess.
 */
public abstract class BaseTakePhotoActivity extends BaseActivity implements CustomPopUtils.OnPhotoClickListener {

    /**
     * These distinct request codes let onActivityResult tell an album result from a camera result.
     */
    private static final int REQUEST_CHOOSE_PICTURE = 1001;
    private static final int REQUEST_TAKE_PICTURE = 1002;

    /**
     * 选好或拍好的图片路径
     */
    protected abstract void takeSuccess(String filePath);

    @Override
    public void onChoosePicture() {
        // The album picker is limited to one still image with its camera button off, and the empty
        // path list means nothing starts preselected.
        ImagePicker.getInstance().setTitle("请选择图片").showCamera(false).showImage(true).showVideo(false)
                .setMaxCount(1).setSingleType(true).setImagePaths(new ArrayList<String>())
                .setImageLoader(new GlideLoader()).start(this, REQUEST_CHOOSE_PICTURE);
    }

    @Override
    public void onTakePicture() {
        try {
            // On a device with no camera app this throws ActivityNotFoundException, which is
            // caught below.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
            makeToast("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results stop here without calling takeSuccess.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CHOOSE_PICTURE) {
            ArrayList<String> paths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES);
            if (paths != null && !paths.isEmpty()) {
                takeSuccess(paths.get(0));
            }
        } else if (requestCode == REQUEST_TAKE_PICTURE && data.getExtras() != null) {
            // Without an output uri the camera returns its picture as a bitmap extra.
            Object picture = data.getExtras().get("data");
            if (picture instanceof Bitmap) {
                // A millisecond timestamp in the name gives each shot its own file.
                File file = new File(StorageUtil.getCacheDir(), "take_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    takeSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    makeToast("图片保存失败");
                }
            }
        }
    }
}
