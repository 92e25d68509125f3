/*
 * Loads images for the com.ypx image picker into ImageViews with Glide, using each item's path.
 */
package cn.teltevex.app.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 功能：图片选择器（com.ypx ImagePicker）的图片加载，用 Glide
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullScreen) {
        // Other view types and null items are skipped without an error.
        if (!(view instanceof ImageView) || item == null) {
            return;
        }
        // A positive size caps the decoded image, so size 200 gives a 200×200 override. Full
        // screen, or a size of 0 or less, loads at Glide's default size.
        RequestOptions options = fullScreen || size <= 0 ? new RequestOptions() : new RequestOptions().override(size);
        Glide.with(view.getContext()).load(item.path).apply(options).into((ImageView) view);
    }
}
