/*
 * Base for screens. onCreate makes the status bar see-through and registers the activity with
 * ActivityCollectorUtil; onDestroy dismisses any progress box and unregisters it.
 * setContentView(int) wraps the screen's layout in a vertical LinearLayout under a hidden title
 * bar and binds the bar's views. The title and button setters reveal the bar. Title-bar clicks go
 * through overridable hooks; by default, back closes the keyboard and finishes. There are also
 * intent-extra helpers, one progress box at a time, a click-rate hint and an EventBus post.
 */
package cn.teltevex.app.jinsu.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.axi.AXIActivity;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.jinsu.base.utils.ActivityCollectorUtil;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.jinsu.widget.AndroidUtils;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.leaf.library.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity基类
 * <p>
 * Every screen's layout is placed under the shared title bar (layout_base_toolbar). The bar stays
 * hidden until a title or a title-bar button is set, so screens with their own top keep it.
 */
public abstract class BaseActivity extends AXIActivity {

    /**
     * Filled by BaseActivity_ViewBinding in setContentView(int). Before that they are null, and
     * every method here that touches one checks for null first.
     */
    protected LinearLayout ll;
    protected ImageView ivLeft;
    protected View vLine;
    protected TextView tvTitle;
    protected RelativeLayout tbBg;
    protected TextView tvRight;
    protected TextView tvRightCancel;
    protected TextView tvRightLocation;
    protected ImageView ivRight;

