/*
 * Hosts the app's five-tab main screen and routes push, share and in-app events to the matching
 * tab or detail screen. initView wires receivers, push and chat routes, then handles any ShareBean
 * from the launch intent. initLayout creates the MainPresenter and the tabs before the banner
 * request, because getBannerLaunch and the tab switches rely on both. Push payloads arrive through
 * EventBus (onEveMain), through LiveEventBus ("notice_push") and in the launch intent, and most
 * end in changeTab or startActivity. Tab changes go through skipInfo's 100 ms delay, and onDestroy
 * removes the handlers, subscriptions and forever-observer that earlier steps added.
 */
package cn.teltevex.app;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.activity.ChatActivity;
import cn.teltevex.app.jg.JgUtils;
import cn.teltevex.app.jg.NotificationUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.ActivityCollectorUtil;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.base.utils.MyWsManager;
import cn.teltevex.app.jinsu.base.utils.WsBaseBean;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawDemandInfoActivity;
import cn.teltevex.app.jinsu.house.home.activity.WsNoticeDialogActivity;
import cn.teltevex.app.jinsu.house.home.fragment.HomeFragment;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.home.model.TabEntity;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.fragment.InfoFragment;
import cn.teltevex.app.jinsu.house.info.fragment.NewInfoFragment;
import cn.teltevex.app.jinsu.house.issue.activity.IssueActivity;
import cn.teltevex.app.jinsu.house.market.fragment.MarketFragment;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialUseDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineDemandActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineDemandOfferActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderDetailsNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletActivity;
import cn.teltevex.app.jinsu.house.mine.fragment.MineFragment;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.presenter.MainPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMainView;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.utils.MobileButlerUtil;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.GoodsShopActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;

