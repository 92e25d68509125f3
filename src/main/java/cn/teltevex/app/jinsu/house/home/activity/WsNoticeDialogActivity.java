/*
 * Shows an announcement in a single WsNoticeDialog instance. The first JSON payload comes from
 * getIntentId, and later payloads come from the "notice_push_dialog" LiveEventBus channel while
 * this activity is active. initDialog parses each payload into a WsAnnouncementMessageVoBean and
 * either shows the dialog or updates it. Cancel and the back key both dismiss the dialog and
 * finish the activity, and onDestroy drops any pending delayed update.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.info.model.WsAnnouncementMessageVoBean;
import cn.teltevex.app.jinsu.house.mine.widgit.WsNoticeDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class WsNoticeDialogActivity extends BaseActivity {

    /**
     * Created with the activity and reused for every payload, so later pushes update the same
     * dialog.
     */
    private WsNoticeDialog mWsNoticeDialog = new WsNoticeDialog();

    /**
     * Makes sure showAllowingStateLoss runs at most once per activity instance, even if several
     * payloads arrive before the dialog becomes visible.
     */
    private boolean mDialogShown;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ws_notice_dialog;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String s = getIntentId();
        initDialog(s);
        // Tied to this activity's lifecycle, so pushes only reach initDialog while the activity is
        // active.
        LiveEventBus.get("notice_push_dialog", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initDialog(s);
            }
        });

    }

    private void initDialog(String s) {
        WsAnnouncementMessageVoBean wsAnnouncementMessageVoBean = JsonHelper.fromJson(s, WsAnnouncementMessageVoBean.class);
        // The listener is set again on every call, and the lambda returns null because the
        // listener type expects a return value.
        mWsNoticeDialog.setCancelClickListener((dialog) -> {
            mWsNoticeDialog.dismissAllowingStateLoss();
            finish();
            return null;
        });
        // If the dialog is not visible yet, it is shown once and its data is added 500 ms later,
        // since the show is committed as a fragment transaction. For example, a second push
        // arriving before the first show is visible schedules another delayed update without
        // showing the dialog again.
        if (!mWsNoticeDialog.isVisible()) {
            concealKeyboard();
            if (!mDialogShown) {
                mDialogShown = true;
                mWsNoticeDialog.showAllowingStateLoss(getSupportFragmentManager(), mWsNoticeDialog.getMTag());
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mWsNoticeDialog.addViewUiData(wsAnnouncementMessageVoBean.getAnnouncementMessageVo());
                }
            }, 500);
        } else {
            // Once the dialog is visible, new data is applied straight away.
            mWsNoticeDialog.addViewUiData(wsAnnouncementMessageVoBean.getAnnouncementMessageVo());
        }
    }

    /**
     * Created during construction, so it posts to the thread that built the activity.
     */
    Handler mHandler = new Handler();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed: the dialog is dismissed and the activity finished. Every other key
            // returns false without calling super.
            case KeyEvent.KEYCODE_BACK:
                if (mWsNoticeDialog != null) {
                    mWsNoticeDialog.dismissAllowingStateLoss();
                }
                finish();
                return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes the pending 500 ms update so it cannot touch the dialog after the activity
            // is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