    /**
     * Non-null only while a box is showing: showProgress creates it and dismissProgress clears it.
     */
    protected KProgressHUD progressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is see-through on every screen; screens pad their own top views.
        StatusBarUtil.setTransparentForWindow(this);
        // Registered before super.onCreate and removed in onDestroy.
        ActivityCollectorUtil.addActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Puts the title bar above the screen's own layout and binds the bar's views here: the
     * bindings ButterKnife generates at build time don't chain to BaseActivity_ViewBinding.
     */
    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with root as parent but not attached, so it gets LinearLayout params and can be
        // added explicitly as the first child.
        View bar = inflater.inflate(R.layout.layout_base_toolbar, root, false);
        // Stays hidden until showBar runs from a title or button setter.
        bar.setVisibility(View.GONE);
        ((ImageView) bar.findViewById(R.id.toolbar_left_iv)).setImageResource(R.mipmap.ic_back_black);
        root.addView(bar);
        // Attaching here puts the screen's own layout below the bar as the second child.
        inflater.inflate(layoutResID, root, true);
        super.setContentView(root);
        // Runs once the views are in the window. Only this overload of setContentView is
        // overridden, so a screen that uses another overload gets no bar and keeps these fields
        // null.
        new BaseActivity_ViewBinding(this, root);
        // Pads the bar so its contents clear the transparent status bar.
        StatusBarUtil.setPaddingTop(this, bar);
    }

    /*************************************************************标题栏**********************************************************/

    private void showBar() {
        // ll is the view that hintTitle hides and this reveals.
        if (ll != null) {
            ll.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title) {
        // Every setter that puts content in the bar calls showBar first, so the bar reappears even
        // after hintTitle.
        showBar();
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    /**
     * Hides the whole title bar, for pages that draw their own.
     */
    public void hintTitle() {
        if (ll != null) {
            ll.setVisibility(View.GONE);
        }
    }

    public void setTitleTvColor(int color) {
        if (tvTitle != null) {
            tvTitle.setTextColor(color);
        }
    }

    /**
     * color is a colour value, unlike setRightTvColour, which takes a resource id. Both ll and
     * tbBg are painted.
     */
    public void setBarBg(int color) {
        if (ll != null) {
            ll.setBackgroundColor(color);
        }
        if (tbBg != null) {
            tbBg.setBackgroundColor(color);
        }
    }

    public void hideLine() {
        if (vLine != null) {
            vLine.setVisibility(View.GONE);
        }
    }

    public void setLeftIv(int resId) {
        showBar();
        if (ivLeft != null) {
            ivLeft.setVisibility(View.VISIBLE);
            ivLeft.setImageResource(resId);
        }
    }

    public void showGrayLeftIv() {
        setLeftIv(R.mipmap.ic_back_gray);
    }

    /**
     * Unlike setLeftIv, this does not call showBar, so nothing appears while the bar is hidden.
     */
    public void showLeftIv() {
        if (ivLeft != null) {
            ivLeft.setVisibility(View.VISIBLE);
        }
    }

    public void hintLeftIv() {
        if (ivLeft != null) {
            ivLeft.setVisibility(View.GONE);
        }
    }

    public void setRightTv(String text) {
        showBar();
        if (tvRight != null) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(text);
        }
    }

    public void setRightTv(int resId) {
        setRightTv(getString(resId));
    }

    /**
     * colorRes is a colour resource id, not a colour value.
     */
    public void setRightTvColour(int colorRes) {
        // Passing a colour value instead of a resource id makes ContextCompat.getColor throw
        // Resources.NotFoundException.
        if (tvRight != null) {
            tvRight.setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void showRightBtn() {
        showBar();
        if (tvRight != null) {
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    public void setRightIv(int resId) {
        showBar();
        if (ivRight != null) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(resId);
        }
    }

    /*************************************************************标题栏点击**********************************************************/

    public void topLeftIvClick() {
        // The chain runs topLeftIvClick, then onTopLeftIvClick, then onTopLeftBtnClick. Overriding
        // either hook replaces the default back behaviour.
        onTopLeftIvClick();
    }

    public void topRightTvClick() {
        onTopRightTvClick();
    }

    public void topRightTvCancelClick() {
        // Cancel only finishes; unlike back, it leaves the keyboard as it is.
        finish();
    }

    public void topRightIvClick() {
        onTopRightIvClick();
    }

    public void onTopLeftIvClick() {
        onTopLeftBtnClick();
    }

    /**
     * 返回：收起键盘并关闭页面
     */
    protected void onTopLeftBtnClick() {
        concealKeyboard();
        finish();
    }

    /**
     * Empty by default, so the right-side buttons do nothing until a screen overrides these hooks.
     */
    public void onTopRightTvClick() {
    }

    public void onTopRightIvClick() {
    }

    public void concealKeyboard() {
        AndroidUtils.closeSoftInput(this);
    }

    /*************************************************************页面跳转**********************************************************/

    public String getIntentId() {
        // Returns null when the intent has no such extra; the same holds for the two getters
        // below.
        return getIntent().getStringExtra(EXTRAS_KEY_ID);
    }

    public String getIntentIdData() {
        return getIntent().getStringExtra(EXTRAS_KEY_DATA);
    }

    public String getIntentParam() {
        return getIntent().getStringExtra(EXTRAS_KEY_PARAM);
    }

    /**
     * The string goes under EXTRAS_KEY_ID, which getIntentId reads back.
     */
    public void startActivity(Class<? extends Activity> clz, String id) {
        Intent intent = new Intent(this, clz);
        intent.putExtra(EXTRAS_KEY_ID, id);
        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> clz, String id, String data) {
        Intent intent = new Intent(this, clz);
        intent.putExtra(EXTRAS_KEY_ID, id);
        intent.putExtra(EXTRAS_KEY_DATA, data);
        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> clz, String id, String data, String param) {
        Intent intent = new Intent(this, clz);
        intent.putExtra(EXTRAS_KEY_ID, id);
        intent.putExtra(EXTRAS_KEY_DATA, data);
        intent.putExtra(EXTRAS_KEY_PARAM, param);
        startActivity(intent);
    }

    /*************************************************************进度框**********************************************************/

    /**
     * At most one progress box: a second call only changes its label.
     */
    public void showProgress(String label) {
        // Calling showProgress("A") and then showProgress("B") leaves one box labelled B. After
        // dismissProgress, the next call builds a new box.
        if (progressHUD == null) {
            progressHUD = ProgressHUD.show(this, label);
        } else {
            progressHUD.setLabel(label);
        }
    }

    public void showCompressProgressDialog(String label) {
        showProgress(label);
    }

    public void dismissProgress() {
        if (progressHUD != null) {
            // Nulling the field lets the next showProgress create a fresh box instead of
            // relabelling a dismissed one.
            progressHUD.dismiss();
            progressHUD = null;
        }
    }

    /*************************************************************其他**********************************************************/

    /**
     * Shows the too-fast hint when EventIntervalUtil refuses the operation.
     */
    public void setCanOperate() {
        // Nothing is returned. A refusal only shows the toast, and the caller's action goes on.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
        }
    }

    public void setCanOperateShort() {
        // The same as setCanOperate, using EventIntervalUtil's short check.
        if (!EventIntervalUtil.canOperateShort()) {
            makeToast(R.string.hint_click_too_fast);
        }
    }

    /**
     * Tells the chat screens to refresh (isUpdate) or to close (isCloseActivity).
     */
    public void setEventBusPost(String type, boolean isUpdate, boolean isCloseActivity) {
        EventBusInformBean bean = new EventBusInformBean();
        bean.setType(type);
        bean.setUpdate(isUpdate);
        bean.setCloseActivity(isCloseActivity);
        // Posted on the default bus, so every registered EventBusInformBean subscriber gets it,
        // whatever screen it belongs to.
        EventBus.getDefault().post(bean);
    }

    /**
     * Connects the websocket when it is not connected yet.
     */
    public void initWsManager() {
        // The returned manager is discarded; the call is made only for its effect.
        FSApplication.getInstance().getWsManager();
    }

    @Override
    protected void onDestroy() {
        // The box is dismissed before super.onDestroy, while its window still exists.
        dismissProgress();
        ActivityCollectorUtil.removeActivity(this);
        super.onDestroy();
    }
}
