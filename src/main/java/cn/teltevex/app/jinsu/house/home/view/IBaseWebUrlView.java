/*
 * Web view contract for BaseWebUrlPresenter; getUrl is overloaded, and one form also carries an
 * order id.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.BaseWebUrlPresenter;

public interface IBaseWebUrlView extends IBaseView<BaseWebUrlPresenter> {
    void getUrl(String url);

    void getUrl(String url,String orderId);
}
