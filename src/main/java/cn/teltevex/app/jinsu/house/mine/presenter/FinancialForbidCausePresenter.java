/*
 * Loads a credit pass disable record by id through MineService and hands it to the view when the
 * entry reports success. onStart must create the service before getCreditPassDisableRecord is
 * called, and failures produce no view callback.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.CreditPassDisableRecordBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialForbidCauseView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class FinancialForbidCausePresenter extends BasePresenter<IFinancialForbidCauseView> {

    private MineService mService;

    public void getCreditPassDisableRecord(String id) {
        // The id goes to the service unchanged, with no check here for null or empty values.
        mService.getCreditPassDisableRecord(id, new BaseObserver<CreditPassDisableRecordBean>() {
            @Override
            protected void onSucceed(BaseEntry<CreditPassDisableRecordBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCreditPassDisableRecordBeanSucceed(t.getData());
                }
            }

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
