/*
 * Keeps one app-wide WebSocket connection to APIUrls.ws, built with WsManager over an OkHttp
 * client, and routes what arrives to the rest of the app. init opens the connection and registers
 * the status listener. On open, the listener sends a ping, a connect request and a notice request,
 * then starts a heartbeat that pings every HEART_BEAT_RATE or restarts the link when it is down.
 * Each incoming text frame is dispatched by its type field and is also posted on EventBus. Every
 * send method builds a WsBean, serialises it with Gson and goes through sendDataD.
 */
package cn.teltevex.app.jinsu.base.utils;

import android.content.Context;
import android.util.Log;

import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.WsCTPMarketBean;
import cn.teltevex.app.hq.WsFutureContractBean;
import cn.teltevex.app.hq.WsFuturePushBean;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.market.model.FutureEventBusBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.badoo.mobile.util.WeakHandler;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;

public class MyWsManager {
    private final String TAG = "MyWsManager===";
    private Context context;
    private static MyWsManager wsManager;
    /**
     * Static, so the connection object is held apart from the singleton instance; init replaces
     * it, and the heartbeat rebuilds it when it is null.
     */
    private static WsManager myWsManager;
    /**
     * Creates the single instance lazily, checking for null again inside the class lock so two
     * threads racing on first use do not each build one.
     */
    public static MyWsManager getInstance() {
        if (wsManager == null) {
            synchronized (MyWsManager.class) {
                if (wsManager == null) {
                    wsManager = new MyWsManager();
                }
            }
        }
        return wsManager;
    }

