/*
 * Settings screen that shows the current user's nickname, avatar, masked phone and cache size, and
 * dispatches taps to sub-screens, cache clearing, account deletion and logout. initView creates
 * SetPresenter and registers this activity, as ISetView, to receive its results. Every tap first
 * passes the EventIntervalUtil throttle. Both the account-deletion path and the logout dialog call
 * the presenter's logout, and its success callback logoutSucceed ends the session. onResume
 * refreshes the avatar and name, for example after returning from the profile screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils.SetUserOutDialog;
import cn.teltevex.app.jg.JgUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.base.utils.WsBaseBean;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.presenter.SetPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISetView;
import cn.teltevex.app.jinsu.house.mine.widgit.ClearCacheUtils;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.AppSizeUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import de.hdodenhof.circleimageview.CircleImageView;

import io.rong.imlib.RongIMClient;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class SetActivity extends BaseActivity implements ISetView {
    /**
     * The fields below are assigned by ButterKnife from these layout ids after getContentViewId's
     * layout is inflated.
     */
    @BindView(R.id.set_tv_name)
    TextView tvName;
    @BindView(R.id.set_tv_phone)
    TextView tvPhone;
    @BindView(R.id.set_iv_head)
    CircleImageView ivHead;
    /**
     * Shows the formatted cache size, or "0kb" after clearing.
     */
    @BindView(R.id.set_tv_clear_space)
    TextView tvMb;
    @BindView(R.id.set_ll)
    LinearLayout ll;
    private SetPresenter mSetPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设置");
        mSetPresenter = new SetPresenter();
        // The listener is registered before onStart, so any callback that onStart triggers already
        // reaches this activity.
        mSetPresenter.addTaskListener(this);
        mSetPresenter.onStart();
        hideLine();
        // With no logged-in user, the name, avatar and phone keep their layout defaults.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            if (StringUtils.isNotEmpty(user.getNickname()))
                tvName.setText(user.getNickname());
            // The avatar load is skipped when the address is empty, leaving the layout's image in
            // place.
            if (StringUtils.isNotEmpty(user.getHeadAddr()))
                Glide.with(this)
                        .load(user.getHeadAddr())
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .into(ivHead);
            tvPhone.setText(StockUtils.hidePhoneNumber(user.getPhone()));
        }

        /**
         * 显示缓存大小
         */
        AppSizeUtils.getInstance().setDatasListent((cacheSize, dataSize, codeSize) -> {
            // The callback reports cache, data and code sizes. Only cacheSize is displayed.
            String size = size(cacheSize);
            tvMb.setText(size);
        }).init(SetActivity.this);
    }

    /**
     * Picks the largest unit whose integer quotient is at least 1. GB and MB keep up to two
     * decimals through "#.##". For example, 1536000 bytes gives 1536000/1048576 = 1.4648, which
     * prints as "1.46MB".
     */
    public static String size(long size) {
        if (size / (1024 * 1024 * 1024) > 0) {
            float tmpSize = (float) (size) / (float) (1024 * 1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(tmpSize) + "GB";
        } else if (size / (1024 * 1024) > 0) {
            float tmpSize = (float) (size) / (float) (1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(tmpSize) + "MB";
        } else if (size / 1024 > 0) {
            // Integer division truncates, so 2047 bytes shows "1KB".
            return (size / (1024)) + "KB";
        } else
            return size + "B";
    }

    @OnClick({R.id.set_ll_personal_details, R.id.set_ll_account_secure, R.id.set_ll_invoice, R.id.set_ll_shipping_address, R.id.set_ll_log_out, R.id.set_ll_firn_msg, R.id.set_tv_out_login,
            R.id.set_ll_clear_space, R.id.set_ll_phone})
    public void onViewClicked(View view) {
        // Taps arriving faster than EventIntervalUtil allows are refused with a toast, and nothing
        // opens.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.set_ll_personal_details://个人资料
                startActivity(SetPersonInfoActivity.class);
                break;
            case R.id.set_ll_account_secure://账户安全
                startActivity(SetAccountSecureActivity.class);
                break;
            case R.id.set_ll_invoice:// 发票
                startActivity(MineInvoiceActivity.class);
                break;
            case R.id.set_ll_shipping_address:// 送货地址
                startActivity(MineTakeDeliveryActivity.class);
                break;
            case R.id.set_ll_log_out:
                // Confirmation for account deletion. Only the right-hand "注销" button proceeds, and
                // cancel does nothing.
                CustomDialog.customNoTitleBlackBlueDialog(this, "如果有交易未完成请前往web端进行深度注销", "取消", "注销", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                    }

                    @Override
                    public void right() {
                        logOut();
                    }
                });
                break;
            case R.id.set_ll_firn_msg://关于我们
                startActivity(AboutActivity.class);
                break;
            case R.id.set_ll_clear_space: // 清除缓存

                String[] items = {"确定"};
                // The sheet has one item, so tapping any item clears the cache.
                CustomPopUtils.showActionSheetDialog(this, "是否确认清除缓存", items, ll, new CustomPopUtils.OnItemClickListener() {
                    @Override
                    public void onOpenItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        onClearCacheSucceed();
                    }
                });


                break;
            case R.id.set_tv_out_login:
                // The logout dialog is anchored on the parent of the ll layout.
                SetUserOutDialog setUserOutDialog = new SetUserOutDialog(this, ((View) ll.getParent()));
                setUserOutDialog.setDialogSetUserOutListener(new SetUserOutDialog.OnDialogSetUserOutListener() {
                    @Override
                    public void onOutLoginClick() {
                        // A successful logout arrives back in logoutSucceed.
                        mSetPresenter.logout();
                    }
                });
                setUserOutDialog.show();
                break;
        }
    }

    /**
     * Deletion shows a progress HUD, unless one already exists, then calls the same presenter
     * logout after 3000 ms. The TimerTask runs on the Timer's own thread rather than the UI
     * thread.
     */
    private void logOut() {
        if (progressHUD == null)
            progressHUD = ProgressHUD.show(this, "账户注销中");
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mSetPresenter.logout();
            }
        };
        timer.schedule(task, 3000);
    }

    private void onAddressBookClick(String clickTag) {
        startActivity(LogisticsAddressBookActivity.class);

    }

    /**
     * The label is set to "0kb" directly instead of measuring the cache again.
     */
    private void onClearCacheSucceed() {
        ClearCacheUtils.clearAllCache(this);
        tvMb.setText("0kb");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nickname is refreshed only inside the avatar check, so a user with an empty avatar
        // address keeps the name set in initView. The placeholder here differs from the one used
        // in initView.
        if (UserManager.getInstance().getUser() != null) {
            if (StringUtils.isNotEmpty(UserManager.getInstance().getUser().getHeadAddr())) {
                Glide.with(this)
                        .load(UserManager.getInstance().getUser().getHeadAddr())
                        .dontAnimate()
                        .placeholder(R.mipmap.ic_logo)
                        .error(R.mipmap.ic_logo)
                        .into(ivHead);//头像
                tvName.setText(UserManager.getInstance().getUser().getNickname());//用户名
            }
        }
    }

    @Override
    public void logoutSucceed() {
        JgUtils.delAlia(this);
        // The HUD exists only if the deletion path created it, so it is checked before dismissing.
        if (progressHUD != null && progressHUD.isShowing())
            progressHUD.dismiss();
        // Local user state is cleared before the logout events go out, so receivers already see no
        // user.
        UserManager.getInstance().logout();
        finish();
        // Other screens are notified on EventBus, with the logout type and a coupon event, and at
        // the end on LiveEventBus under "logout_succeed".
        EventBus.getDefault().post(LoginType.LogOut);
        EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
        // The login screen can still be started after finish(), because this activity's context is
        // still valid at this point.
        startActivity(LoginActivity.class);
        // The IM connection, cached config, credit flag and websocket are then reset, so nothing
        // from the old session carries over to the next login.
        RongIMClient.getInstance().disconnect();
        ApplicationHelper.getInstance().setConfigBean(null);
        ApplicationHelper.getInstance().setIsCredit(false);
        FSApplication.getInstance().getWsManager().sendWs(WsBaseBean.TYPE_NOTICE_CLOSE);
        LiveEventBus.get("logout_succeed").post(true);
    }
}
