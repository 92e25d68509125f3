/*
 * Empties the internal and external cache folders. clearAllCache passes each folder to deleteDir,
 * which works depth first so that each subfolder is emptied before it is deleted, and the top
 * folders themselves stay in place.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存
 */
public class ClearCacheUtils {

    /**
     * Deletes the contents of the internal and external cache folders; the folders stay.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // A null folder, such as a missing external cache, is skipped.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }
}
