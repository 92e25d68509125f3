/*
 * Lists credit money applications page by page and can load payback info for one application,
 * through a MineService created in onStart. The page request takes a Paging object and hands that
 * same object back to the view with the records, which ties each result to its request. Results
 * reach the view only when the entry reports success. Failures produce no callback.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialUseRecordView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class FinancialUseRecordPresenter extends BasePresenter<IFinancialUseRecordView> {

    private MineService mService;

    /**
     * Same payback lookup as the usage details screen, delivered to this view's callback.
     */
    public void getMoneyApplyPayBack(String id) {
        mService.getMoneyApplyPayBack(id, new BaseObserver<FinancialMoneyApplyPayBackBean>() {
            @Override
            protected void onSucceed(BaseEntry<FinancialMoneyApplyPayBackBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFinancialMoneyApplyPayBackBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * The callback captures this Paging reference and returns it with the list; if the caller
     * changes the object before the response arrives, the view sees the changed values.
     */
    public void getCreditMoneyApply(Paging paging, String state) {
        mService.getCreditMoneyApply(paging, state, new BaseObserver<ListVoBean<FinancialUseRecordBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<FinancialUseRecordBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), paging);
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
