/*
 * Callbacks for MineWalletBankCardPresenter: the card list, and the success or failure of an
 * unbind check.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineWalletBankCardPresenter;

import java.util.List;

public interface IMineWalletBankCardView extends IBaseView<MineWalletBankCardPresenter> {
    public void onBankcardVoBeanSucceed(List<BankcardVoBean> list);

    public void onBankCardCheckUnbindSucceed();

    /**
     * A failure carries an int that says which view it concerns, while a success carries nothing.
     */
    public void onBankCardCheckUnbindFailed(int whichView);
}
