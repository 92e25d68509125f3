/*
 * Serves a demand details screen: it posts an advisory request and loads a page of demand entries
 * through MineService, and reports results to an IRawDemandInfoMarketView. onStart creates the
 * service, so both requests need it to have run first.
 */
package cn.teltevex.app.jinsu.house.agora.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.agora.view.IRawDemandInfoMarketView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawDemandAdvisoryBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * 功能：需求详情
 */
public class RawDemandInfoMarketPresenter extends BasePresenter<IRawDemandInfoMarketView> {
    private MineService mService;

    /**
     * Sends the advisory bean and calls the view's onStartChatClick only when the reply is flagged
     * as succeeded, so the chat step follows a confirmed post.
     */
    public void postRawDemandAdvisory(RawDemandAdvisoryBean bean) {
        mService.postRawDemandAdvisory(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.onStartChatClick();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * A succeeded reply passes its list and the caller's Paging, unchanged, to the view's
     * setDataSet.
     */
    public void getRawDemandList(int rawDemandType,Paging paging, String str) {
        mService.getRawDemandList(rawDemandType,paging, str, new BaseObserver<ListVoBean<DemandVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<DemandVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(),paging);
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
