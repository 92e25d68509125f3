/*
 * Sets up the app's shared services when the process starts: crash reporting, key-value storage,
 * one preferences helper shared by ApplicationHelper and UserManager, WeChat, RongCloud messaging,
 * JPush and JVerification, a WebSocket manager, refresh-layout defaults and EventBus. Other code
 * reaches it through the static instance and through static helpers for the shared OkHttpClient
 * and for logout. The WebSocket manager is created by initManager or lazily by getWsManager, then
 * pinged or recreated when ForegroundCallbacks reports a return to the foreground. Logout runs
 * through EventBus: logoutSucceed posts LoginType.TokenExpired, which this same object receives in
 * loginSubscriber because onCreate registered it.
 */
package cn.teltevex.app.jinsu.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.axi.AXIApplication;
import cn.teltevex.app.bese.ideology.axi.AXICrashHandler;
import cn.teltevex.app.jinsu.base.imageffmpeg.BaseUtils;
import cn.teltevex.app.jinsu.base.sp.SharedPreferencesHelper;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.base.utils.MyWsManager;
import cn.teltevex.app.jinsu.base.utils.NetWorkError;
import cn.teltevex.app.jinsu.base.utils.WsBaseBean;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.user.activity.LaunchActivity;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.jinsu.refreshlayout.DynamicTimeFormat;
import cn.teltevex.app.jinsu.retrifit.InterceptorUtil;
import cn.teltevex.app.jinsu.retrifit.ResponseInterceptor;
import cn.teltevex.app.jinsu.utils.GetLocalMacIdUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.encrypt.DataEncryptInterceptor;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.rc.utils.DataInterface;
import cn.teltevex.app.rong.CustomConversationProvider;
import cn.teltevex.app.utils.WeChatUtils;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.elvishew.xlog.XLog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.feature.publicservice.IPublicServiceMenuClickListener;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.publicservice.model.PublicServiceMenuItem;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FSApplication extends AXIApplication {

    public static final String TAG = "FSApplication";

    /**
     * ApplicationHelper singleton; onCreate gives it the same preference object and this
     * application.
     */
    ApplicationHelper helper;
    // IWXAPI 是第三方app和微信通信的openApi接口，自己的app注册到微信（调用api的地方）
    public static IWXAPI mWxApi;
    /**
     * True when the installed package carries FLAG_DEBUGGABLE; set once in onCreate.
     */
    public static boolean mDebuggable;

    /**
     * One SharedPreferencesHelper handed to both ApplicationHelper and UserManager, so both work
     * on the same store.
     */
    private SharedPreferencesHelper preference;

    /**
     * WebSocket manager; null until initManager or getWsManager fills it from
     * MyWsManager.getInstance().
     */
    private MyWsManager mManager;
    /**
     * Null until onCreate assigns it, so getInstance returns null before that point.
     */
    private static FSApplication instance;

    public static FSApplication getInstance() {
        return instance;
    }

    /**
     * Built on the first initOKHttp call and reused by every later call.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * In seconds; applied alike to the connect, read and write timeouts.
     */
    public static final int TIMEOUT = 120;

    private int mFinalCount;

    /**
     * Returns false; the AXICrashHandler is installed explicitly at the end of onCreate instead.
     */
    @Override
    protected boolean isCrashHandler() {
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        MMKV.initialize(this);
        // Must be assigned before registerToWX and initJiGuangSdk, which both pass instance as
        // their Context.
        instance = this;
        preference = new SharedPreferencesHelper(this);
        helper = ApplicationHelper.getInstance();
        helper.setAxiPreference(preference);
        helper.setApplication(this);
        // UserManager receives the same helper object as ApplicationHelper above.
        UserManager.getInstance().setPreference(preference);
        APIUrls.setApiAddress("API_RELEASE");
        GetLocalMacIdUtils.getLocalMacAddressFromWifiInfo(this);
        //判断是否是debug状态
        mDebuggable = isApkDebugable();
        //第三方登录
        registerToWX();
        Utils.init(this);
        DataInterface.init(this);
        ChatroomKit.init(this, APIUrls.RONGCLOUD_KEY);//融云SDK初始化
        disableAPIDialog();

        //配置全局的公共号菜单点击事件。只有调用 FeatureConfig 配置的公共号才起作用。
        RongIM.getInstance().setPublicServiceMenuClickListener(new IPublicServiceMenuClickListener() {
            @Override
            public boolean onClick(Conversation.ConversationType type, String id, PublicServiceMenuItem publicServiceItem) {
                return false;
            }
        });


        IMCenter.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                // Plays the notification ring only for private-chat messages whose target id is
                // the literal friendRequest; every other message passes through without sound, and
                // the listener returns false in all cases.
                if (message != null && message.getConversationType()== Conversation.ConversationType.PRIVATE && "friendRequest".equals(message.getTargetId())){
                    StockUtils.playNotificationRing(FSApplication.this);
                }
                return false;
            }
        });

        //获取provider管理器
        ProviderManager<BaseUiConversation> providerManager = RongConfigCenter.conversationListConfig().getProviderManager();
        //替换私聊会话的 provider
        providerManager.replaceProvider(PrivateConversationProvider.class,new CustomConversationProvider());

        BaseUtils.init(this);
        // Creating the manager here means getWsManager normally finds it already set.
        initManager();

        //log 初始化 level 初始化日志等级
        XLog.init(Integer.MIN_VALUE);

        initAppStatusListener();
        initJiGuangSdk();
        // Runs before initSmartRefreshLayout further down, so the header and footer creators set
        // there are the ones registered last.
        initRefreshLayout();

        //微信支付 注册到微信
        WeChatUtils.INSTANCE.regWeChatSdk(this);
        //eventbus
        EventBus.getDefault().register(this);
        // City data is requested only when the cached province list is null or empty; a non-empty
        // list skips the request.
        if (ApplicationHelper.getInstance().getProvinceData() == null || ApplicationHelper.getInstance().getProvinceData().size() == 0) {
            StockUtils.getCityJson();
        }
        initSmartRefreshLayout();

        AXICrashHandler crashHandler = AXICrashHandler.getInstance();
        // The crash handler is initialised with LaunchActivity, the class returned by
        // getLaunchActivity.
        crashHandler.init(this, getLaunchActivity());

        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(false);

    }


    /**
     * Registers global header and footer creators. Each header enables content translation on its
     * layout and shows its update time through DynamicTimeFormat; each footer is a plain
     * ClassicsFooter.
     */
    private void initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setEnableHeaderTranslationContent(true);
                ClassicsHeader mClassicsHeader = new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
                return mClassicsHeader;
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {

            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    @Override
    public void onTerminate() {
        // Removes the subscription made in onCreate.
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /**
     * Turns on JPush debug mode and starts JPush, then starts JVerification with a 5000 ms timeout
     * whose callback only logs: code 8000 is logged as success, and any other code as failure
     * together with its message. The one-tap login UI is then configured to centre the privacy
     * text, show a long toast asking the user to tick and accept the privacy terms, use checkbox
     * size 15, set the privacy state to true and make the virtual buttons transparent.
     */
    private void initJiGuangSdk() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(instance);
        //极光验证初始化
        JVerificationInterface.init(this, 5000, (code, msg) -> {
            String info = "";
            if (code != 8000) {
                info = "JVerification initiation is failed, Exception: " + msg + " with code " + code + ". Please check JiGuang's website for more details.";
            } else {
                info = "JVerification initiation is successful, " + msg;
            }
            Log.i(TAG, "JVerification： " + info);
        });
        JVerifyUIConfig config = new JVerifyUIConfig.Builder().setPrivacyTextCenterGravity(true)
                .enableHintToast(true, Toast.makeText(this, "请勾选并同意隐私协议", Toast.LENGTH_LONG))
                .setPrivacyCheckboxSize(15)
                .setVirtualButtonTransparent(true)
                .setPrivacyState(true)
                .build();
        JVerificationInterface.setCustomUIWithConfig(config);
    }

    /**
     * 初始化，监听打开APP和关闭APP方法
     */
    private void initAppStatusListener() {
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                Log.e("MyWsManager===", "后台到前台");
                // A null manager means none exists yet, so one is built instead of pinging.
                if (mManager != null) {
                    //  已连接且未在发送心跳时，主动发送一次心跳
                    if (mManager.isConnected() && !mManager.isPingHandler()) {
                        mManager.sendPing();
                    }
                } else {
                    initManager();
                }
                // Posted on every return to the foreground, whatever the socket state.
                EventBus.getDefault().post(NetWorkError.getInstance("EVENT_IS_CLIP"));
            }

            @Override
            public void onBecameBackground() {
                // Going to the background posts an update with outVideo set to true to
                // EventBusUpdateUiBean subscribers.
                EventBusUpdateUiBean eventBus = new EventBusUpdateUiBean();
                eventBus.setOutVideo(true);
                EventBus.getDefault().post(eventBus);
            }
        });
    }

    /**
     * Re-fetches the singleton and calls init each time it runs; onCreate calls it, and
     * onBecameForeground calls it only when mManager is null.
     */
    private void initManager() {
        //初始化ws管理者
        mManager = MyWsManager.getInstance();
        mManager.init(this);
    }

    /**
     * Returns the existing manager, or fetches and initialises the singleton first when mManager
     * is still null.
     */
    public MyWsManager getWsManager() {
        if (mManager != null) {
            return mManager;
        }
        mManager = MyWsManager.getInstance();
        mManager.init(this);
        return mManager;
    }

    /**
     * Matches the current pid against the running app processes and returns that entry's name, or
     * null when no entry matches.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    //再需要分享，第三方登录的地方去拿wxapi
    private void registerToWX() {
        // The same app id creates the API object and registers it; mWxApi is static so share and
        // login code can read it.
        mWxApi = WXAPIFactory.createWXAPI(instance, "YOUR_WECHAT_APP_ID", false);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Lazily builds one shared client through RetrofitUrlManager. OkHttp runs application
     * interceptors in the order they are added for requests and in reverse order for responses:
     * logging sees a request first, and ResponseInterceptor handles a response first.
     */
    public static OkHttpClient initOKHttp() {
        if (mOkHttpClient == null) {
            mOkHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(InterceptorUtil.LogInterceptor())
                    .addInterceptor(new CookieReadInterceptor())
                    .addInterceptor(new DataEncryptInterceptor())
                    .addInterceptor(new ResponseInterceptor())
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * Checks FLAG_DEBUGGABLE in this package's ApplicationInfo; any exception yields false.
     */
    private boolean isApkDebugable() {
        try {
            ApplicationInfo info = getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Clears the login flag, logs the user out, drops the config bean and credit flag, disconnects
     * RongCloud and sends a notice-close message over the WebSocket, creating the manager first if
     * needed. Because TokenExpired is not LogOut, loginSubscriber answers the first post by
     * opening LoginActivity.
     */
    public static void logoutSucceed() {
        UserManager.getInstance().saveIsLogin(false);
        UserManager.getInstance().logout();
        EventBus.getDefault().post(LoginType.TokenExpired);
        EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));

        RongIMClient.getInstance().disconnect();
        ApplicationHelper.getInstance().setConfigBean(null);
        ApplicationHelper.getInstance().setIsCredit(false);
        FSApplication.getInstance().getWsManager().sendWs(WsBaseBean.TYPE_NOTICE_CLOSE);
    }


    /**
     * Starts MainActivity in a new task and uses the show/hide animation only when the context is
     * an Activity. It then calls logoutSucceed, whose TokenExpired post also starts LoginActivity.
     */
    public static void logOutToHome(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (mContext instanceof Activity) {
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.show, R.anim.hide);
        } else {
            mContext.startActivity(intent);
        }
        logoutSucceed();

    }

    @Override
    protected Class<?> getLaunchActivity() {
        return LaunchActivity.class;
    }

    //根据Pid获取进程名
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * From Android P onward, uses reflection to set the mHiddenApiWarningShown field of the
     * current ActivityThread to true, marking the hidden-API warning as already shown. Below P it
     * returns at once, and any reflection failure is only printed.
     */
    private void disableAPIDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        try {
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables over-scroll bounce and drag on every refresh layout and registers plain
     * ClassicsHeader and ClassicsFooter creators, which initSmartRefreshLayout later replaces with
     * its own.
     */
    private void initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableOverScrollBounce(true)//是否启用越界回弹
                    .setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context);
        });
    }

    /**
     * Receives LoginType events from the default EventBus, and every value except LogOut opens
     * LoginActivity. NEW_TASK is required because the activity is started from the Application
     * context rather than from an Activity.
     */
    @Subscribe
    public void loginSubscriber(LoginType type) {

        if (type != LoginType.LogOut) {
            //踢下线，跳移动端登录
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

    }
}
