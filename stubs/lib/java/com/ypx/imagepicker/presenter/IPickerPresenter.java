// Stand-in for com.ypx.yimagepicker (not served by any registry here): the app's hook for showing images in the picker; by default decodes the file itself.
package com.ypx.imagepicker.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {

    default void displayImage(View view, ImageItem item, int size, boolean fullScreen) {
        if (!(view instanceof ImageView) || item == null || item.path == null) {
            return;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, opts);
        int sample = 1;
        int limit = size > 0 ? size : 2048;
        while (Math.max(opts.outWidth, opts.outHeight) / sample > limit) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(item.path, opts);
        if (bitmap != null) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }
}
