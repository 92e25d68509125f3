/*
 * Adds no methods and only binds IBaseView to LogisticsAddAddressPresenter.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.LogisticsAddAddressPresenter;

public interface ILogisticsAddAddressView extends IBaseView<LogisticsAddAddressPresenter> {

}
