/*
 * Adds members to a group and loads the friend list to pick them from, both through ChatService,
 * reporting to the IGroupChatSetAddMemberView. Unlike most presenters here, it shows error text. A
 * failed add toasts the error bean's message, and a friend-list reply that reports no success
 * toasts the reply's own message. mService must be set by onStart before either call.
 */
package cn.teltevex.app.chat.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.GroupAddMemberBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetAddMemberView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class GroupChatSetAddMemberPresenter extends BasePresenter<IGroupChatSetAddMemberView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //群成员添加
    public void groupUserAdd(GroupAddMemberBean bean) {
        mService.groupUserAdd(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.addMemberSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Prefixing with "" turns a null message into the text "null" instead of passing
                // null to makeToast.
                view.makeToast("" + bean.getMessage());
            }
        });
    }

    //好友列表
    public void friendList(Context context) {
        mService.friendList(new BaseObserver<List<FriendListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFriendListBean(t.getData());
                } else {
                    // This branch covers replies that arrived with isSucceed false; onFailure,
                    // which is empty for this request, handles the other failure path.
                    view.makeToast("" + t.getMessage());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

}
