/*
 * Transfers group ownership by sending a GroupMakeOverBean through ChatService and calls
 * transferSucceed on the IGroupTransferView when the reply reports success. mService is created in
 * onStart, which therefore must run before groupMakeOver.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.GroupMakeOverBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupTransferView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupTransferPresenter extends BasePresenter<IGroupTransferView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //转让群主
    public void groupMakeOver(GroupMakeOverBean bean) {
        mService.groupMakeOver(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // transferSucceed gets no data; the String body of the reply is not read.
                    view.transferSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
