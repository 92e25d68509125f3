package cn.teltevex.app.bese.depend.showImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ImageUtil {

    /**
     * Writes the bitmap as a JPEG into the app's pictures folder under dirName, off the main
     * thread; the observer gets the file's path on the main thread, or the write error.
     */
    public static void saveImage(final Context context, final String dirName, final Bitmap bitmap,
                                 Observer<String> observer) {
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        dirName == null ? "" : dirName);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("无法创建目录 " + dir);
                }
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                        throw new IOException("图片保存失败");
                    }
                }
                return file.getAbsolutePath();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Deletes the file at path; true when it is gone afterwards.
     */
    public static boolean deleteImg(Context context, String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
