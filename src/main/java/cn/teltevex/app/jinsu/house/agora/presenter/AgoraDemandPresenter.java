/*
 * Loads one page of demand entries for an IAgoraDemandView through MineService. onStart creates
 * the service, so it has to run before getRawDemandList. A successful reply hands the page's list
 * and the same Paging back to the view through setDataSet.
 */
package cn.teltevex.app.jinsu.house.agora.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.agora.view.IAgoraDemandView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class AgoraDemandPresenter extends BasePresenter<IAgoraDemandView> {
    private MineService mService;

    public void getRawDemandList(int rawDemandType,Paging paging, String str) {
        mService.getRawDemandList(rawDemandType,paging, str, new BaseObserver<ListVoBean<DemandVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<DemandVoBean>> t) throws Exception {
                // Only a reply flagged as succeeded reaches the view; the caller's Paging is
                // returned with the list unchanged.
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
