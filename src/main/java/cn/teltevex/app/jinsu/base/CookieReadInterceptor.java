package cn.teltevex.app.jinsu.base;

import cn.teltevex.app.bese.ideology.utils.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the server session: a "SESSION" cookie set by a response is saved as UserManager's
 * session id, and that id is sent back as the SESSION cookie on every request. The websocket
 * sends the same id as its token.
 */
public class CookieReadInterceptor implements Interceptor {

    public static final String SESSION_COOKIE = "SESSION";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String sessionid = UserManager.getInstance().getSessionid();
        if (StringUtils.isNotEmpty(sessionid)) {
            request = request.newBuilder()
                    .header("Cookie", SESSION_COOKIE + "=" + sessionid)
                    .build();
        }
        Response response = chain.proceed(request);
        for (String cookie : response.headers("Set-Cookie")) {
            String pair = cookie.split(";", 2)[0].trim();
            if (pair.startsWith(SESSION_COOKIE + "=")) {
                UserManager.getInstance().saveSessionid(pair.substring(SESSION_COOKIE.length() + 1));
            }
        }
        return response;
    }
}
