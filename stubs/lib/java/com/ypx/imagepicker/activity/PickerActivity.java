// Stand-in for com.ypx.yimagepicker (not served by any registry here): a screen-less step that opens the system gallery, copies the picks to files and hands ImageItems to the listener.
package com.ypx.imagepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

public class PickerActivity extends Activity {
    public static final String EXTRA_MAX_COUNT = "ypx.maxCount";
    public static final String EXTRA_MIME_TYPES = "ypx.mimeTypes";
    public static final String EXTRA_LAST = "ypx.last";
    public static final String EXTRA_SHIELD = "ypx.shield";

    private static final int REQUEST_GALLERY = 1;
    private static OnImagePickCompleteListener pendingListener;

    public static void setListener(OnImagePickCompleteListener listener) {
        pendingListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ArrayList<String> types = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        // The system picker stands in for yImagePicker's own grid screen, so only the mime types
        // and single or multiple select reach it.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        if (types != null && !types.isEmpty()) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        try {
            startActivityForResult(pick, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            pendingListener = null;
            finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY) {
            return;
        }
        OnImagePickCompleteListener listener = pendingListener;
        pendingListener = null;
        if (resultCode != RESULT_OK || data == null || listener == null) {
            finish();
            return;
        }
        ArrayList<ImageItem> items = ImagePickerActivity.merge(data, (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_LAST),
                (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_SHIELD), getIntent().getIntExtra(EXTRA_MAX_COUNT, 1), this::toItem);
        finish();
        listener.onImagePickComplete(items);
    }

    private ImageItem toItem(Uri uri) {
        String path = ImagePickerActivity.toPath(this, uri);
        return path == null ? null : new ImageItem(path, getContentResolver().getType(uri));
    }
}
