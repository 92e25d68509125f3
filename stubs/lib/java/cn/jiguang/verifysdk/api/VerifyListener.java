// Plain stand-in for JVerification cn.jiguang.verifysdk.api (not served; carrier one-tap login absent on this host): login result callback.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
