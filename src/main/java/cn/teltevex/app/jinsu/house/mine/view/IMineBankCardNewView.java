/*
 * Declares the callback a view implements so that a MineBankCardNewPresenter can hand it a wallet
 * state bean together with an isPer flag.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineBankCardNewPresenter;

public interface IMineBankCardNewView extends IBaseView<MineBankCardNewPresenter> {
    void getWalletStateSuccees(WalletStateBean walletStateBean, boolean isPer);
}
