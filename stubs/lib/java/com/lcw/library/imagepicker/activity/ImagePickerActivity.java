// Stand-in for com.lcw.library:imagepicker (not served by any registry here): a screen-less step that opens the system gallery, copies the picks to files and returns their paths.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class ImagePickerActivity extends Activity {
    public static final String EXTRA_TITLE = "imagepicker.title";
    public static final String EXTRA_SHOW_IMAGE = "imagepicker.showImage";
    public static final String EXTRA_SHOW_VIDEO = "imagepicker.showVideo";
    public static final String EXTRA_MAX_COUNT = "imagepicker.maxCount";
    public static final String EXTRA_LAST_PATHS = "imagepicker.lastPaths";

    private static final int REQUEST_GALLERY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent in = getIntent();
        setTitle(in.getStringExtra(EXTRA_TITLE));
        boolean image = in.getBooleanExtra(EXTRA_SHOW_IMAGE, true);
        boolean video = in.getBooleanExtra(EXTRA_SHOW_VIDEO, false);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (image && !video) {
            pick.setType("image/*");
        } else if (video && !image) {
            pick.setType("video/*");
        } else {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, in.getIntExtra(EXTRA_MAX_COUNT, 1) > 1);
        try {
            startActivityForResult(pick, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<String> paths = merge(data, getIntent().getStringArrayListExtra(EXTRA_LAST_PATHS), null, getIntent().getIntExtra(EXTRA_MAX_COUNT, 1), uri -> toPath(this, uri));
        Intent result = new Intent();
        result.putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Shared with the ypx stand-in's PickerActivity: last, then the picks in data, each converted
     * (left out when null, already there or in shield), the oldest dropped beyond max (at least 1).
     */
    public static <T> ArrayList<T> merge(Intent data, List<T> last, List<T> shield, int max, Function<Uri, T> convert) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<T> items = new ArrayList<>();
        if (last != null) {
            items.addAll(last);
        }
        for (Uri uri : uris) {
            T item = convert.apply(uri);
            if (item != null && !items.contains(item) && (shield == null || !shield.contains(item))) {
                items.add(item);
            }
        }
        // The system picker sets no limit on how many items are chosen, so any beyond max are
        // dropped oldest first, starting with last's. For example, last [a, b], picks [b, c] and
        // max 2 give [b, c]. The lcw picker's own screen instead refuses to select past maxCount.
        while (items.size() > Math.max(1, max)) {
            items.remove(0);
        }
        return items;
    }

    /** The picked file's path: a file uri's own, else a copy in the cache (null when it can't be read). */
    public static String toPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Content uris are copied into the cache under a timestamped name, so the path points to a
        // copy rather than the gallery's file; the lcw picker returns the media's own file path.
        File dir = new File(context.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        name = System.currentTimeMillis() + "_" + (name == null ? "pick" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        if (ext != null && !name.endsWith("." + ext)) {
            name = name + "." + ext;
        }
        File out = new File(dir, name);
        try (InputStream is = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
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
        return out.getAbsolutePath();
    }
}
