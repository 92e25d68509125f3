/*
 * Holds an error to be shown to the user, built from a status code, a server message and a
 * business failCode, and turns them into display text. getMessage checks code first: 502 and 500
 * get fixed texts whatever failCode is. Otherwise a positive failCode goes through getFailCodeMsg,
 * and zero or a negative value falls back to message. getFailCodeMsg maps each known failCode to
 * one of the private message fields, and sends unknown ones back to the same 500/502/message
 * choice.
 */
package cn.teltevex.app.jinsu.retrifit;

public class BaseErrorBean {
    /**
     * Public so callers can compare getFailCode() against it; getFailCodeMsg maps it to
     * ERROR_4001.
     */
    public final static int FAIL_TYPE_UPDATE_CONSTRAINT = 4001;

    /**
     * Checked before failCode, so 500 and 502 override any business message.
     */
    private int code;
    private String message;
    /**
     * Defaults to 0, which getMessage treats as having no business failure.
     */
    private int failCode;

    // 业务错误信息
    private String ERROR_1000           = "尚未绑定手机";
    private String ERROR_1001           = "尚未认证";
    private String ERROR_1002           = "尚未个人认证";
    private String ERROR_1003           = "尚未企业认证";

    private String ERROR_2001           = "尚未开通店铺";
    private String ERROR_2002           = "尚未初始化店铺";
    private String ERROR_2003           = "尚未装修店铺";

    private String ERROR_3001           = "尚未开通钱包或绑定银行卡";
    private String ERROR_3002           = "尚未开通个人钱包或绑定个人银行卡";
    private String ERROR_3003           = "尚未开通企业钱包或绑定企业银行卡";

    private String ERROR_3004           = "尚未设置企业支付密码";
    private String ERROR_3005           = "尚未设置个人支付密码";
    private String ERROR_4001           = "接口版本太低，需强制升级";
    private String ERROR_5001           = "支付密码错误";
    private String ERROR_6001           = "信息发生改变";
    private String ERROR_7001           = "信贷参数未设置";
    private String ERROR_8001           = "尚未登录";
    private String ERROR_8002           = "登录过期";
    private String ERROR_8003           = "账号在其他设备登录";


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // Example: code 500 with failCode 8002 returns the fixed network text, not ERROR_8002,
        // because this switch runs before failCode is looked at.
        switch (code) {
            case 502:
                return "系统正在部署,请稍等";
            case 500:
                return "网络异常,请稍等";
            default:
                // Example: code 200 with failCode 1234, which has no case, reaches the inner
                // default in getFailCodeMsg and returns message, which may be null.
                if (failCode > 0) {
                    return getFailCodeMsg();
                } else {
                    return message;
                }
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getFailCode() {
        return failCode;
    }

    public void setFailCode(int failCode) {
        this.failCode = failCode;
    }

    public String getFailCodeMsg() {
        switch (failCode) {
            case 1000:
                return ERROR_1000;
            case 1001:
                return ERROR_1001;
            case 1002:
                return ERROR_1002;
            case 1003:
                return ERROR_1003;
            case 2001:
                return ERROR_2001;
            case 2002:
                return ERROR_2002;
            case 2003:
                return ERROR_2003;
            case 3001:
                return ERROR_3001;
            case 3002:
                return ERROR_3002;
            case 3003:
                return ERROR_3003;
            case 3004:
                return ERROR_3004;
            case 3005:
                return ERROR_3005;
            case BaseErrorBean.FAIL_TYPE_UPDATE_CONSTRAINT:
                return ERROR_4001;
            case 5001:
                return ERROR_5001;
            case 6001:
                return ERROR_6001;
            case 7001:
                return ERROR_7001;
            case 8001:
                return ERROR_8001;
            case 8002:
                return ERROR_8002;
            case 8003:
                return ERROR_8003;
            default:
                // Repeats the code check so that a direct call to getFailCodeMsg with an unmapped
                // failCode gives the same text as getMessage would.
                switch (code) {
                    case 502:
                        return "系统正在部署,请稍等";
                    case 500:
                        return "网络异常,请稍等";
                    default:
                        return message;
                }

        }
    }
}
