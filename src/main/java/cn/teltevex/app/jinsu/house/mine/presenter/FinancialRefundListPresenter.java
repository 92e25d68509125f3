/*
 * Loads one page of credit money applications filtered by state and passes the records to the
 * view, using a MineService created in onStart.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialRefundListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class FinancialRefundListPresenter extends BasePresenter<IFinancialRefundListView> {

    private MineService mService;

    /**
     * paging is a plain int passed to the service as is. Only getList of the response reaches the
     * view, so the other ListVoBean fields are dropped, and a failure brings no view call.
     */
    public void getCreditMoneyApply(int paging, String state) {
        mService.getCreditMoneyApply(paging, state, new BaseObserver<ListVoBean<FinancialUseRecordBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<FinancialUseRecordBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList());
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