import com.badoo.mobile.util.WeakHandler;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.rong.imkit.utils.RouteUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements IMainView {

    /**
     * Finance message codes read from ShareBean.getFinanceMessageType and matched in skipFinance;
     * each picks a financial screen or a detail page.
     */
    public static final int CREDIT_FORBID = 5;
    public static final int CREDIT_PASS = 3;
    public static final int CREDIT_REJECT = 1;
    public static final int LOAN_PASS = 4;
    public static final int LOAN_PAY_BACK_REMIND = 6;
    public static final int LOAN_REJECT = 2;
    /**
     * Log tag for the broadcast receiver below; other logs in this class use their own ad-hoc
     * tags.
     */
    public static final String TAG = "MainActivity";
    /**
     * Registered in initView for the "cn.teltevex.app.message" action and unregistered in
     * onDestroy; it only logs the "msg" extra, which may be null.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getStringExtra("msg");

            Log.e(TAG, "" + msg);

        }
    };
    /**
     * Held as a field so the same instance given to observeForever in receiveNotice can be removed
     * in onDestroy. If the notice dialog activity is already open, the payload is forwarded to it
     * on "notice_push_dialog" instead of opening a second one. Otherwise
     * EventIntervalUtil.canOperate throttles how often a new dialog may be started.
     */
    Observer observer = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            Log.e("zyb===", "接收推送" + data);
            boolean exist = ActivityCollectorUtil.isActivityExist(WsNoticeDialogActivity.class);
            Log.e("zyb===", "判断栈顶是否存在===" + exist);
            if (exist) {
                LiveEventBus.get("notice_push_dialog", String.class).post(data);
            } else {
                if (!EventIntervalUtil.canOperate()) return;
                startActivity(WsNoticeDialogActivity.class, data);
            }

        }
    };
    @BindView(R.id.main_tl)
    CommonTabLayout mTabLayout;
    @BindView(R.id.main_fl)
    FrameLayout mFl;

    /**
     * Values of ShareBean.getIntentType that onEveMain turns into an internal type code before
     * acting on it.
     */
    public static final String MAIN_INTENT_TYPE_GOODS = "0";
    public static final String MAIN_INTENT_TYPE_INFO = "1";
    public static final String MAIN_INTENT_TYPE_SHARE = "2";
    public static final String MAIN_INTENT_TYPE_JG = "4";
    public static final String MAIN_INTENT_TYPE_JG_ORDER = "5";
    public static final String MAIN_INTENT_TYPE_MARKET = "7";

    /**
     * Tab indexes kept as strings, because skipInfo parses them with Integer.valueOf before
     * calling changeTab.
     */
    public static final String SHOW_TYPE_HOME = "0";

    public static final String SHOW_TYPE_INFO = "1";

    public static final String SHOW_TYPE_MINE = "3";

    /**
     * Used only by openPermission to defer the permission request, and cleared in onDestroy.
     */
    WeakHandler mPermissionHandler = new WeakHandler();

    /**
     * Any exception while querying counts as disabled, so initView then shows the dialog that
     * leads to notification settings.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * Picks the settings action by API level: 26+ passes the package under the platform's
     * APP_PACKAGE extra, 21 to 25 pass package and uid under plain extra keys, and older releases
     * open the generic app-details page. NEW_TASK is set on the intent before it starts.
     */
    private void gotoSet() {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android 5.0-7.0
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            // 其他
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 是否已按过一次返回键
     */
    private static boolean isExit = false;

    /**
     * Stays null until initLayout runs, so code that uses it must run after initView has passed
     * that step.
     */
    private MainPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Clears the edit-raw flag on every return to this screen. When logged in but with no cached
     * certification bean, it refetches basics. The null check covers a resume before initLayout
     * has created the presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        ApplicationHelper.getInstance().setEditRaw(false);

        if (UserManager.getInstance().isLogin()) {
            UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
            if (userCertificationBean == null) {
                if (mPresenter != null) {
                    mPresenter.getBasics();
                }
            }
        }
    }

    /**
     * observeForever is not tied to the lifecycle, which is why onDestroy removes this observer
     * explicitly.
     */
    private void receiveNotice() {
        LiveEventBus.get("notice_push", String.class).observeForever(observer);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Pads the fragment container by the status bar height.
        StatusBarUtil.setPaddingTop(this, mFl);
        // Sends the chat SDK's conversation list and conversation screens to the app's own
        // activities.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationListActivity, HomeMsgActivity.class);//自定义的会话列表页面
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ChatActivity.class);
        registerReceiver(receiver, new IntentFilter("cn.teltevex.app.message"));

        // Prompts only when notifications are off; confirming opens the settings page chosen in
        // gotoSet.
        if (!isNotificationEnabled(MainActivity.this)) {
            CustomDialog.customDialogInformBellClick(this, new DialogConfirmCallback() {
                @Override
                public void confirm() {
                    gotoSet();
                }
            });
        }

        // Push is resumed, and a logged-in user with a non-empty chat id gets it set as the push
        // alias so pushes can target them.
        JPushInterface.resumePush(this);
        if (UserManager.getInstance().isLogin()) {
            if (StringUtils.isNotEmpty(UserManager.getInstance().getRcId())) {
                JgUtils.setAlia(MainActivity.this, UserManager.getInstance().getRcId());
            }
        }
        // A launch intent can carry a ShareBean. skipType 1 is a push jump, 2 a push order jump
        // and 3 a share link; any other value is ignored. These run before initLayout, but tab
        // switches they trigger are delayed 100 ms by skipInfo, so the tabs exist by then.
        ShareBean shareBean = (ShareBean) getIntentData();
        if (shareBean != null) {
            int skipType = shareBean.getSkipType();
            switch (skipType) {
                case 1:
                    jgSkip(shareBean);
                    break;
                case 2:
                    jgOrderSkip(shareBean);
                    break;
                case 3:
                    shareSkip(shareBean);
                    break;
            }
        }
        // Registration happens before initLayout, so onEveMain and userStatusSubscriber can
        // receive events posted during setup.
        doRegisterEventBus();
        initLayout();
        // The storage and phone-state request is only made for a logged-in user, and it is posted
        // so it runs after initView returns.
        if (UserManager.getInstance().isLogin()) {
            openPermission();
            Log.e("MyWsManager===", "A");
        }
        initNotification();
        // On devices where the auto-start query fails, isAllowAutoStart returns true, so the
        // background-activity dialog appears only when the query works and reports a non-zero
        // state.
        boolean allowAutoStart = isAllowAutoStart(this);
        if (!allowAutoStart) {
            checkPermission();
        }
        // Must follow initLayout, because it dereferences mPresenter without a null check.
        getBannerLaunch();
    }

    /**
     * Share type 1 opens an article, 2 a market detail, 3 a goods purchase page and 4 a shop, each
     * given the shared id. Other values do nothing.
     */
    public void shareSkip(ShareBean shareBean) {
        int type = shareBean.getType();
        switch (type) {
            case 1:
                startActivity(NewInfoArticleDetailsActivity.class, shareBean.getId());
                break;
            case 2:
                startActivity(MaterialMarketDetailsActivity.class, shareBean.getId());
                break;
            case 3:
                startActivity(ShopDetailsBuyActivity.class, shareBean.getId());
                break;
            case 4:
                startActivity(ShopMainActivity.class, shareBean.getId());
                break;
        }
    }

    private void getBannerLaunch() {
        mPresenter.getBannerLaunch();
    }

    /**
     * A non-null ad starts a download only once every requested permission is granted. A null ad
     * clears the cached "advertising" JSON.
     */
    @Override
    public void getAdvertisingBeanSuccess(AdvertisingBean bean) {
        if (bean != null) {
            Log.e("zhy", "11111");
            XXPermissions.with(this)
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                downloadFile(bean);
                            }
                        }
                    });

        } else {
            Log.e("zhy", "22222");
            SPUtils.getInstance().put("advertising", "");
        }
    }

    /**
     * Stops any video player when the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * 下载广告文件到应用外部存储目录，已存在同名文件时跳过
     */
    private void downloadFile(AdvertisingBean bean) {
        Log.e("zhy", "下载地址 = " + bean.getUrl());
        Log.e("zhy", "下载地址 = " + getExternalFilesDir(null));
        // Name of the file from the last finished download, compared with the new URL's file name
        // to avoid downloading again.
        String localFileName = SPUtils.getInstance().getString("advertising_url");
        String url = bean.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Log.e("zhy", "localFileName = " + localFileName);
        // Takes the text after the last '/', so ".../ad/launch.mp4" gives "launch.mp4". A URL with
        // no '/' gives lastIndexOf -1, and +1 yields the whole URL.
        String path = url.substring(url.lastIndexOf("/") + 1);
        Log.e("zhy", "path = " + path);
        // Skips only when the name matches and the file is still on disk. A matching name whose
        // file was deleted is downloaded again.
        if (!TextUtils.isEmpty(localFileName) && path.equals(localFileName)) {
            if (new File(getExternalFilesDir(null), localFileName).exists()) {
                Log.e("zhy", "文件已存在");
                return;
            }
        }

        Request request = new Request.Builder().url(url).build();
        // OkHttp's enqueue runs the callbacks off the main thread, so only storage and preference
        // work happens inside them.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink bufferedSink = null;
                try {
                    String path = getExternalFilesDir(null).toString();
                    // The file name is stored before the body is written. The ad JSON is saved
                    // only after a successful write, so a failed write leaves the old
                    // "advertising" value.
                    SPUtils.getInstance().put("advertising_url", url.substring(url.lastIndexOf("/") + 1));

                    File dest = new File(path, url.substring(url.lastIndexOf("/") + 1));
                    Sink sink = Okio.sink(dest);
                    bufferedSink = Okio.buffer(sink);
                    bufferedSink.writeAll(response.body().source());
                    bufferedSink.close();
                    SPUtils.getInstance().put("advertising", new Gson().toJson(bean));

                    Log.e("zhy", "download success");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("zhy", "download failed");
                } finally {
                    // The sink may already be closed on the success path. This covers the path
                    // where writing threw before the close.
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                }
            }
        });

    }

    /**
     * Sends the id as the security token to the bank-card unbind check. Neither callback acts on
     * the result.
     */
    public void getSignContractIdResult(String id) {
        String securityToken = id;

        MineService mService = new MineService();
        mService.getUserBankCardCheckUnbind(securityToken, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                t.isSucceed();
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 通过 MIUI 的 AppOpsUtils 查询应用的自启动状态，查询失败时视为允许
     *
     * @param context
     * @return
     */
    public boolean isAllowAutoStart(Context context) {
        // The vendor class is looked up by reflection, so on devices without it Class.forName
        // throws and the catch reports the app as allowed. A returned 0 means auto-start is
        // allowed.
        try {
            Class<?> clazz = Class.forName("android.miui.AppOpsUtils");
            Method method = clazz.getMethod("getApplicationAutoStart", Context.class, String.class);
            Integer invoke = (Integer) method.invoke(null, context, getPackageName());
            return invoke == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Asks the platform to exempt this package from battery optimisation with request code 1; a
     * missing settings screen is caught and only logged.
     */
    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Device-maker checks run in order and the first match opens that maker's settings. If none
     * match, confirming the dialog does nothing.
     */
    public void checkPermission() {
        //提示跳转到各厂商手机管家，设置允许后台活动
        MobileButlerUtil mobileButlerUtil = new MobileButlerUtil(this);
        CustomDialog.customDialogClick(this, "为了接收到账通知，请去设置金塑宝app允许" +
                "在后台活动", new DialogConfirmCallback() {
            @Override
            public void confirm() {
                if (mobileButlerUtil.isHuawei()) {
                    mobileButlerUtil.goHuaweiSetting();
                } else if (mobileButlerUtil.isXiaomi()) {
                    mobileButlerUtil.goXiaomiSetting();
                } else if (mobileButlerUtil.isOPPO()) {
                    mobileButlerUtil.goOPPOSetting();
                } else if (mobileButlerUtil.isVIVO()) {
                    mobileButlerUtil.goVIVOSetting();
                } else if (mobileButlerUtil.isMeizu()) {
                    mobileButlerUtil.goMeizuSetting();
                } else if (mobileButlerUtil.isSamsung()) {
                    mobileButlerUtil.goSamsungSetting();
                } else if (mobileButlerUtil.isLeTV()) {
                    mobileButlerUtil.goLetvSetting();
                } else if (mobileButlerUtil.isSmartisan()) {
                    mobileButlerUtil.goSmartisanSetting();
                }
            }
        });
    }

    /**
     * 初始化通知栏
     */

    private void initNotification() {
        // Creates the high-importance notification channel with id "system"; the same id must be
        // used when posting to it.
        String id = "system";
        String name = "系统消息消息";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationUtils.create(id, name, importance, this);
    }

    /**
     * The presenter must exist before getBasics, the tab setup and getBannerLaunch. The websocket
     * starts here, and the "notice_push" observer is added last.
     */
    private void initLayout() {

        mPresenter = new MainPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getBasics();
        }

        initViewUi();
        Log.e("MyWsManager===", "长连接开始");
        initWsManager();

        receiveNotice();
    }


    /**
     * Posting defers the request until the current main-thread message, initView, has finished.
     */
    private void openPermission() {
        mPermissionHandler.post(new Runnable() {
            @Override
            public void run() {
                requestPermission();
            }
        });
    }

    /**
     * 申请存储读写权限
     */
    private void requestPermission() {
        // Requests external storage read/write and phone state together; the single Boolean is
        // true only if all three are granted.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                        } else {

                        }
                    }
                });
    }

    /**
     * Each handler has its pending messages cleared so none run on a destroyed activity. The
     * forever observer and the EventBus registration are also dropped, since neither is
     * lifecycle-bound.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mUiHandler != null) {
            mUiHandler.removeCallbacksAndMessages(null);
        }
        if (mPermissionHandler != null) {
            mPermissionHandler.removeCallbacksAndMessages(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (observer != null) {
            LiveEventBus.get("notice_push", String.class).removeObserver(observer);
        }
    }

    /**
     * Last tab the user stayed on. Taps that must not land on a tab, such as the issue tab or tabs
     * that need login, switch back to this index.
     */
    private int mLastSelectedTabPosition = 0;

    /**
     * Titles, both icon arrays and fragments are parallel by index, five entries each. Index 2
     * never stays selected, and index 3 drives the market subscription.
     */
    private String[] mTitles = {"首页", "资讯", "发布", "行情", "我的"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    // 未选中 图标
    private int[] mIconUnSelectIds = {
            R.mipmap.ic_tab_home_not, R.mipmap.ic_tab_info_not,
            R.mipmap.ic_tab_issue_not, R.mipmap.ic_tab_market_not, R.mipmap.ic_tab_mine_not};
    // 选中 图标
    private int[] mIconSelectIds = {
            R.mipmap.ic_tab_home_per, R.mipmap.ic_tab_info_per,
            R.mipmap.ic_tab_issue_per, R.mipmap.ic_tab_market_per, R.mipmap.ic_tab_mine_per};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * 初始化底部tab和对应的fragment
     */
    private void initViewUi() {

        fragments.add(new HomeFragment());
        fragments.add(new NewInfoFragment());
        fragments.add(new InfoFragment());
        fragments.add(new MarketFragment());
        fragments.add(new MineFragment());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        mTabLayout.setTabData(mTabEntities, this, R.id.main_fl, fragments);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // While the websocket is connected, selecting tab 3 subscribes to the futures feed
                // and any other tab unsubscribes.
                if (MyWsManager.getInstance().isConnected()) {
                    if (position == 3) {
                        FSApplication.getInstance().getWsManager().sendFutureSubscribe();
                    } else {
                        FSApplication.getInstance().getWsManager().sendWs(WsBaseBean.TYPE_FUTURE_UNSUBSCRIBE);
                    }
                }

                // Logged in: tab 2 reselects the previous tab and opens IssueActivity with no
                // animation, while any other tab is remembered. Logged out: tabs 2 and 4 post
                // HasNotLogin and revert, and the rest are remembered. Only the logged-in path
                // posts outVideo.
                if (UserManager.getInstance().isLogin()) {
                    if (position != 2) {
                        mLastSelectedTabPosition = position;
                        changeTab(position);
                    } else {
                        changeTab(mLastSelectedTabPosition);
                        startActivity(IssueActivity.class);
                        overridePendingTransition(0, 0);
                    }
                    outVideo();
                } else {
                    if (position == 2 || position == 4) {
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                        changeTab(mLastSelectedTabPosition);

                    } else {
                        mLastSelectedTabPosition = position;
                        changeTab(position);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
                mLastSelectedTabPosition = position;
            }
        });

        // 根据启动参数切换到指定tab
        Intent data = getIntent();
        if (data != null) {
            // "current_position" 1 opens tab 1 and 3 opens tab 3. Any other value, including the
            // default 0, leaves the first tab.
            int curPos = data.getIntExtra("current_position", 0);
            if (curPos == 1) {
                skipInfo(UserManager.getInstance().isLogin(), SHOW_TYPE_INFO);
            } else if (curPos == 3) {
                skipInfo(UserManager.getInstance().isLogin(), SHOW_TYPE_MINE);
            }
        }
        // Bound to this activity's lifecycle, so it needs no removal in onDestroy; any logout
        // reset returns to tab 0.
        LiveEventBus.get("logout_succeed", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean logoutSuccess) {
                changeTab(0);
            }
        });

    }

    /**
     * 通知首页停止视频播放
     */
    private void outVideo() {
        EventBusUpdateUiBean eventBus = new EventBusUpdateUiBean();
        eventBus.setOutVideo(true);
        EventBus.getDefault().post(eventBus);
    }

    /**
     * Target tab for logged-out jumps, kept apart from mLastSelectedTabPosition, which keeps the
     * tab to revert to.
     */
    private String mTab;
    WeakHandler mUiHandler = new WeakHandler();

    /**
     * With isLogin true, the parsed index becomes the remembered tab. Otherwise it goes only into
     * mTab, so a later revert does not land on it. The switch runs after 100 ms so calls made
     * during initView occur once the tabs exist. For example skipInfo(false, "4") sets mTab to "4"
     * and selects tab 4 after the delay.
     */
    private void skipInfo(boolean isLogin, String type) {
        if (isLogin) {
            mLastSelectedTabPosition = Integer.valueOf(type);
        } else {
            mTab = type;
        }
        mUiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLogin) {
                    changeTab(mLastSelectedTabPosition);
                } else {
                    changeTab(Integer.valueOf(mTab));
                }
            }
        }, 100);
    }

    /**
     * Two-step mapping from intent type to internal code to action. For example "7" maps to 1,
     * which calls skipInfo(false, "3") and selects tab 3. An unknown type leaves -1 and nothing
     * happens. intentType must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ShareBean bean) {

        String intentType = bean.getIntentType();
        int type = -1;
        switch (intentType) {
            case MAIN_INTENT_TYPE_GOODS:
                type = 2;
                break;
            case MAIN_INTENT_TYPE_MARKET:
                type = 1;
                break;
            case MAIN_INTENT_TYPE_INFO:
                type = 0;
                break;
            case MAIN_INTENT_TYPE_SHARE:
                type = 3;
                break;
            case MAIN_INTENT_TYPE_JG:
                type = 4;
                break;
            case MAIN_INTENT_TYPE_JG_ORDER:
                type = 5;
                break;

        }

        switch (type) {
            case 0:
                skipInfo(false, SHOW_TYPE_INFO);
                break;
            case 1:
                skipInfo(false, SHOW_TYPE_MINE);
                break;
            case 2:
                skipInfo(false, SHOW_TYPE_HOME);
                break;
            case 3:
                shareSkip(bean);
                break;
            case 4:
                jgSkip(bean);
                break;
            case 5:
                jgOrderSkip(bean);
                break;
        }
    }

    /**
     * Push message type maps to a screen code and then to an action. For example "4", "5" or "6"
     * give 7, which selects tab 4 through skipInfo. Unlisted types keep 0 and do nothing, and a
     * null messageType throws in the String switch.
     */
    private void jgOrderSkip(ShareBean bean) {
        String messageType = bean.getMessageType();
        int skipType = 0;
        switch (messageType) {
            case "2":
            case "8":
                //跳转到我的订单
                skipType = 1;
                break;
            case "11":
            case "14":
                //跳转到我的钱包
                skipType = 3;
                break;
            case "13":
                //跳转到我的发票
                skipType = 2;
                break;
            case "17":
                //跳转到我的商品
                skipType = 6;
                break;
            case "16":
                //跳转到我的原料
                skipType = 5;
                break;
            case "3":
                skipType = 4;
                break;
            case "4":
            case "5":
            case "6":
                //切换到我的tab
                skipType = 7;
                break;
            case "7":
                skipType = 8;
                break;
            case "18":
            case "19":
                skipType = 9;
                break;

        }
        switch (skipType) {
            case 1:
                startActivity(MineOrderActivity.class);
                break;
            case 2:
                startActivity(MineInvoiceActivity.class);
                break;
            case 3:
                startActivity(MineWalletActivity.class);
                break;
            case 4:
                startActivity(MineDemandOfferActivity.class);
                break;
            case 5:
                startActivity(RawShopActivity.class);
                break;
            case 6:
                startActivity(GoodsShopActivity.class);
                break;
            case 7:
                skipInfo(false, "4");
                break;
            case 8:
                startActivity(MineDemandActivity.class);
                break;
            case 9:
                startActivity(RawDemandInfoActivity.class);
                break;
        }
    }

    /**
     * 推送消息跳转
     *
     * @param bean
     */
    private void jgSkip(ShareBean bean) {
        String linkView = bean.getLinkView();
        switch (linkView) {
            case "1":
                //首页
                skipInfo(false, SHOW_TYPE_HOME);
                break;
            case "2":
                //资讯详情
                if (StringUtils.isNotEmpty(bean.getBizId())) {
                    BaseWebUrlActivity.startActivityId(MainActivity.this, "TYPE_WEB_ARTICLE", bean.getBizId());
                } else {
                    skipInfo(false, SHOW_TYPE_INFO);
                }
                break;
            case "3":
                //原材料
                startActivity(RawShopActivity2.class);
                break;
            case "4":
                //商品
                startActivity(GoodsShopActivity.class);
                break;
            case "5":
                //原材料详情
                startActivity(RawDemandInfoActivity.class);
                break;
            case "6":
                //我的钱包
                startActivity(MineWalletActivity.class);
                break;
            case "7":
                //H5
                BaseWebUrlActivity.startActivityUrl(MainActivity.this, "TYPE_WEB_ADVERTISING", bean.getLinkUrl());
                break;
            case "8":
                //金融消息中心
                skipFinance(bean);
                break;
        }

    }

    /**
     * A credit rejection opens the financial screen with type 2; credit pass and forbid use type
     * 1. Loan messages open order or usage details with the bean's ids. Other codes do nothing.
     */
    public void skipFinance(ShareBean bean) {
        switch (bean.getFinanceMessageType()) {
            case CREDIT_REJECT:
                startFinancialActivity(2);
                break;
            case LOAN_REJECT:
                startActivity(MineOrderDetailsNewActivity.class, bean.getOrderId());
                break;
            case CREDIT_PASS:
                startFinancialActivity(1);//授信通过
                break;
            case LOAN_PASS:
                startActivity(FinancialUseDetailsActivity.class, bean.getId());
                break;
            case CREDIT_FORBID:
                startFinancialActivity(1);
                break;
            case LOAN_PAY_BACK_REMIND:
                startActivity(FinancialUseDetailsActivity.class, bean.getId());
                break;
        }
    }

    /**
     * Uses the cached config when present. Otherwise it asks the presenter, which calls back
     * getLinkSuccess with the same type, so both paths end in setConfigBean.
     */
    public void startFinancialActivity(int type) {
        if (ApplicationHelper.getInstance().getConfigBean() != null) {
            setConfigBean(ApplicationHelper.getInstance().getConfigBean(), type);
        } else {
            mPresenter.getLink(type);
        }
    }

    @Override
    public void getLinkSuccess(ConfigBean data, int type) {
        setConfigBean(data, type);
    }

    /**
     * Only type 1 shows the credit section; the flag is set on the passed bean before it is handed
     * to FinancialActivity.
     */
    public void setConfigBean(ConfigBean data, int type) {
        data.setShowCredit(type == 1 ? true : false);
        startActivity(FinancialActivity.class, data);
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The size check stops a switch before initViewUi has added the fragments. Negative positions
     * are clamped to 0, and any error from the tab layout is logged and ignored.
     */
    public void changeTab(int position) {
        try {
            if (mTabLayout != null && fragments.size() > 3) {
                mTabLayout.setCurrentTab(Math.max(position, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is never passed to the default handler, so this activity is not finished by it;
        // exit decides what happens instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 两秒内再按一次返回键退到后台
     */
    private void exit() {
        // The first press sets the flag, shows a toast and queues a message on mHandler that
        // clears the flag 2000 ms later. A second press inside that window moves the task to the
        // background. isFinishing() is passed as nonRoot, so while not finishing the task moves
        // only if this activity is its root.
        if (!isExit) {
            isExit = true;
            makeToast(R.string.press_again_to_exit_the_program);
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            moveTaskToBack(isFinishing());
        }
    }

    /***
     * 保留当前的融云id和token后更新用户信息
     * @param user
     */
    @Override
    public void getUserData(User user) {
        // The fetched user replaces the stored one, so the current chat id and token are copied
        // onto it first to keep them.
        user.setRcId(UserManager.getInstance().getRcId());
        user.setRcToken(UserManager.getInstance().getRcToken());
        UserManager.getInstance().setUser(user);
    }


    /**
     * 登录状态发生变化
     *
     * @param type
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userStatusSubscriber(LoginType type) {
        // Only logout and token expiry reset to tab 0; other login states are ignored here.
        Log.e("cccc===", "a");
        if (type == LoginType.LogOut || type == LoginType.TokenExpired) {
            changeTab(0);

        }
    }

    /**
     * Handles only the delayed message from exit, and any message clears the static flag. Its
     * queue is emptied in onDestroy.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };
}
