/*
 * Fetches the banner list for an advertisement position and hands it to the attached IMarketView.
 * onStart must run before getAdvertisementPlace, since it creates the MarketService that the
 * request goes through. The result reaches the view only through getBanner.
 */
package cn.teltevex.app.jinsu.house.market.presenter;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.market.networt.MarketService;
import cn.teltevex.app.jinsu.house.market.view.IMarketView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MarketPresenter extends BasePresenter<IMarketView> {

    private MarketService mService;

    public void getAdvertisementPlace(String positionCode) {
        mService.getAdvertisementPlace(positionCode, new BaseObserver<List<BannerBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<BannerBean>> t) throws Exception {
                // Only a successful entry is passed on to the view; a failed entry and onFailure
                // both leave the view unchanged.
                if (t.isSucceed()){
                    view.getBanner(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new MarketService();
    }
}
