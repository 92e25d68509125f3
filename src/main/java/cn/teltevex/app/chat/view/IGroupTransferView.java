/*
 * One callback, fired once a group transfer completes.
 */
package cn.teltevex.app.chat.view;

import cn.teltevex.app.chat.presenter.GroupTransferPresenter;
import cn.teltevex.app.jinsu.base.IBaseView;

public interface IGroupTransferView extends IBaseView<GroupTransferPresenter> {

    void transferSucceed();
}
