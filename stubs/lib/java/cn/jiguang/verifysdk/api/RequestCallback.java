// Plain stand-in for JVerification cn.jiguang.verifysdk.api (not served; carrier one-tap login absent on this host): result callback.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
