/*
 * Runs friend-related requests for a one-to-one chat settings screen through HomeService. These
 * are sending a friend request, looking up a user by rcId, answering a friend request and deleting
 * a friend. Each method hands its request to the service with an observer that calls the
 * IChatSingleSetView only when the reply reports success. mService is set in onStart, which must
 * therefore run before any of them.
 */
package cn.teltevex.app.chat.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.chat.view.IChatSingleSetView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ChatSingleSetPresenter extends BasePresenter<IChatSingleSetView> {
    private HomeService mService;

    @Override
    public void onStart() {
        mService = new HomeService();
    }

    //添加好友
    public void addFriend(FriendManageBean bean) {
        mService.addFriend(bean, new BaseObserver<FriendManageBean>() {
            @Override
            protected void onSucceed(BaseEntry<FriendManageBean> t) throws Exception {
                if (t.isSucceed()) {
                    // A successful request shows a toast saying the friend application was sent
                    // and then calls finish on the view; a reply with isSucceed false does
                    // neither.
                    view.makeToast("已申请添加对方为好友");
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //根据融云id获取用户信息
    public void getRongCloudRcId(String rcId) {
        mService.getRongCloudRcId(rcId, new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()) {
                    view.seekSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    //处理好友申请
    public void friendState(final Context context, FriendManageBean bean) {
        mService.friendState(bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // Answering a friend request reports back through delSucceed, the same
                    // callback delFriend uses, so the view cannot tell the two outcomes apart from
                    // the callback alone.
                    view.delSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    //删除好友
    public void delFriend(int userId) {
        // This takes the numeric userId, unlike getRongCloudRcId, which looks a user up by the
        // string rcId.
        mService.delFriend(userId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.delSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }
}
