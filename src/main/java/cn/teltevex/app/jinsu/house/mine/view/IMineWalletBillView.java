/*
 * Pull-to-refresh view for MineWalletBillPresenter over WalletBillBean items; getDataSucceed adds
 * a signal that carries no data.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineWalletBillPresenter;

public interface IMineWalletBillView extends IBasePullToRefreshView<MineWalletBillPresenter,WalletBillBean> {
    void getDataSucceed();
}
