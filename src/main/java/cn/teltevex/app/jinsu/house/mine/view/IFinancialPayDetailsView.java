/*
 * View contract for FinancialPayDetailsPresenter that declares no callbacks beyond IBaseView.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialPayDetailsPresenter;

public interface IFinancialPayDetailsView extends IBaseView<FinancialPayDetailsPresenter> {
}
