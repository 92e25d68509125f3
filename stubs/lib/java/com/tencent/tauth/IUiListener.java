// Plain stand-in for the QQ SDK com.tencent.tauth (not served; the QQ app is absent on this host): share result callbacks.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
