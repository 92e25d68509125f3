/*
 * Base RxJava observer for responses wrapped in BaseEntry, tying a KProgressHUD loading dialog to
 * the request lifecycle. Constructors that take a Context show the dialog at once, and onSubscribe
 * sets its label. onNext, onError and onComplete each call onRequestEnd, which dismisses the
 * dialog. Subclasses implement onSucceed and onFailure; exceptions they throw are caught and
 * printed and do not reach the stream. onError converts the Throwable with ExceptionEngine, hands
 * the result to onFailure, then shows its getMessage as a long toast on the application instance.
 */
package cn.teltevex.app.jinsu.retrifit;

import android.content.Context;
import android.widget.Toast;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.FSApplication;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * description: 这里可与各种遮罩层UI建立联系，比如加载进度条
 * 1.封装进度条等UI提示
 * 2.封装错误提示
 */

public abstract class BaseObserver<T> implements Observer<BaseEntry<T>> {
    protected Context mContext;
    private KProgressHUD progressHUD;
    private String labelTxt;
    private int loadType = 0;
    private int toastType = 0;

    private String errorString = "手机网络无连接，请检查手机网络或者切换网络。";

    /**
     * Leaves the context and dialog null, so the null checks in onRequestStart and onRequestEnd
     * skip all dialog work.
     */
    public BaseObserver() {
    }

    public BaseObserver(Context cxt) {
        mContext = cxt;
        // cxt must be non-null, since its resources are read here.
        labelTxt = mContext.getResources().getString(R.string.loading);
        if (progressHUD == null) {
            progressHUD = ProgressHUD.show(mContext);
        }
    }

    public BaseObserver(Context cxt, int toastType) {
        this.toastType = toastType;
        mContext = cxt;
        labelTxt = mContext.getResources().getString(R.string.loading);
        if (progressHUD == null) {
            progressHUD = ProgressHUD.show(mContext);
        }
    }

    /**
     * The dialog is shown only when loadType is 0x01; any other value runs the request with no
     * dialog.
     */
    public BaseObserver(Context cxt,  int loadType, int toastType) {
        this.toastType = toastType;
        mContext = cxt;
        labelTxt = mContext.getResources().getString(R.string.loading);
        if (progressHUD == null && loadType == 0x01) {
            progressHUD = ProgressHUD.show(mContext);
        }
    }

    /**
     * Uses str as the dialog label instead of the loading resource string.
     */
    public BaseObserver(Context cxt, String str) {
        mContext = cxt;
        labelTxt = str;
        if (progressHUD == null) {
            progressHUD = ProgressHUD.show(mContext);
        }
    }

    /**
     * 请求订阅
     *
     * @param d d
     */
    @Override
    public void onSubscribe( Disposable d) {
        onRequestStart();
    }

    /**
     * 请求成功
     *
     * @param tBaseEntry response
     */
    @Override
    public void onNext(BaseEntry<T> tBaseEntry) {
        // The dialog is dismissed before onSucceed, so it closes even if onSucceed throws.
        onRequestEnd();
        try {
            onSucceed(tBaseEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求失败
     *
     * @param e throwable
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        BaseErrorBean bearError = ExceptionEngine.handleException(e);
        try {
            // The toast comes after onFailure, so if onFailure throws, the catch below skips the
            // toast.
            onRequestEnd();
            onFailure(bearError);
            Toast.makeText(FSApplication.getInstance(), bearError.getMessage(), Toast.LENGTH_LONG).show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 完成请求
     */
    @Override
    public void onComplete() {
        onRequestEnd();
    }

    /**
     * 开始请求，可以显示对话框等
     */
    protected void onRequestStart() {
        if (progressHUD != null)
            progressHUD.setLabel(labelTxt);
    }

    /**
     * 结束请求，可以关闭对话框
     */
    protected void onRequestEnd() {
        // Setting the field to null makes later calls no-ops; for example onNext followed by
        // onComplete dismisses only once.
        if (progressHUD != null) {
            progressHUD.dismiss();
            progressHUD = null;
        }
    }

    /**
     * 这里处理操作成功
     *
     * @param t t
     */

    protected abstract void onSucceed(BaseEntry<T> t) throws Exception;

    /**
     * Receives the converted error before the toast is shown; use it for screen-specific handling.
     */
    protected abstract void onFailure(BaseErrorBean e) throws Exception;

    private void dialogT(String err) {
        int toastType = this.toastType;
    }
}
