package cn.teltevex.app.jinsu.house.mine.widgit;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 截图并保存到相册
 */
public class SaveImg {

    private static final int REQUEST_CODE_SAVE = 1001;

    /**
     * Draws the window's decor view into a bitmap; null when it has no size yet.
     */
    public static Bitmap captureScreen(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap to the gallery. Before Android 10 the storage permission is needed; when
     * it is missing it is requested and nothing is saved.
     */
    public static void saveToAlbum(Bitmap bitmap, Activity activity) {
        if (bitmap == null) {
            ToastUtils.showShort("截图失败");
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_SAVE);
            ToastUtils.showShort("请允许存储权限后再保存");
            return;
        }
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "receipt_" + System.currentTimeMillis(), "电子回执单");
        ToastUtils.showShort(uri != null ? "已保存到相册" : "保存失败");
    }
}
