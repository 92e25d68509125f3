package cn.teltevex.app.jinsu.retrifit;

import android.os.Handler;
import android.os.Looper;

import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches error bodies for the session fail codes (8001 not logged in, 8002 expired, 8003 logged
 * in elsewhere). When the app still holds a login, it is ended on the main thread, which opens
 * LoginActivity. The response itself goes on to the caller unchanged.
 */
public class ResponseInterceptor implements Interceptor {

    private static final long MAX_ERROR_BODY = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful() && response.body() != null) {
            try {
                BaseErrorBean error = JsonHelper.fromJson(response.peekBody(MAX_ERROR_BODY).string(), BaseErrorBean.class);
                if (error != null && error.getFailCode() >= 8001 && error.getFailCode() <= 8003
                        && UserManager.getInstance().isLogin()) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // Several requests may fail together; only the first still finds a login.
                            if (UserManager.getInstance().isLogin()) {
                                FSApplication.logoutSucceed();
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return response;
    }
}
