/*
 * Fetches the market express list for IMarketExpressView through HomeService and passes it on when
 * the response reports success; onStart creates the service and must come before getMarketExpress.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IMarketExpressView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MarketExpressPresenter extends BasePresenter<IMarketExpressView> {

    private HomeService mService;
    //市场快递
    public void getMarketExpress(Context context) {
        // Unlike the same request in HomePresenter, the observer here is built with the caller's
        // Context.
        mService.getMarketExpress(new BaseObserver<List<MarketExpressBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<MarketExpressBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getMarketExpressBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
