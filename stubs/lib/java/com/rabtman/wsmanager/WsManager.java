// Stand-in for com.rabtman.wsmanager (not served by any registry here): one OkHttp websocket to wsUrl, reconnecting after failures when asked to.
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import java.util.function.Consumer;

public class WsManager {
    private static final long RECONNECT_BASE_MS = 2000;
    private static final long RECONNECT_MAX_MS = 30000;

    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WsStatusListener wsStatusListener;
    private WebSocket webSocket;
    private boolean connected;
    private boolean manualClose;
    private int reconnectCount;

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (wsStatusListener != null) {
                wsStatusListener.onReconnect();
            }
            connect();
        }
    };

    private WsManager(Builder builder) {
        client = builder.client != null ? builder.client : new OkHttpClient();
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
    }

    public void setWsStatusListener(WsStatusListener listener) {
        wsStatusListener = listener;
    }

    public synchronized boolean isWsConnected() {
        return connected && webSocket != null;
    }

    public synchronized void startConnect() {
        manualClose = false;
        mainHandler.removeCallbacks(reconnectRunnable);
        connect();
    }

    public synchronized void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        connected = false;
        WebSocket old = webSocket;
        webSocket = null;
        if (old != null && !old.close(1000, "normal close")) {
            old.cancel();
        }
    }

    public synchronized boolean sendMessage(String msg) {
        return isWsConnected() && webSocket.send(msg);
    }

    private synchronized void connect() {
        if (webSocket != null) {
            webSocket.cancel();
        }
        connected = false;
        Request request = new Request.Builder().url(wsUrl).build();
        webSocket = client.newWebSocket(request, new Listener());
    }

    private synchronized boolean isCurrent(WebSocket ws) {
        return ws == webSocket;
    }

    /** Runs call on the listener on the main thread, if one is set by then. */
    private void post(Consumer<WsStatusListener> call) {
        mainHandler.post(() -> {
            if (wsStatusListener != null) {
                call.accept(wsStatusListener);
            }
        });
    }

    private synchronized void scheduleReconnect() {
        if (!needReconnect || manualClose) {
            return;
        }
        reconnectCount++;
        long delay = Math.min(RECONNECT_BASE_MS * reconnectCount, RECONNECT_MAX_MS);
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.postDelayed(reconnectRunnable, delay);
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (WsManager.this) {
                if (!isCurrent(ws)) {
                    return;
                }
                connected = true;
                reconnectCount = 0;
            }
            post(l -> l.onOpen(response));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (isCurrent(ws)) {
                post(l -> l.onMessage(text));
            }
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            if (isCurrent(ws)) {
                post(l -> l.onMessage(bytes));
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            if (isCurrent(ws)) {
                post(l -> l.onClosing(code, reason));
            }
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            synchronized (WsManager.this) {
                if (!isCurrent(ws)) {
                    return;
                }
                connected = false;
            }
            post(l -> l.onClosed(code, reason));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            synchronized (WsManager.this) {
                if (!isCurrent(ws)) {
                    return;
                }
                connected = false;
            }
            post(l -> l.onFailure(t, response));
            scheduleReconnect();
        }
    }

    public static final class Builder {
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect = true;

        /**
         * The context is ignored in this stub, whereas the library keeps it to check for a network
         * connection before each reconnect attempt.
         */
        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
