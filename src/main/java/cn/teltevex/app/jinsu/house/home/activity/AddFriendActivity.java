/*
 * Offers four ways to add a friend: search, inviting phone contacts, scanning a QR code and
 * showing one's own code. On start it creates an AddFriendPresenter, registers itself as its
 * listener and, shortly after, asks for camera and contacts permissions. A scan launches
 * CaptureActivity for a result. onActivityResult splits the decoded text, keeps the second part as
 * userRcId and asks the presenter to look it up. When seekSucceed later receives a user, the
 * stored id is set on that user and the user is handed to AddFriendMsgActivity, so userRcId has to
 * be set before that callback arrives.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.presenter.AddFriendPresenter;
import cn.teltevex.app.jinsu.house.home.view.IAddFriendView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AddFriendActivity extends BaseActivity implements IAddFriendView {
    public static final String TAG = "AddFriendActivity";
    /**
     * Request code checked in onActivityResult to recognise results coming back from the scanner
     * screen.
     */
    public static int REQUEST_CODE_SCAN = 1111;
    private AddFriendPresenter mPresenter;
    /**
     * Kept from the scanned code so that seekSucceed can attach it to the user returned by the
     * lookup.
     */
    private String userRcId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.add_friends);
        mPresenter = new AddFriendPresenter();
        // Registers this activity as the presenter's listener, the route by which seekSucceed is
        // reached after the lookup started in onActivityResult.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // A Handler made on the main thread posts the request 100 ms later, so it runs after
        // initView has returned rather than during view setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermisson();
            }
        }, 100);

    }


    private void requestPermisson () {
        RxPermissions rxPermission = new RxPermissions(this);
        // With several permissions, RxPermissions emits one Boolean that is true only when all
        // three are granted. Any denial shows a warning toast, but the screen stays open.
        rxPermission
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }

    private void showDialogPermissionClick(){
        CustomDialog.customDialogPermissionClick(this, new DialogNormalBottomCallback() {
            @Override
            public void left() {
                makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                finish();
            }

            @Override
            public void right() {
                requestPermisson();
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the scan request are handled; a cancelled scan or other
        // request codes are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // 扫描到的内容
                String result = data.getStringExtra("codedContent");
                Log.e(TAG, "扫描结果为："+result );
                // A lookup starts only when the split list has at least two items and its first
                // item is "friend". For example, ["friend", "abc"] stores "abc" as userRcId. A
                // null or one-item list shows a format-error toast, while a longer list with
                // another first item is silently ignored.
                List<String> list = StockUtils.getCodeData(result);
                if (list != null && list.size() > 1) {
                    if (list.get(0).equals("friend")) {
                        userRcId = list.get(1);
                        mPresenter.getRongCloudRcId(userRcId);
                    }
                }else{
                    makeToast("二维码格式不正确");
                }

            }
        }
    }

    @OnClick({R.id.add_friend_tv_seek, R.id.add_friend_ll_invite_mobile_contacts, R.id.add_friend_ll_scan, R.id.add_friend_tv_my_qrcode})
    public void onViewClicked(View view) {
        // Clicks are throttled: when canOperate refuses, nothing opens and a too-fast hint is
        // shown instead.
        if (EventIntervalUtil.canOperate()) {
            switch (view.getId()) {
                case R.id.add_friend_tv_seek:
                    //查找朋友
                    startActivity(AddFriendSeekActivity.class);
                    break;
                case R.id.add_friend_ll_invite_mobile_contacts:
                    //邀请手机通讯录中的联系人
                    inviteFromContact();
                    break;
                case R.id.add_friend_ll_scan:
                    //扫一扫
                    Intent intent = new Intent(this, CaptureActivity.class);
                    // Started for a result so that the decoded content arrives in onActivityResult
                    // under REQUEST_CODE_SCAN.
                    startActivityForResult(intent,REQUEST_CODE_SCAN);
                    break;
                case R.id.add_friend_tv_my_qrcode:
                    //我的二维码
                    startActivity(AddFriendMyQrCodeActivity.class);
                    break;
            }
        }else{
            makeToast(R.string.hint_click_too_fast);
        }
    }

    private void inviteFromContact() {
        startActivity(InviteFriendFromContactActivity.class);
    }

    @Override
    public void seekSucceed(User data) {
        // The looked-up user gets the id from the scanned code before being passed on, since
        // AddFriendMsgActivity only sends a request when that id is non-empty.
        data.setRcId(userRcId);
        startActivity(AddFriendMsgActivity.class, data);
    }

    @Override
    public void getRcId(RcIdBean data) {

    }


}
