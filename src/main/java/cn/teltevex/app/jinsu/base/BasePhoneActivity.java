/*
 * Launches ImagePicker for images, videos or both, compresses chosen image paths one at a time
 * with Luban, and trims a chosen video with VideoTrimmerUtil before handing the result to a
 * callback. Launchers that can pick video pass 1 as the request code to start, and image-only
 * launchers pass 2. The video path runs getVideoTime, which stores the duration in
 * mRightProgressPos, then startFFmpeg, which reads that field with mLeftProgressPos.
 * mLeftProgressPos is never reassigned in this class, so a trim always starts at 0.
 */
package cn.teltevex.app.jinsu.base;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import cn.teltevex.app.jinsu.base.imageffmpeg.StorageUtil;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimListener;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimmerUtil;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneVideoCallback;

import com.badoo.mobile.util.WeakHandler;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class BasePhoneActivity extends BaseActivity {
    //左边进度条位置
    private long mLeftProgressPos = 0;
    //右边进度条位置
    private long mRightProgressPos;
    /**
     * Set when a trim starts and reset to null when it finishes, so each later trim shows a fresh
     * HUD.
     */
    private KProgressHUD progressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * One-item picker with a camera entry that lists both images and videos.
     */
    public void onSelectVoideImageClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("可以选择图片或视频").showCamera(true).showImage(true).showVideo(true)
                .setMaxCount(1).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 1);
    }

    /**
     * Video-only form of the same one-item picker, also under request code 1.
     */
    public void onSelectVoideClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("选择视频").showCamera(true).showImage(false).showVideo(true)
                .setMaxCount(1).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 1);
    }


    /**
     * Image-only picker without a camera entry, under request code 2.
     */
    public void onSelectImgClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("请选择图片").showCamera(false).showImage(true).showVideo(false)
                .setMaxCount(1).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 2);
    }


    /**
     * The limit i goes straight to setMaxCount, so the caller chooses how many images can be
     * picked.
     */
    public void onSelectImageClick(int i, ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("请选择图片").showCamera(true).showImage(true).showVideo(false)
                .setMaxCount(i).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 2);
    }


    /**
     * Same as onSelectImageClick but with the limit fixed at 9.
     */
    public void onSelectImageMoreClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("请选择图片").showCamera(true).showImage(true).showVideo(false)
                .setMaxCount(9).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 2);
    }


    /**
     * Compresses paths strictly one after another. Each task is posted only after the previous one
     * finishes, so newList keeps input order and the callback fires once, after the last task.
     * A path that fails to compress is passed on uncompressed.
     * urlLit must not be empty, because the final pop throws on an empty LinkedList. WeakHandler
     * wraps an Android Handler, so call this from a thread with a Looper.
     */
    public static void compressLuBanMore(List<String> urlLit, final BasePhoneCallback callback) {
        // The next task is posted only from the listener of the task before it, so compressions
        // never overlap.
        final LinkedList<Runnable> taskList = new LinkedList<>();
        // Shared by all tasks. Entries are appended as each task finishes, which matches input
        // order because the tasks run one after another.
        List<String> newList = new ArrayList<>(); //压缩后图片集合
        WeakHandler handler = new WeakHandler();
        for (String path : urlLit) {
            // Each Task keeps the path it was built with, and its listener falls back to that
            // field on error.
            class Task implements Runnable {
                String path;

                Task(String path) {
                    this.path = path;
                }

                @Override
                public void run() {
                    Luban.with(FSApplication.getInstance())
                            .load(new File(path))                     //传人要压缩的图片
                            .putGear(3)      //设定压缩档次，默认三挡
                            .ignoreBy(100)                  //不压缩的阈值，单位为K
                            .setTargetDir(StorageUtil.getCacheDir())                        //缓存压缩图片路径
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Records the output and then either posts the next task or,
                                    // when the queue is empty, hands over the whole list. Trace
                                    // for [a, b, c]: a is posted at the end of the method, a's
                                    // listener posts b, b's listener posts c, and c finds the
                                    // queue empty and delivers three paths.
                                    newList.add(file.getPath());
                                    if (!taskList.isEmpty()) {
                                        Runnable runnable = taskList.pop();
                                        handler.post(runnable);
                                    } else {
                                        callback.onCompressLuBanMoreClick(newList);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Uses the original path so the list still has one entry per
                                    // input, in the same order.
                                    newList.add(path);
                                    if (!taskList.isEmpty()) {
                                        handler.post(taskList.pop());
                                    } else {
                                        callback.onCompressLuBanMoreClick(newList);
                                    }
                                }
                            }).launch();
                }
            }

            taskList.add(new Task(path));
        }
        // Starts the chain; every later task is posted by its predecessor's listener.
        handler.post(taskList.pop());
    }


    /**
     * Reads the duration in milliseconds and a representative frame, stores the duration as the
     * trim end, then hands over to startFFmpeg. A missing duration makes Long.valueOf throw
     * NumberFormatException, and an unreadable path makes setDataSource throw. Either error lands
     * in the catch, which here closes the activity before showing the toast.
     */
    public void getVideoTime(final String path, final BasePhoneVideoCallback callback) {
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(path);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap imgBitmap = retr.getFrameAtTime();
            // Must be written before startFFmpeg runs, because that method reads the end position
            // from this field rather than from an argument.
            mRightProgressPos = Long.valueOf(duration);
            startFFmpeg(path, imgBitmap, callback);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            makeToast("异常错误");
        }
    }


    private void startFFmpeg(String path, final Bitmap imgBitmap, final BasePhoneVideoCallback callback) {

        // With the start at 0, a 2500 ms clip gets the toast and is not trimmed, while an 8000 ms
        // clip is trimmed over 0 to 8000 into the cache directory.
        if ((mRightProgressPos - mLeftProgressPos) < 3000) {
            makeToast( "视频长不足3秒,无法上传");
        } else {
            VideoTrimmerUtil.trim(this,
                    path,
                    StorageUtil.getCacheDir(),
                    mLeftProgressPos,
                    mRightProgressPos,
                    new VideoTrimListener() {
                        @Override
                        public void onStartTrim() {
                            showProgressHUD();
                        }

                        @Override
                        public void onFinishTrim(String url) {
                            // Dismissing and clearing the HUD lets showProgressHUD build a new one
                            // for the next trim.
                            if (progressHUD != null) {
                                progressHUD.dismiss();
                                progressHUD = null;
                            }
                            List<String> mImageVideo = new ArrayList<>();
                            mImageVideo.clear();
                            mImageVideo.add(url);
                            // Reports the trimmed file as a one-element list together with the
                            // frame read in getVideoTime.
                            callback.onCompressLuBanMoreClick(mImageVideo, imgBitmap);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }


    private void showProgressHUD() {
        // Creates the HUD only when none is held, so a repeated start reuses the current one.
        if (progressHUD == null) {
            progressHUD = ProgressHUD.show(BasePhoneActivity.this, "视频压缩中");
        }
    }


    public boolean isVideo(String path) {
        // Compares the text after the last dot to lower-case mp4 exactly. clip.mp4 gives true;
        // clip.MP4 and clip.mov give false. A path with no dot compares the whole string, and a
        // null path throws NullPointerException.
        String str = path.substring(path.lastIndexOf(".") + 1);
        if (str.equals("mp4")) {
            return true;
        } else {
            return false;
        }
    }


}
