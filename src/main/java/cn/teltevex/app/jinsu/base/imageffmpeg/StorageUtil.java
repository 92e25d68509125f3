package cn.teltevex.app.jinsu.base.imageffmpeg;

import java.io.File;

/**
 * Folders for compressed pictures and trimmed videos.
 */
public class StorageUtil {

    private static final String CACHE_DIR_NAME = "compress";

    /**
     * The app's cache folder for compressed and trimmed files, created when missing. Needs
     * BaseUtils.init.
     */
    public static String getCacheDir() {
        File dir = new File(BaseUtils.getContext().getCacheDir(), CACHE_DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
