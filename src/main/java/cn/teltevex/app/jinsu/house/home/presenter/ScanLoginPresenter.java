/*
 * Sends a scanned QR login id to HomeService to grant or cancel a login and reports the result to
 * the IScanLoginView. On success the view shows a toast image whose text depends on isImpower,
 * then finishes. On failure the view is told only when the message contains the expired text, and
 * it then gets onCodePast. onStart must create mService before qrLoginId runs.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.QrLoginIdBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IScanLoginView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScanLoginPresenter extends BasePresenter<IScanLoginView> {

    private HomeService mService;

    /**
     * 用户扫码api
     * @param context 上下文对象
     * @param qrLoginIdBean 二维码id的对象
     * @param isImpower 是否是授权操作
     */
    public void qrLoginId(Context context, QrLoginIdBean qrLoginIdBean, final boolean isImpower){
        // The context goes to BaseObserver's constructor, while most list presenters in this
        // package use the no-argument form.
        mService.qrLoginId(qrLoginIdBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    if (isImpower){
                        view.makeToastImg("授权登录成功", R.mipmap.ic_collect_succeed);
                    }else {
                        view.makeToastImg("取消授权登录成功",R.mipmap.ic_collect_succeed);
                    }
                    // finish runs after either toast, for both granting and cancelling.
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Any other failure message makes no view call, so the screen stays open.
                if (bean.getMessage().contains("过期")){
                    view.onCodePast();
                }
            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
