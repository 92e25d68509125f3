// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs sends and receipts through the app's MessageInterceptor and receive listeners.
 */
public class IMCenter {

    private static final IMCenter INSTANCE = new IMCenter();

    private Context mContext;
    private MessageInterceptor mInterceptor;
    private final List<RongIMClient.OnReceiveMessageWrapperListener> mListeners = new CopyOnWriteArrayList<>();

    private IMCenter() {
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                if (mInterceptor != null && mInterceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
                    return true;
                }
                if (message.getContent() != null && message.getContent().getUserInfo() != null) {
                    RongUserInfoManager.getInstance().refreshUserInfoCache(message.getContent().getUserInfo());
                }
                for (RongIMClient.OnReceiveMessageWrapperListener listener : mListeners) {
                    if (listener.onReceived(message, left, hasPackage, offline)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * appKey and enablePush are ignored here, and this stub only keeps the application context.
     * The SDK's init uses the key to set up the IM client and push.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        INSTANCE.mContext = application.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        mInterceptor = interceptor;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        mListeners.add(listener);
    }

    /**
     * An interceptor answering true to interceptOnSendMessage drops the message unsent.
     */
    public void sendMessage(Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final MessageInterceptor interceptor = mInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                if (callback != null) {
                    callback.onAttached(message);
                }
            }

            @Override
            public void onSuccess(Message message) {
                if (interceptor != null) {
                    interceptor.interceptOnSentMessage(message);
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
            }
        });
    }
}
