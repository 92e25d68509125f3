/*
 * Loads the home screen's data from HomeService and passes each successful result to the attached
 * IHomeView, with one request method per section: sign-in, gifts, statistics, supplier shops,
 * market express and banners. Each method hands HomeService an anonymous BaseObserver whose
 * onSucceed forwards t.getData() to a matching view method only when t.isSucceed() is true. The
 * failure handlers are empty, so a failed request never reaches the view. The only shared state is
 * mService, which onStart creates, so onStart must run before any request.
 * getExcellentProviderList also starts three further requests once the supplier shop list arrives.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsOnHomeBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsRealBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IHomeView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class HomePresenter extends BasePresenter<IHomeView> {

    /**
     * Null until onStart assigns it, so a request method called earlier throws
     * NullPointerException at its first line; each later onStart replaces it with a new
     * HomeService.
     */
    private HomeService mService;

    //签到
    public void postSignIn(){
        mService.postSignIn(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // The view is notified only when the envelope's isSucceed() holds; the String body
                // of the sign-in response is never read.
                if (t.isSucceed()){
                    view.postSignInSucceed();
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //签到状态
    public void getSignIn() {
        mService.getSignIn(new BaseObserver<List<SignInBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<SignInBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The status list goes to the view exactly as the response holds it.
                    view.getSignInSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //可领取的新人礼包 和 优惠券
    public void getUserNewYearGift() {
        mService.getUserNewYearGift(new BaseObserver<UserNewYearGiftBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserNewYearGiftBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserNewYearGiftBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //首页统计数据
    public void getStatisticsOnHome() {
        mService.getStatisticsOnHome(new BaseObserver<StatisticsOnHomeBean>() {
            @Override
            protected void onSucceed(BaseEntry<StatisticsOnHomeBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getStatisticsOnHomeBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //获取实时交易数据
    public void getStatisticsReal() {
        mService.getStatisticsReal(new BaseObserver<List<StatisticsRealBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<StatisticsRealBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getStatisticsRealSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //供应商精选----获取店铺
    public void getExcellentProviderList() {
        // The empty first argument is sent as is; this request also starts the three further
        // home-screen requests below.
        mService.getExcellentProviderList("", new BaseObserver<List<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Once the shops reach the view, the market express, home statistics and
                    // real-time statistics requests start in that order. They run independently,
                    // so their results can reach the view in any order. If this request fails,
                    // none of them is started from here.
                    view.getShopListBean(t.getData());
                    //获取市场快递
                    getMarketExpress();
                    getStatisticsOnHome();
                    getStatisticsReal();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    //市场快递
    public void getMarketExpress() {
        // Called by getExcellentProviderList as well as directly; each call sends its own request
        // and delivers its own list to getMarketExpressBean.
        mService.getMarketExpress(new BaseObserver<List<MarketExpressBean>>() {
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

    //获取广告位列表（用于页面）
    public void getAdvertisementPlace(String place) {
        // place is forwarded unchanged and is not passed back, so getBanner receives only the
        // banner list.
        mService.getAdvertisementPlace(place, new BaseObserver<List<BannerBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<BannerBean>> t) throws Exception {
                if (t.isSucceed()) {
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
        // Creates the HomeService that every request method here uses.
        mService = new HomeService();
    }
}