    /**
     * Must run before any send or heartbeat work, and the stored context is reused when the
     * heartbeat calls init again. The client pings every 5 seconds at the OkHttp level and retries
     * failed connections, and needReconnect lets WsManager reconnect on its own. An exception is
     * only printed, so a failed build leaves myWsManager at its previous value, possibly null.
     */
    public void init(Context context) {
        this.context = context;
        try {
            myWsManager = new WsManager.Builder(context)
                    .client(
                            new OkHttpClient().newBuilder()
                                    .pingInterval(5, TimeUnit.SECONDS)
                                    .retryOnConnectionFailure(true)
                                    .build())
                    .needReconnect(true)
                    .wsUrl(APIUrls.ws)
                    .build();
            // The listener is attached before startConnect so the first onOpen is not missed.
            myWsManager.setWsStatusListener(wsStatusListener);
            myWsManager.startConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Starts true, is set again on each reconnect, and is cleared by the first heartbeat tick that
     * finds the link up.
     */
    private boolean isReconnect = true;
    /**
     * Callbacks from WsManager that drive the heartbeat and dispatch incoming messages.
     */
    private WsStatusListener wsStatusListener = new WsStatusListener() {
        @Override
        public void onOpen(Response response) {
            Log.e(TAG, "服务器连接成功");
            sendPing();
            // Removing any pending heartbeat before posting keeps a single heartbeat chain, even
            // when the connection opens again after a reconnect.
            mHandler.removeCallbacks(heartBeatRunnable);
            mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
            // Right after opening, a connect request carrying the session token goes out, then the
            // notice request, which is sent only when a mac id is known.
            sendWs(WsBaseBean.TYPE_FUTURE_CONNECT);
            sendNotice();

        }

        @Override
        public void onMessage(String msg) {
            Log.e(TAG, "-----收到消息" + msg);

            // Each text frame is first read as WsBaseBean to pick a handler by type. When that
            // parse yields null the switch is skipped, but the frame still reaches the second
            // parse below; an unknown type falls through with no action.
            WsBaseBean mWsBaseBean = JsonHelper.fromJson(msg, WsBaseBean.class);
            if(mWsBaseBean != null){
                switch (mWsBaseBean.getType()){
                    // Both an expired login and a login notice log the user out and return to
                    // home.
                    case WsBaseBean.TYPE_LOGIN_EXPIRED:
                    case WsBaseBean.TYPE_LOGIN_NOTICE:
                        FSApplication.logOutToHome(FSApplication.getInstance());
                        break;
                    case WsBaseBean.TYPE_FUTURE_CONTRACT:// 合约信息
                        WsFutureContractBean mFutureContract = JsonHelper.fromJson(msg, WsFutureContractBean.class);
                        if (mFutureContract != null) {
                            List<WsCTPMarketBean> contracts = mFutureContract.getContracts();
                            // The contract list is cached in ApplicationHelper, where
                            // sendFutureSubscribe later reads it to build its subscription.
                            ApplicationHelper.getInstance().setCtpData(contracts);
                        }

                        // The raw message is forwarded even when it did not parse as a contract
                        // list, so future_contract listeners get every contract frame together
                        // with its type.
                        LiveEventBus.get("future_contract", FutureEventBusBean.class).post(new FutureEventBusBean(mWsBaseBean.getType(), msg));
                        break;
                    // History, push and latest frames are not parsed here; only the type and the
                    // raw JSON are forwarded on future_contract.
                    case WsBaseBean.TYPE_FUTURE_HISTORY:
                    case WsBaseBean.TYPE_FUTURE_PUSH:
                    case WsBaseBean.TYPE_FUTURE_LATEST:
                        LiveEventBus.get("future_contract", FutureEventBusBean.class).post(new FutureEventBusBean(mWsBaseBean.getType(), msg));
                        break;
                    case WsBaseBean.TYPE_NOTICE_PUSH:// 推送公告
                        Log.e("zyb===", "MyWsManager-----收到消息 开始 推送公告");
                        // Posted as the raw string on notice_push, across processes.
                        LiveEventBus.get("notice_push").postAcrossProcess(msg);
                        break;
                }
            }
            // Runs for every frame, whatever its type, so EventBus subscribers of WsApiBaseBean
            // also see frames already handled above.
            WsApiBaseBean mWsApiBaseBean=  JsonHelper.fromJson(msg, WsApiBaseBean.class);
            if (mWsApiBaseBean != null) eventUpdate(mWsApiBaseBean);
        }

        @Override
        public void onMessage(ByteString bytes) {
            Log.d(TAG, "MyWsManager-----onMessage");
        }

        @Override
        public void onReconnect() {
            // After a reconnect the heartbeat counts as not running until its next tick sets
            // isPingHandler again.
            isReconnect = true;
            isPingHandler = false;
            Log.e(TAG, "服务器重连接中...");
        }

        @Override
        public void onClosing(int code, String reason) {
            Log.e(TAG, "服务器连接关闭中..." + "code====" + code + "String====" + reason);
            isPingHandler = false;
            // Closing triggers an immediate stop and restart instead of waiting for the next
            // heartbeat.
            if (myWsManager != null) {
                myWsManager.stopConnect();
                myWsManager.startConnect();
            }
        }

        @Override
        public void onClosed(int code, String reason) {
            Log.e(TAG, "服务器连接 已关闭..." + "code====" + code + "String====" + reason);
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            // A failure clears isPingHandler as a reconnect does; reconnecting is left to
            // WsManager and to the heartbeat.
            isPingHandler = false;
            if (response != null) {
                int code = response.code();
            }
            Log.e("onFailure", "服务器连接失败...====" + t.getMessage());
        }
    };

    private void eventFuturePushUpdate(WsFuturePushBean event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Posts on the default EventBus and is used for every received frame that parses as
     * WsApiBaseBean.
     */
    private void eventUpdate(WsApiBaseBean event) {
        EventBus.getDefault().post(event);
    }

    private static final long HEART_BEAT_RATE = 50 * 1000;//每隔50秒进行一次对长连接的心跳检测

    /**
     * Central send path. Nothing is queued, so a message given while disconnected is dropped after
     * a log line.
     */
    public void sendDataD(String infoStr) {
        if (myWsManager != null && myWsManager.isWsConnected()) {
            boolean isSend = myWsManager.sendMessage(infoStr);
            // 请求内容含 token，不写入日志
            Log.e(TAG, isSend ? "ws长连接请求发送成功" : "ws长连接请求发送失败");
        } else {
            Log.e(TAG, "连接已断开，请稍等或重启App哟");
        }
    }

    /**
     * 关闭长连接
     */
    public void disconnect() {
        // Stops the connection and the heartbeat chain. With no connection object nothing is done,
        // and the heartbeat is not stopped either.
        if (myWsManager != null) {
            myWsManager.stopConnect();
            mHandler.removeCallbacks(heartBeatRunnable);
        }
    }

    /**
     * 是否已连接
     */
    public boolean isConnected() {
        if (myWsManager != null) {
            return myWsManager.isWsConnected();
        }
        return false;
    }
    /**
     * True once a heartbeat tick has run, and false after a reconnect, closing or failure until
     * the next tick; read through isPingHandler().
     */
    private boolean isPingHandler = false;
    /**
     * Schedules heartbeatRunnable; removeCallbacks in onOpen and disconnect depends on it always
     * being the same runnable instance.
     */
    private WeakHandler mHandler = new WeakHandler();
    public boolean isPingHandler() {
        return isPingHandler;
    }

    /**
     * 发送心跳（type 0）
     */
    public void sendPing() {
        // The ping carries only type and terminal type, with no token. It skips the connection
        // check here because sendDataD makes that check.
        WsBean wsBeanHeartbeat = new WsBean();
        wsBeanHeartbeat.setType(WsBaseBean.TYPE_PING);
        wsBeanHeartbeat.setTerminalType("2");
        Gson mGson = new Gson();
        sendDataD(mGson.toJson(wsBeanHeartbeat));
    }

    /**
     * 按指定类型发送带 token 的请求
     */
    public void sendWs(int type) {
        // Returns silently when disconnected, before building the message.
        if (isConnected()) {
            WsBean wsBeanHeartbeat = new WsBean();
            wsBeanHeartbeat.setType(type);
            wsBeanHeartbeat.setTerminalType("2");
            // An empty session id becomes null, and Gson omits null fields by default, so the
            // token key is absent rather than empty.
            wsBeanHeartbeat.setToken(StringUtils.isNotEmpty(UserManager.getInstance().getSessionid()) ? UserManager.getInstance().getSessionid() : null);
            Gson mGson = new Gson();
            sendDataD(mGson.toJson(wsBeanHeartbeat));
        }
    }

    /**
     * Subscribes to quotes for the contracts cached from the contract message, and sends nothing
     * when the joined contract string is empty. Only the type and the contract numbers are set,
     * with no terminal type or token.
     */
    public void sendFutureSubscribe() {
        List<WsCTPMarketBean> ctpData = ApplicationHelper.getInstance().getCtpData();
        String listStock = StockUtils.listToStrWs(ctpData);
        if (StringUtils.isNotEmpty(listStock)) {
            WsBean wsBeanFutureSubscribe = new WsBean();
            wsBeanFutureSubscribe.setType(WsBaseBean.TYPE_FUTURE_SUBSCRIBE_NEW);
            WsBean.MsgBean msgBean = new WsBean.MsgBean();
            msgBean.setContractNos(listStock);
            wsBeanFutureSubscribe.setMsg(msgBean);

            Gson mGson = new Gson();
            MyWsManager.getInstance().sendDataD(mGson.toJson(wsBeanFutureSubscribe));
        }
    }

    /**
     * 登录后向服务端发送 token
     */
    public void sendLoginSucceed() {
        if (isConnected()) {
            // Sent only for a logged-in user on a live connection; the token appears both at the
            // top level and inside msg.
            if (UserManager.getInstance().isLogin()) {
                WsBean wsBean = new WsBean();
                wsBean.setType(WsBaseBean.TYPE_LOGIN_SUCCEED);
                wsBean.setTerminalType("2");
                wsBean.setToken(StringUtils.isNotEmpty(UserManager.getInstance().getSessionid()) ? UserManager.getInstance().getSessionid() : null);
                WsBean.MsgBean msgBeanUserToken = new WsBean.MsgBean();
                msgBeanUserToken.setToken(StringUtils.isNotEmpty(UserManager.getInstance().getSessionid()) ? UserManager.getInstance().getSessionid() : null);
                wsBean.setMsg(msgBeanUserToken);
                Gson mGson = new Gson();
                sendDataD(mGson.toJson(wsBean));
            }
        }
    }

    /**
     * 发送公告请求连接
     */
    public void sendNotice() {
        // Needs both a connection and a non-empty mac id, because the mac id is the payload in
        // msg.
        if (isConnected()
                && StringUtils.isNotEmpty(UserManager.getInstance().getMacId())
        ) {
            WsBean wsBean = new WsBean();
            wsBean.setType(WsBaseBean.TYPE_NOTICE_CONNECT);
            wsBean.setTerminalType("2");
            wsBean.setToken(StringUtils.isNotEmpty(UserManager.getInstance().getSessionid()) ? UserManager.getInstance().getSessionid() : null);
            WsBean.MsgBean mac = new WsBean.MsgBean();
            mac.setMac(UserManager.getInstance().getMacId());
            wsBean.setMsg(mac);
            Gson mGson = new Gson();
            sendDataD(mGson.toJson(wsBean));
        }
    }

    /**
     * 公告 发送已阅读 回执
     */
    public void sendNoticeReadReceipt(int id) {
        if (isConnected()
                && StringUtils.isNotEmpty(UserManager.getInstance().getMacId())
        ) {
            WsBean wsBean = new WsBean();
            wsBean.setType(WsBaseBean.TYPE_NOTICE_READ_RECEIPT);
            wsBean.setTerminalType("2");
            wsBean.setToken(StringUtils.isNotEmpty(UserManager.getInstance().getSessionid()) ? UserManager.getInstance().getSessionid() : null);
            WsBean.MsgBean mac = new WsBean.MsgBean();
            // The id is sent as a string, so 42 becomes "42", with the mac id beside it.
            mac.setId("" + id);
            mac.setMac(UserManager.getInstance().getMacId());
            wsBean.setMsg(mac);
            Gson mGson = new Gson();
            sendDataD(mGson.toJson(wsBean));
        }
    }

    /**
     * 心跳检测，连接断开时重连
     */
    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // Marks the heartbeat as running on every tick, whatever the connection state.
            isPingHandler = true;
            if (myWsManager != null) {
                // When connected, a ping is sent and the reconnect flag is cleared. When not
                // connected, a fresh connection attempt is forced.
                if (isConnected()) {
                    sendPing();
                    if (isReconnect) {
                        isReconnect = false;
                    }
                } else if (myWsManager != null) {
                    myWsManager.stopConnect();
                    myWsManager.startConnect();
                }
            } else {
                // With no connection object, init rebuilds it from the context saved by the
                // earlier init call.
                myWsManager = null;
                init(context);
            }
            // Re-posts itself every HEART_BEAT_RATE (50,000 ms), so the chain keeps running until
            // disconnect removes it.
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };
}
