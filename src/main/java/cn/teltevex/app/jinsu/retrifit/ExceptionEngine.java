/*
 * Turns any Throwable from a Retrofit call into a BaseErrorBean for the caller. An HTTP failure
 * takes its code and message from the JSON error body the server sent. Every other failure is
 * matched by exception type to one of the fixed ERROR codes, with a short Chinese message.
 */
package cn.teltevex.app.jinsu.retrifit;

import android.accounts.NetworkErrorException;
import android.net.ParseException;

import cn.teltevex.app.bese.ideology.utils.JsonHelper;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 描述： 异常处理工具类
 */

public class ExceptionEngine {

    /**
     * Codes for failures that carry no server error body; 500 is the fallback for unmatched types.
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 500;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }


    /**
     * Checks exception types in order and returns on the first match, so a type matching none of
     * the branches ends as UNKNOWN.
     */
    public static BaseErrorBean handleException(Throwable e) {
        BaseErrorBean ex = new BaseErrorBean();
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;

            ResponseBody body = httpException.response().errorBody();
            // With no error body, the blank bean is returned with no code or message set.
            if(body == null ) {return ex;}
            if (body != null) {
                // 将错误响应体解析为错误实体
                try {
                    // OkHttp's ResponseBody can be read only once, so this call consumes it.
                    String message = body.string();
                    ex= JsonHelper.fromJson(message,BaseErrorBean.class);

                } catch (Exception ex1) {
                    // If reading or parsing fails, ex still holds the blank bean from the start.
                    ex1.printStackTrace();
                }
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //均视为解析错误
            ex.setCode(ERROR.PARSE_ERROR);
            ex.setMessage("解析错误");//均视为解析错误
        } else if (e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException) {
            //均视为网络错误
            ex.setCode(ERROR.NETWORD_ERROR);
            ex.setMessage("网络好像有点问题,请检查后重试");
        } else if (e instanceof SSLHandshakeException) {
            //ssl错误
            ex.setCode(ERROR.SSL_ERROR);
            ex.setMessage("证书验证失败");

        } else {
            // For example, a NullPointerException reaches here and yields 500 with "系统错误".
            ex.setCode(ERROR.UNKNOWN);
            ex.setMessage("系统错误");
        }
        return ex;
    }
}
