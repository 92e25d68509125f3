// Server stand-in (test class path only): a refused request, answered as the error body the app's ExceptionEngine reads.
package stubserver;

/**
 * Answered with HTTP status {@code status} and {"code":status,"message":...,"failCode":...}.
 * BaseErrorBean shows the failCode's own text when failCode &gt; 0, else the message.
 */
public class ApiError extends RuntimeException {
    public static final int NOT_LOGGED_IN = 8001;
    public static final int SESSION_EXPIRED = 8002;
    public static final int LOGGED_IN_ELSEWHERE = 8003;

    public final int status;
    public final int failCode;

    public ApiError(int status, int failCode, String message) {
        super(message);
        this.status = status;
        this.failCode = failCode;
    }

    /** A business refusal: HTTP 400, no failCode. */
    public static ApiError bad(String message) {
        return new ApiError(400, 0, message);
    }

    /** A business refusal with one of BaseErrorBean's fail codes. */
    public static ApiError fail(int failCode, String message) {
        return new ApiError(400, failCode, message);
    }

    public static ApiError session(int failCode) {
        String message = failCode == SESSION_EXPIRED ? "登录过期"
                : failCode == LOGGED_IN_ELSEWHERE ? "账号在其他设备登录" : "尚未登录";
        return new ApiError(401, failCode, message);
    }
}
