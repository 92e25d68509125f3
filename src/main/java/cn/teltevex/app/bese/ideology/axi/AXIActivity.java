/*
 * Base activity for the app's screens. onCreate sets the subclass layout, binds views with
 * ButterKnife, runs the subclass initView hook, then creates the push plugin interface that
 * onStart and onStop forward to. The other members are shared helpers: centred custom toasts,
 * typed reads of launch extras, and startActivity overloads that all go through
 * startActivityAndFinish. Data passed with the Pojo overload lands under EXTRAS_KEY_DATA, where
 * getIntentData reads it back on the target screen.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.CleanLeakUtils;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;
import cn.jpush.android.api.JPluginPlatformInterface;

import java.io.Serializable;

public abstract class AXIActivity extends AppCompatActivity {

    /**
     * Extras keys shared by sender and receiver. EXTRAS_KEY_DATA holds a Serializable payload and
     * EXTRAS_KEY_ID an int id.
     */
    public static final String EXTRAS_KEY_DATA = "EXTRAS_KEY_DATA";
    public static final String EXTRAS_KEY_ID = "EXTRAS_KEY_ID";
    public static final String EXTRAS_KEY_PARAM = "EXTRAS_KEY_PARAM";

    /**
     * Created at the end of onCreate, so it is set before onStart, the first lifecycle callback
     * that uses it.
     */
    private JPluginPlatformInterface jPluginPlatformInterface;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it. initView runs after binding so those fields are already filled.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initView(savedInstanceState);
        jPluginPlatformInterface = new JPluginPlatformInterface(this);

    }

    /**
     * 布局文件
     */
    protected abstract @LayoutRes
    int getContentViewId();

    /**
     * 初始化一些View
     */
    protected abstract void initView(@Nullable Bundle savedInstanceState);


    @Override
    protected void onStart() {
        super.onStart();
        jPluginPlatformInterface.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        jPluginPlatformInterface.onStop(this);
    }

    /**
     * 设置默认的Progress Dialog
     */
    protected Dialog getLoadingDialog() {
        // Builds a new dialog with the LoadingDialog style on each call. It is not shown here, so
        // the caller must show and dismiss it.
        return new AlertDialog.Builder(this, R.style.LoadingDialog).create();
    }

    /**
     * Empty in this class; a subclass can override this and hideProcessingIndicator to show its
     * own progress UI.
     */
    public void showProcessingIndicator() {
    }

    public void hideProcessingIndicator() {
    }

    /**
     * 获取MODEL传递的数据
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getIntentData() {
        // Returns null when there is no intent or no extras, or when nothing is stored under
        // EXTRAS_KEY_DATA. The cast is unchecked, so asking for the wrong T fails with
        // ClassCastException where the caller uses the result.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.getSerializable(EXTRAS_KEY_DATA) != null) {
                return (T) bundle.getSerializable(EXTRAS_KEY_DATA);
            }
        }
        return null;
    }

    public void makeToastCenter(String text) {
        Toast toast = new Toast(getApplicationContext());
        // Inflated with a null parent because the view is handed to the toast and not attached to
        // a layout.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.toast_custom_tv, null);
        TextView tv = view.findViewById(R.id.toast_custom_tv_hint);
        tv.setText(text);

        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void makeToastImg(String text, int img) {
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.toast_custom, null);
        ImageView iv = view.findViewById(R.id.toast_custom_iv);
        TextView tv = view.findViewById(R.id.toast_custom_tv);
        tv.setText(text);
        iv.setImageResource(img);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Same as the two-argument version, but the image view is left as the layout defines it.
     */
    public void makeToastImg(String text) {
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.toast_custom, null);
        TextView tv = view.findViewById(R.id.toast_custom_tv);
        tv.setText(text);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void makeToastTask(String text) {
        Toast toast = new Toast(getApplicationContext());
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.toast_custom_task, null);
        TextView tv = view.findViewById(R.id.toast_custom_tv_coin);
        // Prefixes the text with a plus sign, so "10" is shown as "+10".
        tv.setText("+" + text);

        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void makeToast(String text) {
        ToastUtils.makeToast(getApplicationContext(), text);
    }

    public void makeToast(int id) {
        ToastUtils.makeToast(getApplicationContext(), id);
    }

    /**
     * Each navigation overload passes its bundle (or null) and a finish flag to
     * startActivityAndFinish, which does the launching.
     */
    public void startActivity(Class<? extends Activity> clz) {
        this.startActivityAndFinish(clz, (Bundle) null, false);
    }

    public void startActivityFinish(Class<? extends Activity> clz) {
        this.startActivityAndFinish(clz, (Bundle) null, true);
    }

    public void startActivity(Class<? extends Activity> clz, Bundle bundle) {
        this.startActivityAndFinish(clz, bundle, false);
    }

    /**
     * Puts data under EXTRAS_KEY_DATA, the key getIntentData reads on the target screen.
     */
    public void startActivity(Class<? extends Activity> clz, Pojo data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AXIActivity.EXTRAS_KEY_DATA, data);
        this.startActivityAndFinish(clz, bundle, false);
    }

    public void startActivityFinish(Class<? extends Activity> clz, Bundle bundle) {
        this.startActivityAndFinish(clz, bundle, true);
    }

    public void startActivityAndFinish(Class<? extends Activity> clz, Bundle bundle, boolean finish) {
        Intent intent = new Intent(this, clz);
        // A null bundle leaves the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish is called after the launch request, so the new screen is started before this one
        // closes.
        if (finish) {
            finish();
        }
    }

    protected boolean isDisplayHomeAsUpEnabled() {
        return true;
    }

    /**
     * INTENT的ID参数
     */
    protected int getExtrasId() {
        // Returns 0 when the extra is missing, so a caller cannot tell a stored 0 apart from no
        // id.
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRAS_KEY_ID)) {
            return intent.getIntExtra(EXTRAS_KEY_ID, 0);
        }
        return 0;
    }

    public void onNetworkFail() {
        makeToast("网络异常");
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Runs the input-method cleanup before the framework's own teardown in super.onDestroy.
        CleanLeakUtils.fixInputMethodManagerLeak(this);
        super.onDestroy();
    }

}
