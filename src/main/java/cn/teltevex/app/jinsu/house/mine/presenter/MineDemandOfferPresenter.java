/*
 * Loads one page of demand offers filtered by typeId and passes the list to the view. onStart must
 * run first to create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineDemandOfferView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 我发布的求购 Presenter
 */
public class MineDemandOfferPresenter extends BasePresenter<IMineDemandOfferView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    public void getRawDemandOffer(Context context, Paging paging, int typeId) {
        mService.getRawDemandOffer(paging, typeId, new BaseObserver<ListVoBean<DemandVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<DemandVoBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // The Paging object the caller passed comes back with the list, so the view
                    // can tell which page the results belong to. Only the list is taken out of the
                    // ListVoBean wrapper.
                    view.setDataSet(baseEntry.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

}
