/*
 * Queries the user's verification information for a given type through MineService and passes the
 * result to the view. The service is created in onStart, which must run before getUserVerifyInfo.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.CertificateQueryBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICertificateQueryView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CertificateQueryPresenter extends BasePresenter<ICertificateQueryView> {

    private MineService mService;

    /**
     * type is passed on unchanged as a String; this presenter neither checks it nor handles null.
     */
    public void getUserVerifyInfo(String type){
        mService.getUserVerifyInfo(type, new BaseObserver<CertificateQueryBean>() {
            @Override
            protected void onSucceed(BaseEntry<CertificateQueryBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUserVerifyInfoSuccess(t.getData());
                }
            }

            // Failures are dropped without notifying the view.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
