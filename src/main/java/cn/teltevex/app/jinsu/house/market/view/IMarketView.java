/*
 * Callback contract for the market screen: the presenter delivers the fetched banner list through
 * getBanner.
 */
package cn.teltevex.app.jinsu.house.market.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.market.presenter.MarketPresenter;

import java.util.List;

public interface IMarketView extends IBaseView<MarketPresenter> {

    void getBanner(List<BannerBean> bannerList);
}
