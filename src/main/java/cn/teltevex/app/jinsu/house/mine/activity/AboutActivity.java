/*
 * Shows the installed version, checks for an app update and offers a hotline call. initView
 * creates and starts AboutPresenter, which answers getUpdateApp through getUpdateAppBeanSucceed. A
 * differing server version opens an update dialog that can start an APK download. The call path
 * goes through a SIM check and the CALL_PHONE permission, and EasyPermissions routes a grant back
 * to callPhoneDialog. The version row and pull-to-refresh both trigger the same update check.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.mine.presenter.AboutPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IAboutView;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.ApkUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogUpdateCallback;

import com.azhon.appupdate.manager.DownloadManager;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 关于页面
 */
public class AboutActivity extends BaseActivity implements IAboutView, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.about_ll)
    LinearLayout ll;
    @BindView(R.id.about_tv_versions_big)
    TextView tvVersionsBig;
    @BindView(R.id.about_tv_versions)
    TextView tvVersions;
    @BindView(R.id.about_tv_hint)
    TextView tvHint;

    /**
     * Created in initView; onViewClicked calls it without a null check.
     */
    private AboutPresenter mPresenter;
    /**
     * Installed version name, read once in initView and compared with the server version in
     * getUpdateAppBeanSucceed.
     */
    private String mVersionName;

    @BindView(R.id.about_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.about_store_house_header)
    StoreHouseHeader mStoreHouseHeader;

    @OnClick({R.id.about_ll_privacy, R.id.about_ll_call, R.id.about_ll_versions})
    public void onViewClicked(View view) {
        // Throttles taps: when EventIntervalUtil reports too little time has passed, only a toast
        // is shown and the click is dropped.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.about_ll_versions:
                mPresenter.getUpdateApp();
                break;
            case R.id.about_ll_privacy:
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_LOOK_DEAL_PRIVACY");
                break;
            case R.id.about_ll_call:
                // Calling needs both a SIM card and CALL_PHONE. Without the permission, it is
                // requested with code 1, and the dialog opens later from onPermissionsGranted.
                if (StockUtils.hasSimCard(this)) {
                    String[] perms = {Manifest.permission.CALL_PHONE};
                    if (EasyPermissions.hasPermissions(this, perms)) {
                        callPhoneDialog();
                    } else {
                        EasyPermissions.requestPermissions(this, "请开起通话权限，以正常使用 ", 1, perms);
                    }
                } else {
                    makeToast("没有SIM卡");
                }

                break;
            default:
                break;
        }
    }

    private void callPhoneDialog() {
        String[] strings = {"400-000-0000"};
        // The dialog lists one number; position 0 dials the same number without dashes, and any
        // other position does nothing.
        CustomPopUtils.showCustomDialog(this, "拨打热线示例应用热线电话", strings, ll, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                if (position == 0) {
                    callPhone("4000000000");
                }
            }
        });
    }


    // 直接拨打指定号码
    public void callPhone(String phoneNum) {
        // ACTION_CALL dials at once instead of opening the dialer, which is why CALL_PHONE is
        // checked before this is reached.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("关于示例应用");
        hideLine();
        // The presenter is attached to this view and started before any update check can run,
        // because results come back through IAboutView.
        mPresenter = new AboutPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // mVersionName is set here before getUpdateAppBeanSucceed can run, as that method calls
        // equals on it.
        mVersionName = ApkUtils.getVersionName(this);
        tvVersionsBig.setText("当前版本：V" + mVersionName);
        tvVersions.setText("V" + mVersionName);

        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getUpdateApp();
                }
                // The refresh ends right away; the update check keeps running and reports later
                // through getUpdateAppBeanSucceed.
                mRefreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    public void getUpdateAppBeanSucceed(UpdateAppBean bean) {
        // The dialog opens only when a bean with a download URL arrives and its version differs
        // from the installed one. For example, installed 1.2.0 against server 1.3.0 opens it,
        // while equal versions only toast. Any difference counts, so a server 1.1.0 also opens it.
        if (bean != null && StringUtils.isNotEmpty(bean.getDownloadUrl())
                && !mVersionName.equals(bean.getVersion())) {
            CustomDialog.customDialogUpdateClick(this, bean, true, new DialogUpdateCallback() {
                @Override
                public void onUpdateClick(boolean isUpdate) {
                    if (isUpdate) {
                        // Only the confirm choice starts a download; closing the dialog does
                        // nothing.
                        updateApp(bean);
                    }
                }

                @Override
                public void onCloseClick() {

                }
            });
        } else {
            makeToast("当前已是最新版本");
        }
    }

    /**
     * 更新版本
     */
    private void updateApp(UpdateAppBean bean) {
        // Starts the APK download from the bean's URL under a fixed file name and icon; this
        // activity does not follow its progress.
        DownloadManager.getInstance(this)
                .setApkName("exampleapp.apk")
                .setApkUrl(bean.getDownloadUrl())
                .setSmallIcon(R.mipmap.ic_logo)
                .download();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 权限申请成功回调，这里传入了两个参数 requestCode和perms，
     * 即我们申请权限时传入的常量，用来作为权限申请的标识，和已经申请成功的权限的名字，是一个list。
     *
     * @param requestCode
     * @param list
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        Log.e("Permissions", "用户授权成功");
        // requestCode is not checked; code 1 is the only request this activity makes, so a grant
        // here means the user wanted to call.
        callPhoneDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        // On denial, only a log entry is written; the user sees nothing.
        Log.e("Permissions", "用户授权失败");
    }

}
