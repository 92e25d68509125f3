/*
 * Market express screen contract: MarketExpressPresenter delivers a MarketExpressBean list through
 * a single callback.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.presenter.MarketExpressPresenter;

import java.util.List;

public interface IMarketExpressView extends IBaseView<MarketExpressPresenter> {

    void getMarketExpressBean(List<MarketExpressBean> list);

}
