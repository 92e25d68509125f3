/*
 * Contract a screen offers its presenter: a network-failure notice, showing and hiding a progress
 * indicator, and closing the page. It also starts activities with an optional Bundle or Pojo and
 * with finish options, and shows toasts from a resource id, a string, or a string with an image
 * resource.
 */
package cn.teltevex.app.bese.ideology.mvp;

import android.app.Activity;
import android.os.Bundle;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public interface AXIIBaseView<P> {

    /**
     * 请检查网络
     */
    void onNetworkFail();

    /**
     * 显示一个进度对话框（不带内容消息）
     */
    void showProcessingIndicator();

    /**
     * 隐藏一个进度对话框
     */
    void hideProcessingIndicator();

    /**
     * 结束页面
     */
    void finish();

    void startActivity(Class<? extends Activity> cls);

    void startActivity(Class<? extends Activity> cls, Bundle bundle);

    void startActivity(Class<? extends Activity> cls, Pojo pojo);

    void startActivityAndFinish(Class<? extends Activity> cls, Bundle bundle, boolean isfinish);

    void startActivityFinish(Class<? extends Activity> cls, Bundle bundle);

    void startActivityFinish(Class<? extends Activity> cls);

    void makeToast(int resId);

    void makeToast(String msg);

    void makeToastImg(String msg, int imgres);
}
