/*
 * Builds an OkHttp HttpLoggingInterceptor that writes every log line to the Android log and also
 * pretty-prints lines containing a brace through XLog.
 */
package cn.teltevex.app.jinsu.retrifit;

import android.util.Log;

import cn.teltevex.app.bese.ideology.utils.StringUtils;

import com.elvishew.xlog.XLog;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 日志拦截器
 */

public class InterceptorUtil {

    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // A null line logs a fixed marker under tag "test"; empty lines are dropped.
                if (message == null) {
                    Log.v("test", "log:异常");
                } else if (StringUtils.isNotEmpty(message)) {
                    Log.v("X-LOG", message);
                    // Any line containing a brace goes to XLog.json, even when the brace is not at
                    // the start.
                    if (message.contains("{"))
                        XLog.json(message);
                }
            }
        });
        // BODY logs headers and bodies of both requests and responses.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }
}
