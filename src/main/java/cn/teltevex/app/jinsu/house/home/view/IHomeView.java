/*
 * Home screen callbacks from HomePresenter, one per loaded section: banners, shop list, market
 * express items, sign-in records, a gift bean, and two kinds of statistics.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsOnHomeBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsRealBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.home.presenter.HomePresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public interface IHomeView extends IBaseView<HomePresenter> {

    void getBanner(List<BannerBean> list);

    void getShopListBean(List<ShopVoBean> list);

    void getMarketExpressBean(List<MarketExpressBean> list);

    void getSignInSucceed(List<SignInBean> list);

    /**
     * Carries no data, unlike getSignInSucceed, which receives the sign-in list; it only signals
     * that posting a sign-in succeeded.
     */
    void postSignInSucceed();

    void getUserNewYearGiftBeanSucceed(UserNewYearGiftBean userNewYearGiftBean);

    void getStatisticsOnHomeBeanSucceed(StatisticsOnHomeBean statisticsOnHomeBean);

    /**
     * Receives the StatisticsRealBean list, kept apart from the single StatisticsOnHomeBean
     * delivered above.
     */
    void getStatisticsRealSucceed(List<StatisticsRealBean> list);

}
