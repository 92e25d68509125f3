// Stand-in for com.ypx.yimagepicker (not served by any registry here): a screen-less step that opens the system gallery, copies the picks to files and hands ImageItems to the listener.
package com.ypx.imagepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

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
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        ArrayList<ImageItem> last = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_LAST);
        ArrayList<ImageItem> shield = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_SHIELD);
        if (last != null) {
            items.addAll(last);
        }
        for (Uri uri : uris) {
            ImageItem item = toItem(uri);
            if (item != null && !items.contains(item) && (shield == null || !shield.contains(item))) {
                items.add(item);
            }
        }
        int max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1));
        while (items.size() > max) {
            items.remove(0);
        }
        finish();
        listener.onImagePickComplete(items);
    }

    private ImageItem toItem(Uri uri) {
        if (uri == null) {
            return null;
        }
        String type = getContentResolver().getType(uri);
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new ImageItem(uri.getPath(), type);
        }
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        name = System.currentTimeMillis() + "_" + (name == null ? "pick" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (ext != null && !name.endsWith("." + ext)) {
            name = name + "." + ext;
        }
        File out = new File(dir, name);
        try (InputStream is = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (is == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = is.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return new ImageItem(out.getAbsolutePath(), type);
    }
}
