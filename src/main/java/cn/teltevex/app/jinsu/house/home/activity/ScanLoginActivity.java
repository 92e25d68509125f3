/*
 * Confirms or cancels a web login from a scanned code. The screen starts with a login bean passed
 * in the intent. Both buttons and the scan-result dialog set a state on the current bean and send
 * it through ScanLoginPresenter, which answers through IScanLoginView. When the presenter reports
 * an expired code, a dialog offers a rescan via CaptureActivity. That result arrives in
 * onActivityResult, which replaces the shared qrLoginIdBean with a fresh one before asking again.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.dialog.ActionSheetWebDialog;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.fragment.HomeFragment;
import cn.teltevex.app.jinsu.house.home.model.QrLoginIdBean;
import cn.teltevex.app.jinsu.house.home.presenter.ScanLoginPresenter;
import cn.teltevex.app.jinsu.house.home.view.IScanLoginView;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;

import com.yzq.zxinglibrary.android.CaptureActivity;

/**
 * 扫码登录
 *
 */

public class ScanLoginActivity extends BaseActivity implements IScanLoginView {

    /**
     * Anchor view that the confirm and expiry popups are shown against.
     */
    @BindView(R.id.scan_login_ll)
    LinearLayout ll;

    private ScanLoginPresenter mPresenter;

    /**
     * Login bean being answered. It starts as the intent extra and is replaced on each accepted
     * rescan, so later state changes always go to the newest code.
     */
    private QrLoginIdBean qrLoginIdBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_scan_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("扫码登录");
        hideLine();
        qrLoginIdBean = (QrLoginIdBean) getIntentData();

        // The presenter is created and started here, before any click or scan result can reach it,
        // since every handler calls it.
        mPresenter = new ScanLoginPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
    }

    @OnClick({R.id.scan_login_btn_cancel, R.id.scan_login_btn_login})
    public void onViewClicked(View view) {
        // Throttles repeated taps so one press does not send the login answer twice.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.scan_login_btn_cancel:
                //取消登录
                qrLoginIdBean.setState(2);
                mPresenter.qrLoginId(this, qrLoginIdBean,false);
                break;
            case R.id.scan_login_btn_login:
                //登录
                qrLoginIdBean.setState(3);
                mPresenter.qrLoginId(this, qrLoginIdBean,true);
                break;
        }
    }

    /**
     * 重写 onActivityResult方法
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //处理扫描结果
        if (requestCode == HomeFragment.REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");
                    // Only text carrying the expected login prefix is accepted. Any other scanned
                    // text just shows a hint and leaves the current bean in place.
                    if (content.contains("teltevex://qrLogin?")) {
                        // Takes everything from the first '=' and strips every '=' from it, so a
                        // code ending in '?id=AB12' gives '=AB12' and then 'AB12'.
                        String jMemberNumber = content.substring(content.indexOf("=")).replace("=", "");

                        QrLoginIdBean mBean = new QrLoginIdBean();
                        mBean.setIdentifier(jMemberNumber);
                        // Pairs the scanned identifier with the logged-in user's phone.
                        mBean.setPhone(UserManager.getInstance()
                                .getUserPhone());
                        qrLoginIdBean = mBean;

                        //确认登录

                        CustomPopUtils.showScanLoginDialog(this, ll, new ActionSheetWebDialog.OnDialogCancelListener() {
                            @Override
                            public void onOpenItemClick(int position) {
                                // Only the first dialog item confirms. Other positions do nothing,
                                // so declining goes through the dialog's cancel callback.
                                if (position == 0) {
                                    qrLoginIdBean.setState(3);
                                    mPresenter.qrLoginId(ScanLoginActivity.this, qrLoginIdBean,true);
                                }
                            }

                            @Override
                            public void onCancelClick() {
                                //取消登录
                                qrLoginIdBean.setState(2);
                                mPresenter.qrLoginId(ScanLoginActivity.this, qrLoginIdBean,false);
                            }
                        });

                    } else {
                        makeToast("请扫描金塑宝网页登录二维码");
                    }
                }
            }
        }
    }

    /**
     * 二维码已过期
     */
    @Override
    public void onCodePast() {
        // The presenter calls this when the code has expired. The first item starts a new scan
        // whose result comes back to onActivityResult, while cancelling closes this screen.
        CustomPopUtils.showScanLoginPastDialog(this, ll, new ActionSheetWebDialog.OnDialogCancelListener() {
            @Override
            public void onOpenItemClick(int position) {
                if (position == 0) {
                    sateCaptire();
                }
            }

            @Override
            public void onCancelClick() {
                finish();
            }
        });
    }

    //打开二维码扫描
    private void sateCaptire() {
        // The scanner uses HomeFragment's request code so that onActivityResult here recognises
        // its result.
        Intent intent = new Intent(this, CaptureActivity.class);
        //二维码扫描 请求码
        startActivityForResult(intent, HomeFragment.REQUEST_CODE_SCAN);
    }
}
