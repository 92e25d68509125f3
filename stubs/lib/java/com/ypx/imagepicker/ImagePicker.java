// Stand-in for com.ypx.yimagepicker (not served by any registry here): multi-image pick through the system gallery, and a plain full-screen preview.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<ImageItem> imageList,
                               int pos, OnImagePickCompleteListener listener) {
        if (imageList == null || pos < 0 || pos >= imageList.size()) {
            return;
        }
        // This shows only the image at pos in a dialog that closes on tap and never calls the
        // listener, unlike yImagePicker, whose preview screen pages through the list.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        IPickerPresenter shown = presenter != null ? presenter : new IPickerPresenter() {
        };
        shown.displayImage(imageView, imageList.get(pos), 0, true);
        dialog.show();
    }
}
