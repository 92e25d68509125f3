/*
 * Offers two kinds of media picker: PictureSelector for multi-selection with compression done by
 * the library, and ImagePicker launchers. It also carries the same one-at-a-time Luban compression
 * and video trimming as BasePhoneActivity. A PictureSelector result goes to MyResultCallback,
 * which writes the whole selection back to the adapter, sends compressed image paths to
 * BasePhoneCallback, and routes each mp4 to getVideoTime for trimming and reporting through
 * BasePhoneVideoCallback. getVideoTime writes the duration into mRightProgressPos before
 * startFFmpeg reads it, and the picture cache is cleared on a fresh start.
 */
package cn.teltevex.app.jinsu.base;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import cn.teltevex.app.jinsu.base.imageffmpeg.StorageUtil;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimListener;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimmerUtil;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneVideoCallback;
import cn.teltevex.app.pic.GlideEngine;

import com.badoo.mobile.util.WeakHandler;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lcw.library.imagepicker.ImagePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public abstract class BaseTakeActivity extends BaseActivity {

    //左边进度条位置
    private long mLeftProgressPos = 0;
    //右边进度条位置
    private long mRightProgressPos;
    /**
     * Set when a trim starts and cleared when it finishes, so the next trim creates a new HUD.
     */
    private KProgressHUD progressHUD;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears only on a fresh start; when the activity is recreated with saved state, cached
        // files stay in place.
        if (savedInstanceState == null) {
            clearCache();
        }

    }

    /**
     * 清理缓存包括裁剪和压缩后的图片 注意:必须要在上传完成后调用 必须要获取权限
     */
    protected void clearCache() {
        // 清空图片缓存，包括裁剪、压缩后的图片;注意:必须要在上传完成后调用 必须要获取权限
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Deletes the selector's cache files only when write permission is already granted.
            PictureFileUtils.deleteAllCacheDirFile(this);
        } else {
            // Without permission it only asks for it, with request code 1. Nothing is deleted in
            // this call, so the cache remains until clearCache runs again.
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Opens a gallery of images and videos that allows up to 9 images and 1 video, seeded with the
     * adapter's current items. It passes both callbacks to MyResultCallback, so any mp4 in the
     * result is trimmed.
     */
    public void selectImageOrVideo(AddPictureNewAdapter mAdapter, BasePhoneCallback callback, BasePhoneVideoCallback videoCallback) {
        // selectionData seeds the picker with the adapter's list, and onResult later replaces the
        // adapter data with the returned list.
        PictureSelector.create(BaseTakeActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机

                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                // 是否开启带视频选择，只有当selectionMode为多选时才有效
                .isWithVideoImage(true)
                // 达到最大选择数量时列表是否显示蒙层
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(9)// 图片最大可选数量
                .minSelectNum(1)// 图片最小选择数量
                .maxVideoSelectNum(1) // 视频最大可选数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回


                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对拍照有效
                // 设置相册Activity方向
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                // 单选模式下是否直接返回，isCamera为true,
                // 且设置了单选模式，拍照后会直接返回,默认false
                .isSingleDirectReturn(true)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                // 图片列表点击 缩放效果 默认true
                .isZoomAnim(true)

                .isEnableCrop(false)// 是否裁剪，注意单裁没有多选
                .isCompress(true)// 是否压缩

                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片，默认不显示

                // 裁剪是否支持横向滑动，横向滑动时是否显示遮罩层 默认 true 显示
                .freeStyleCropEnabled(false)
                // 是否圆形裁剪
                .circleDimmedLayer(false)
                // 是可以显示裁剪框
                .showCropFrame(false)
                // 是可以显示裁剪框网格
                .showCropGrid(false)
                .isOpenClickSound(false)// 拍照或录制是是否开启声音


                .selectionData(mAdapter.getData())
                .cutOutQuality(90)// 裁剪输出质量 默认90
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter, callback, videoCallback));
    }


    /**
     * Image-only form: videos cannot be picked, and the null video callback makes MyResultCallback
     * skip the mp4 check and use every compressed path.
     */
    public void selectImage(AddPictureNewAdapter mAdapter, BasePhoneCallback callback) {
        PictureSelector.create(BaseTakeActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用自定义相机
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                // 是否开启带视频选择，只有当selectionMode为多选时才有效
                .isWithVideoImage(false)
                // 达到最大选择数量时列表是否显示蒙层
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(9)// 图片最大可选数量
                .minSelectNum(1)// 图片最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对拍照有效
                // 设置相册Activity方向
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                // 单选模式下是否直接返回，isCamera为true,
                // 且设置了单选模式，拍照后会直接返回,默认false
                .isSingleDirectReturn(true)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(false)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                // 图片列表点击 缩放效果 默认true
                .isZoomAnim(true)

                .isEnableCrop(false)// 是否裁剪，注意单裁没有多选
                .isCompress(true)// 是否压缩

                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .isGif(false)// 是否显示gif图片，默认不显示

                // 裁剪是否支持横向滑动，横向滑动时是否显示遮罩层 默认 true 显示
                .freeStyleCropEnabled(false)
                // 是否圆形裁剪
                .circleDimmedLayer(false)
                // 是可以显示裁剪框
                .showCropFrame(false)
                // 是可以显示裁剪框网格
                .showCropGrid(false)
                .isOpenClickSound(false)// 拍照或录制是是否开启声音


                .selectionData(mAdapter.getData())
                .cutOutQuality(90)// 裁剪输出质量 默认90
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(mAdapter, callback, null));
    }


    /**
     * ImagePicker launcher for one video, under request code 1.
     */
    public void onSelectVoideClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("选择视频").showCamera(true).showImage(false).showVideo(true)
                .setMaxCount(1).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 1);
    }

    /**
     * Up to 9 images under request code 3, while onSelectImageClick uses 2 for a single image.
     */
    public void onSelectImageMoreClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("请选择图片").showCamera(true).showImage(true).showVideo(false)
                .setMaxCount(9).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 3);
    }

    public void onSelectImageClick(ArrayList<String> images) {
        ImagePicker.getInstance().setTitle("请选择图片").showCamera(true).showImage(true).showVideo(false)
                .setMaxCount(1).setSingleType(true).setImagePaths(images)
                .setImageLoader(new GlideLoader()).start(this, 2);
    }

    /**
     * Turns a PictureSelector result into adapter data and callback calls. The adapter is held
     * through a WeakReference; if it has been collected when the result arrives, neither the
     * adapter nor BasePhoneCallback is updated.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<AddPictureNewAdapter> mAdapterWeakReference;
        private BasePhoneCallback mCallback;
        private BasePhoneVideoCallback mVideoCallback;

        public MyResultCallback(AddPictureNewAdapter mAdapter, BasePhoneCallback callback, BasePhoneVideoCallback videoCallback) {
            this.mAdapterWeakReference = new WeakReference<>(mAdapter);
            this.mCallback = callback;
            this.mVideoCallback = videoCallback;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            List<String> mImageVideo = new ArrayList<>(); //压缩后图片集合
            mImageVideo.clear();
            for (int i = 0; i < result.size(); i++) {
                // With a video callback each item is checked: an mp4 goes to getVideoTime and is
                // reported later through the video callback, and anything else adds its compressed
                // path. Example: [p1.jpg, c.mp4, p2.jpg] gives the compressed paths of p1 and p2
                // here and one trim for c.mp4.
                if (mVideoCallback != null) {
                    LocalMedia media = result.get(i);
                    boolean video = isVideo(media.getRealPath());
                    if (video) {
                        getVideoTime(result.get(i).getRealPath(), mVideoCallback);
                    } else {
                        mImageVideo.add(result.get(i).getCompressPath());
                    }
                } else {
                    // Without a video callback every item is treated as an image.
                    mImageVideo.add(result.get(i).getCompressPath());
                }
            }
            if (mAdapterWeakReference.get() != null) {
                // The adapter gets the full result, videos included, while mCallback gets only the
                // image list. That list is empty when the only pick was a video.
                mAdapterWeakReference.get().setData(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
                mCallback.onCompressLuBanMoreClick(mImageVideo);
            }

        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Reads the duration and a frame, then trims from 0 to the full duration. Any failure rejects
     * only this video with a generic toast and keeps the screen open.
     */
    public void getVideoTime(final String path, final BasePhoneVideoCallback callback) {
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(path);
            // Duration is in milliseconds. Missing metadata gives null, and Long.valueOf(null)
            // throws NumberFormatException, which is caught below.
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap imgBitmap = retr.getFrameAtTime();
            // Stored in the field because startFFmpeg reads the end position from there.
            mRightProgressPos = Long.valueOf(duration);
            startFFmpeg(path, imgBitmap, callback);
        } catch (Exception e) {
            e.printStackTrace();
            makeToast("异常错误");
        }
    }


    private void startFFmpeg(String path, final Bitmap imgBitmap, final BasePhoneVideoCallback callback) {

        // The clip must span at least 3000 ms between the two positions. Since mLeftProgressPos
        // stays 0, a 2999 ms clip is refused and a 3000 ms clip is trimmed.
        if ((mRightProgressPos - mLeftProgressPos) < 3000) {
            makeToast( "视频长不足3秒,无法上传");
        } else {
            // Output goes to the same cache directory the Luban chain uses; the listener below
            // shows the HUD and delivers the result.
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
                            // Clearing the field lets the next onStartTrim create a new HUD.
                            if (progressHUD != null) {
                                progressHUD.dismiss();
                                progressHUD = null;
                            }
                            List<String> mImageVideo = new ArrayList<>();
                            mImageVideo.clear();
                            mImageVideo.add(url);
                            // One-element list with the trimmed file, plus the frame taken in
                            // getVideoTime.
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
            progressHUD = ProgressHUD.show(BaseTakeActivity.this, "视频压缩中");
        }
    }

    /**
     * Same rule as BasePhoneActivity.isVideo (lower-case mp4 after the last dot), but static, and
     * a null path returns false through the catch instead of throwing.
     */
    public static boolean isVideo(String path) {
        try {
            String str = path.substring(path.lastIndexOf(".") + 1);
            if (str.equals("mp4")) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * Same sequential chain as in BasePhoneActivity. Each path is compressed only after the
     * previous one finishes, so output order matches input; a path that fails to compress is
     * passed on uncompressed. urlLit must not be empty, because the
     * final pop throws on an empty LinkedList. Call from a thread with a Looper.
     */
    public static void compressLuBanMore(List<String> urlLit, final BasePhoneCallback callback) {
        // Pending tasks in input order. The first is popped at the end of the method, and each
        // later one by the listener of the task before it.
        final LinkedList<Runnable> taskList = new LinkedList<>();
        List<String> newList = new ArrayList<>(); //压缩后图片集合
        WeakHandler handler = new WeakHandler();
        for (String path : urlLit) {
            // Each Task carries its own path, which onError falls back to.
            class Task implements Runnable {
                String path;

                Task(String path) {
                    this.path = path;
                }

                @Override
                public void run() {
                    // Compression uses the application context from FSApplication, not this
                    // activity's context.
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
                                    // Trace for [x, y]: x runs first, its output is appended and y
                                    // is posted; y's success finds the queue empty and delivers
                                    // both compressed paths.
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
                                    // Keeps one entry per input. With [x, y] where x fails, the
                                    // result is x's original path followed by y's compressed path.
                                    newList.add(path);
                                    if (!taskList.isEmpty()) {
                                        Runnable runnable = taskList.pop();
                                        handler.post(runnable);
                                    } else {
                                        callback.onCompressLuBanMoreClick(newList);
                                    }
                                }
                            }).launch();
                }
            }

            taskList.add(new Task(path));
        }
        // post queues the first task instead of running it inline; the listeners queue the rest.
        handler.post(taskList.pop());
    }


}
