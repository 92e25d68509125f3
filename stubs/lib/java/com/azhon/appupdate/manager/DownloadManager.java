// Stand-in for com.azhon:appupdate (not served by any registry here): downloads the APK with OkHttp into the app's external files dir, reporting progress, done and errors.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike the library, no download notification is shown, so smallIcon is stored but never read,
 * and the finished APK is not opened for install; the caller gets the file only through the
 * listener's done(), and cancel() is never called.
 */
public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration != null ? configuration : new UpdateConfiguration();
        return this;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public synchronized void download() {
        if (downloading) {
            return;
        }
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final String url = apkUrl;
        final String name = apkName != null && !apkName.isEmpty() ? apkName : "update.apk";
        downloading = true;
        if (listener != null) {
            listener.start();
        }
        new Thread(() -> {
            try {
                File apk = fetch(url, name, listener);
                downloading = false;
                main.post(() -> {
                    if (listener != null) {
                        listener.done(apk);
                    }
                });
            } catch (Exception e) {
                downloading = false;
                main.post(() -> {
                    if (listener != null) {
                        listener.error(e);
                    }
                });
            }
        }, "apk-download").start();
    }

    private File fetch(String url, String name, OnDownloadListener listener) throws IOException {
        if (url == null || url.isEmpty()) {
            throw new IOException("no apk url");
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File part = new File(dir, name + ".part");
        File apk = new File(dir, name);
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    if (listener != null && total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final int max = (int) Math.min(total, Integer.MAX_VALUE);
                            final int progress = (int) Math.min(done, Integer.MAX_VALUE);
                            main.post(() -> listener.downloading(max, progress));
                        }
                    }
                }
            }
        }
        if (apk.exists() && !apk.delete()) {
            throw new IOException("cannot replace " + apk);
        }
        if (!part.renameTo(apk)) {
            throw new IOException("cannot write " + apk);
        }
        return apk;
    }
}
