// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client side of the stand-in: connect checks the token against MemoryStore, and every call
 * reads or writes the connected user's part of it. Callbacks come on the main thread.
 */
public class RongIMClient {

    /**
     * Only two error codes exist here, unlike the SDK's ErrorCode, which has many more.
     */
    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001),
        PARAMETER_ERROR(33003);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }

    public interface ConnectionStatusListener {
        /**
         * Only three states exist here, and the outer interface declares no callback, so status
         * changes are never pushed and can only be read through getCurrentConnectionStatus; the
         * SDK's ConnectionStatus has more states, such as NETWORK_UNAVAILABLE and
         * KICKED_OFFLINE_BY_OTHER_CLIENT, and its listener gets onChanged calls.
         */
        enum ConnectionStatus {
            CONNECTED,
            CONNECTING,
            UNCONNECTED
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();

    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private volatile String currentUserId;
    private volatile int connectRound;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Answers on the main thread: a token MemoryStore issued connects its user and hands over the
     * messages that came while away; any other token fails with RC_CONN_TOKEN_INCORRECT.
     */
    public static void connect(final String token, final ConnectCallback callback) {
        final int round = ++INSTANCE.connectRound;
        INSTANCE.status = ConnectionStatusListener.ConnectionStatus.CONNECTING;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (round != INSTANCE.connectRound) {
                    return;
                }
                String userId = MemoryStore.userIdForToken(token);
                if (userId == null) {
                    INSTANCE.status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
                    if (callback != null) {
                        callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                    }
                    return;
                }
                INSTANCE.currentUserId = userId;
                INSTANCE.status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
                if (callback != null) {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(userId);
                }
                INSTANCE.deliverPending(true);
                MemoryStore.changed();
            }
        });
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.add(listener);
    }

    public void disconnect() {
        connectRound++;
        status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
        currentUserId = null;
        MemoryStore.changed();
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * pushContent and pushData are ignored here, whereas the SDK uses them for the push
     * notification that an offline receiver gets.
     */
    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (message == null || message.getConversationType() == null || message.getTargetId() == null || message.getContent() == null) {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.PARAMETER_ERROR);
                    }
                    return;
                }
                String userId = connectedUserId();
                if (userId == null) {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
                MemoryStore.store(userId, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
                deliverPending(false);
                MemoryStore.changed();
            }
        });
    }

    public void getHistoryMessages(final Conversation.ConversationType type, final String targetId, final int oldestMessageId, final int count, final ResultCallback<List<Message>> callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                String userId = connectedUserId();
                if (userId == null || type == null) {
                    fail(callback, userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR);
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(MemoryStore.history(userId, type, targetId, oldestMessageId, count));
                }
            }
        });
    }

    public void deleteMessages(final Conversation.ConversationType type, final String targetId, final ResultCallback<Boolean> callback) {
        clear(type, targetId, false, callback);
    }

    public void removeConversation(final Conversation.ConversationType type, final String targetId, final ResultCallback<Boolean> callback) {
        clear(type, targetId, true, callback);
    }

    public void getConversationList(final ResultCallback<List<Conversation>> callback, final Conversation.ConversationType... types) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                String userId = connectedUserId();
                if (userId == null) {
                    fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(MemoryStore.conversationList(userId, types));
                }
            }
        });
    }

    /**
     * Hands the connected user's newly stored messages to the receive listeners; a listener
     * answering true stops the others.
     */
    void deliverPending(final boolean offline) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                String userId = connectedUserId();
                if (userId == null) {
                    return;
                }
                List<Message> messages = MemoryStore.takeUndelivered(userId);
                int left = messages.size();
                for (Message message : messages) {
                    left--;
                    for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
                        // hasPackage is always false here, and offline is true only for the batch
                        // handed over on connect; in the SDK, hasPackage tells whether more
                        // offline message packages remain to be pulled from the server.
                        if (listener.onReceived(message, left, false, offline)) {
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Deletes the connected user's messages of a conversation, or (whole) the conversation itself.
     */
    private void clear(final Conversation.ConversationType type, final String targetId, final boolean whole, final ResultCallback<Boolean> callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                String userId = connectedUserId();
                if (userId == null || type == null) {
                    fail(callback, userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR);
                    return;
                }
                if (whole) {
                    MemoryStore.removeConversation(userId, type, targetId);
                } else {
                    MemoryStore.deleteMessages(userId, type, targetId);
                }
                MemoryStore.changed();
                if (callback != null) {
                    callback.onSuccess(true);
                }
            }
        });
    }

    private String connectedUserId() {
        return status == ConnectionStatusListener.ConnectionStatus.CONNECTED ? currentUserId : null;
    }

    private static void fail(ResultCallback<?> callback, ErrorCode errorCode) {
        if (callback != null) {
            callback.onError(errorCode);
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
