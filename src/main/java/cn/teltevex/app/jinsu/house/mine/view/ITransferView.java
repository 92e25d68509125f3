/*
 * Bound to TransferPresenter; an org-name check reports success without data, and the transfer
 * outcome arrives as one boolean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.TransferPresenter;

/**
 * 描述：转账 view
 */

public interface ITransferView extends IBaseView<TransferPresenter> {
    void getOrgNameCheckSucceed();

    void onTransferState(boolean states);

}
