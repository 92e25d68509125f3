/*
 * Measures the app's disk use by walking its folders and reports three byte totals to one
 * listener. Callers set the listener with setDatasListent and then call init. Because this is a
 * singleton, it keeps only the last listener set, so a later caller replaces an earlier one.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;

import java.io.File;

/**
 * 应用占用空间：缓存、数据、安装包（字节）
 */
public class AppSizeUtils {

    private static AppSizeUtils instance;

    private OnSizeListener listener;

    public static synchronized AppSizeUtils getInstance() {
        if (instance == null) {
            instance = new AppSizeUtils();
        }
        return instance;
    }

    public AppSizeUtils setDatasListent(OnSizeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Measures on the calling thread and reports to the listener. Cache is the internal and
     * external cache folders; data is the rest of the app's private folder.
     */
    public void init(Context context) {
        long cacheSize = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Takes the size of the folder above filesDir and subtracts the internal cache size
        // measured separately. For example, a 5 MB folder with a 2 MB cache gives 3 MB. Math.max
        // below keeps the reported value from going negative.
        long dataSize = sizeOf(context.getFilesDir().getParentFile()) - sizeOf(context.getCacheDir());
        String sourceDir = context.getApplicationInfo().sourceDir;
        long codeSize = sourceDir == null ? 0 : sizeOf(new File(sourceDir));
        if (listener != null) {
            listener.onSize(cacheSize, Math.max(0, dataSize), codeSize);
        }
    }

    /**
     * Recursively sums file lengths. A missing path counts as 0, and so does a folder whose
     * listFiles returns null.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public interface OnSizeListener {
        void onSize(long cacheSize, long dataSize, long codeSize);
    }
}
