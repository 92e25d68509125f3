/*
 * Adds activity-launch helpers, toast helpers and a click-rate hint on top of AXIFragment. The
 * launch helpers cast the host activity to BaseActivity, so the host must be one or the cast
 * throws. Each helper either builds an Intent with string extras or passes the call on to
 * BaseActivity's matching overload. Toasts go through ToastUtils with the application context, and
 * only while the fragment is attached.
 */
package cn.teltevex.app.jinsu.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.axi.AXIFragment;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends AXIFragment {

    private static final String TAG = BaseFragment.class.getSimpleName();

    public Bundle savedInstanceState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Puts the single string under EXTRAS_KEY_ID (not EXTRAS_KEY_DATA), then launches through the
     * host activity rather than the fragment.
     */
    protected void startActivity(Class activty, String type) {
        Intent intentData = new Intent((BaseActivity) getActivity(), activty);
        intentData.putExtra("EXTRAS_KEY_ID", type);
        ((BaseActivity) getActivity()).startActivity(intentData);
    }

    /**
     * Two-value form: id goes under EXTRAS_KEY_ID and type under EXTRAS_KEY_DATA. The launch uses
     * the fragment's own startActivity(Intent).
     */
    protected void startActivity(Class activty, String id, String type) {
        Intent intentData = new Intent((BaseActivity) getActivity(), activty);
        intentData.putExtra("EXTRAS_KEY_ID", id);
        intentData.putExtra("EXTRAS_KEY_DATA", type);
        startActivity(intentData);
    }

    /**
     * Passes the call to BaseActivity, so the launch behaves as it does from the activity itself.
     */
    public void startActivity(Class<? extends Activity> aClass) {
        ((BaseActivity)getActivity()).startActivity(aClass);
    }

    public void startActivityFinish(Class<? extends Activity> aClass) {

    }

    public void startActivity(Class<? extends Activity> aClass, Bundle bundle) {
    }

    /**
     * The Pojo is handed to BaseActivity unchanged; how it reaches the new screen is decided
     * there.
     */
    public void startActivity(Class<? extends Activity> aClass,Pojo pojo) {
        ((BaseActivity)getActivity()).startActivity(aClass,pojo);
    }

    public void startActivityFinish(Class<? extends Activity> aClass, Bundle bundle) {
    }

    public void startActivityAndFinish(Class<? extends Activity> aClass, Bundle bundle, boolean finishAll) {
    }

    public void finish() {
    }

    /**
     * Shared message for network failures, routed through makeToast so it is skipped when the
     * fragment is detached.
     */
    public  void onNetworkFail() {
        makeToast("网络好像有点问题，请检查后重试");
    }


    @Override
    public void makeToast(String text) {
        // getActivity() returns null once the fragment is detached, so the check prevents a
        // NullPointerException after a late callback. The application context lets the toast
        // outlive the activity.
        if (getActivity() != null && getActivity().getApplication() != null) {
            ToastUtils.makeToast(getActivity().getApplicationContext(), text);
        }
    }

    @Override
    public void makeToast(int resId) {
        // Same attachment guard as the string form, for a string resource id.
        if (getActivity() != null && getActivity().getApplication() != null) {
            ToastUtils.makeToast(getActivity().getApplicationContext(), resId);
        }

    }

    public void setCanOperateShort(){
        // Shows the too-fast hint when EventIntervalUtil reports that the short interval has not
        // yet passed. The method returns nothing, so callers learn nothing from it about whether
        // to go on.
        if (!EventIntervalUtil.canOperateShort()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
    }
}
