/*
 * Loads the friend list and creates a group chat through ChatService for the ICreateGroupView. On
 * success it forwards the friend list, or the new group's rcGroupId, to the view. onStart assigns
 * mService and must be called before either request.
 */
package cn.teltevex.app.chat.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.RcGroupIdBean;
import cn.teltevex.app.chat.model.rcGroupVo;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.ICreateGroupView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class CreateGroupPresenter extends BasePresenter<ICreateGroupView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //好友列表
    public void friendList(final Context context) {
        mService.friendList(new BaseObserver<List<FriendListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFriendListBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //创建群聊
    public void createGroup(Context context, rcGroupVo bean) {
        // Along with the context, this observer gets the text 创建群聊中 ("creating group chat"), which
        // the friend-list request does not pass.
        mService.createGroup(bean, new BaseObserver<RcGroupIdBean>(context, "创建群聊中") {
            @Override
            protected void onSucceed(BaseEntry<RcGroupIdBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Only the id string is taken out of the returned RcGroupIdBean; the view
                    // never sees the bean itself.
                    view.createGroupSucceed(t.getData().getRcGroupId());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
