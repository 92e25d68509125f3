// Stand-in for com.ypx.yimagepicker (not served by any registry here): options of a multi-image pick, run through the system gallery.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.ypx.imagepicker.activity.PickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private int columnCount = 4;
    private Set<MimeType> mimeTypes = MimeType.ofImage();
    private boolean showCamera;
    private boolean preview = true;
    private ArrayList<ImageItem> lastImageList = new ArrayList<>();
    private ArrayList<ImageItem> shieldList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes != null ? mimeTypes : MimeType.ofImage();
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        this.lastImageList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        return this;
    }

    public MultiPickerBuilder setShieldList(ArrayList<ImageItem> list) {
        this.shieldList = list != null ? new ArrayList<>(list) : new ArrayList<>();
        return this;
    }

    /**
     * columnCount, showCamera, preview and presenter are stored but never passed on, so they
     * change nothing, unlike yImagePicker, whose picker screen uses them. A maxCount above 1 turns
     * on multiple select in the gallery.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        if (maxCount <= 0) {
            return;
        }
        ArrayList<String> types = new ArrayList<>();
        for (MimeType t : mimeTypes) {
            types.add(t.getMimeTypeName());
        }
        Intent intent = new Intent(activity, PickerActivity.class);
        intent.putExtra(PickerActivity.EXTRA_MAX_COUNT, maxCount);
        intent.putStringArrayListExtra(PickerActivity.EXTRA_MIME_TYPES, types);
        intent.putExtra(PickerActivity.EXTRA_LAST, lastImageList);
        intent.putExtra(PickerActivity.EXTRA_SHIELD, shieldList);
        PickerActivity.setListener(listener);
        activity.startActivity(intent);
    }
}
