/*
 * Splash screen that decides where the app goes at startup. On first run it clears the first-run
 * flag and opens the intro screen. Otherwise it asks the presenter for update info, and the
 * presenter answers with getUpdateAppBeanSucceed or onFailureSucceed. These paths end in an update
 * dialog or in onTimerStart, which after a short delay opens the ad screen or the main screen and
 * closes this one. UserManager remembers the user's update choice: 2 with a version name means
 * that version was declined, and 0 means the update was accepted.
 */
package cn.teltevex.app.jinsu.house.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.teltevex.app.BuildConfig;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.house.user.presenter.LaunchPresenter;
import cn.teltevex.app.jinsu.house.user.view.ILaunchView;
import cn.teltevex.app.jinsu.widget.ApkUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogUpdateCallback;

import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */
public class LaunchActivity extends BaseActivity implements ILaunchView {
    private LaunchPresenter mPresenter;
    private String mVersionName;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPresenter = new LaunchPresenter();
        // The listener is added before onStart so the update callbacks below reach this activity.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        UserManager.getInstance().saveMessageProtect(true);
        mPresenter.postRankActive();
        //获取版本名称
        mVersionName = ApkUtils.getVersionName(this);
        // A null version name from the package falls back to the build's version name, so later
        // string calls get a non-null value.
        if (mVersionName == null) mVersionName = BuildConfig.VERSION_NAME;
        //展示引导页
        isFirstStart();
    }

    /**
     * 展示引导页
     */
    private void isFirstStart() {

        boolean firstLanding = UserManager.getInstance().getFirstLanding();
        if (firstLanding) {
            // The flag is cleared before leaving, so the next launch takes the update-check path;
            // this path starts no timer.
            UserManager.getInstance().saveFirstLanding(false);
            startActivity(GuideActivity.class);
            finish();
        } else {
            mPresenter.getUpdateApp();
        }
    }


    /**
     * 获取APP版本更新
     */
    @Override
    public void getUpdateAppBeanSucceed(UpdateAppBean bean) {
        if (bean != null) {
            if (StringUtils.isNotEmpty(bean.getVersion())) {

                try {
                    String version = bean.getVersion();
                    // For example "1.2.3" becomes "123".
                    version = version.replaceAll("\\.", "");

                    String currentVersion = mVersionName.replaceAll("\\.", "");
                    // Both stripped strings are parsed only for this log line; a non-numeric
                    // version throws here, is caught below, and skips the forced-update check.
                    Log.e("cccccc==", "A===" + Long.parseLong(version) + " B ====" + Long.parseLong(currentVersion));
                    // Only a forced flag of 1 with a server version strictly newer by
                    // compareVersion shows the forced dialog.
                    if (bean.getForceUpdate() == 1 && compareVersion(bean.getVersion(), mVersionName) > 0) {
                        CustomDialog.customDialogUpdateClick(this, bean, false, new DialogUpdateCallback() {
                            @Override
                            public void onUpdateClick(boolean isUpdate) {
                            }

                            @Override
                            public void onCloseClick() {
                            }
                        });
                        // Both callbacks of the forced dialog are empty and this return skips
                        // onTimerStart, so startup goes no further past this dialog.
                        return;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //不选择自动更新
                if (UserManager.getInstance().getUpdateVersions() == 2) {
                    if (StringUtils.isNotEmpty(UserManager.getInstance().getUpdateVersionsName())) {
                        if (bean.getVersion().equals(UserManager.getInstance().getUpdateVersionsName())) {
                            onTimerStart();
                        } else {
                            isUpdateApp(bean);
                        }
                    } else {
                        isUpdateApp(bean);
                    }
                } else {
                    //更新
                    isUpdateApp(bean);
                }

            } else {
                onTimerStart();
            }

        } else {
            onTimerStart();
        }
    }

    /**
     * Compares dot-separated parts as numbers, counting a missing part as 0: "1.10" vs "1.9" gives
     * 1 because 10 > 9, and "2.0" vs "2" gives 0; a non-numeric part throws NumberFormatException.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i].trim()) : 0;
            long q = i < y.length ? Long.parseLong(y[i].trim()) : 0;
            if (p != q) return p > q ? 1 : -1;
        }
        return 0;
    }

    /**
     * 更新提示
     */
    public void isUpdateApp(UpdateAppBean bean) {
        // The prompt needs a download URL and a version string that is not exactly equal to the
        // installed one; this is a string comparison, not compareVersion.
        if (bean != null && StringUtils.isNotEmpty(bean.getDownloadUrl()) && !mVersionName.equals(bean.getVersion())) {
            CustomDialog.customDialogUpdateClick(this, bean, true, new DialogUpdateCallback() {
                @Override
                public void onUpdateClick(boolean isUpdate) {
                    if (isUpdate) {
                        //更新
                        UserManager.getInstance().saveUpdateVersions(0);
                        UserManager.getInstance().removeUpdateVersionsName();
                        updateApp(bean);
                    } else {
                        //不更新
                        UserManager.getInstance().saveUpdateVersions(2);
                        UserManager.getInstance().saveUpdateVersionsName(bean.getVersion());
                    }
                    // The timer starts after either choice, so navigation goes on while any
                    // download runs.
                    onTimerStart();
                }

                @Override
                public void onCloseClick() {
                    //关闭
                    UserManager.getInstance().saveUpdateVersions(2);
                    UserManager.getInstance().saveUpdateVersionsName(bean.getVersion());
                    onTimerStart();
                }
            });
        } else {
            onTimerStart();
        }

    }
    @Override
    public void onFailureSucceed() {
        // A failed update request still moves startup forward.
        onTimerStart();
    }


    /**
     * 开启定时器
     */
    public void onTimerStart() {
        // Each call creates a new Timer, and its task runs on the Timer's own thread after the
        // delay set below.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                boolean loginStatus = UserManager.getInstance().getIsLogin();
                if (loginStatus) {
                    // User data is loaded only for a logged-in user, before the next screen opens.
                    UserManager.getInstance().initUserData();
                }
                //获取广告
                String adJson = SPUtils.getInstance().getString("advertising");
                if (!TextUtils.isEmpty(adJson)) {
                    try {
                        AdvertisingBean bean = new Gson().fromJson(adJson, AdvertisingBean.class);
                        if (bean != null) {
                            File filesDir = getExternalFilesDir(null);
                            File[] files = filesDir.listFiles();
                            if (files != null) {
                                boolean isExists = false;

                                // The ad screen opens only if some file path in the app's external
                                // files folder contains the stored ad URL string, as a substring
                                // match.
                                String url = SPUtils.getInstance().getString("advertising_url");
                                if (!TextUtils.isEmpty(url)) {
                                    for (File file : files) {
                                        if (file.toString().contains(url)) {
                                            isExists = true;
                                            break;
                                        }
                                    }
                                }

                                if (isExists) {
                                    startActivity(AdvertisingActivity.class);
                                } else {
                                    startActivity(MainActivity.class);
                                }

                            }
                        } else {
                            startActivity(MainActivity.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        startActivity(MainActivity.class);
                    }
                } else {
                    startActivity(MainActivity.class);
                }

                // Reached on every branch, so the splash screen closes after choosing where to go.
                finish();
            }
        };
        // Delay in milliseconds before the task runs.
        timer.schedule(task, 500);


    }

    /**
     * 更新App
     */
    private void updateApp(UpdateAppBean bean) {
        // The download library fetches the APK from the bean's URL under a fixed file name and
        // shows the app logo as its notification icon.
        DownloadManager.getInstance(LaunchActivity.this)
                .setApkName("teltevex.apk")
                .setApkUrl(bean.getDownloadUrl())
                .setSmallIcon(R.mipmap.ic_logo)
                .download();
    }
}
