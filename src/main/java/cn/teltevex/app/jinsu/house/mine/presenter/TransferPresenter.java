/*
 * Presenter for organisation wallet transfers. It runs a name check on the target account and the
 * transfer itself, both sent as a TransferBean through MineService, with results going to
 * ITransferView. mService is created in onStart, which must come first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.OrgNameCheckBean;
import cn.teltevex.app.jinsu.house.mine.model.TransferBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ITransferView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * 转账接口
 */
public class TransferPresenter extends BasePresenter<ITransferView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 机构钱包账户转账 （其他机构对公账户）提现：平台账户或者机构账户转入到其他对公账户
     */
    public void postOrgWalletTransfer(Context context, TransferBean bean) {
        // Unlike the other requests here, the result flag is reported either way: a response with
        // its success flag false gives onTransferState(false). A transport failure reaches the
        // empty onFailure instead, so the view then gets no call at all.
        mService.postOrgWalletTransfer(bean, new BaseObserver<String>(context, "转账中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.onTransferState(true);
                } else {
                    view.onTransferState(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 转账时，判断是否创建其他对公账户成功
     */
    public void getOrgNameCheck(TransferBean bean) {
        // Only a successful check notifies the view. A failed or unsuccessful check produces no
        // callback, so whatever the view gates on it stays as it was.
        mService.getOrgNameCheck(bean, new BaseObserver<OrgNameCheckBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrgNameCheckBean> t) throws Exception {
                if (t.isSucceed()) {
                    //提现按钮放开
                    view.getOrgNameCheckSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }


}
