/*
 * Drives an add-friend screen: one request sends a friend application, another looks up a user by
 * an id, and each hands a successful reply to the IAddFriendView. Both calls go through the
 * HomeService made in onStart, so onStart must run first or mService is still null when a request
 * is made.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IAddFriendView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class AddFriendPresenter extends BasePresenter<IAddFriendView> {
    private HomeService mService;

    @Override
    public void onStart() {
        mService = new HomeService();
    }


    /**
     * Submits the bean; only when the reply reports success does the view show a fixed
     * confirmation toast and then finish, in that order.
     */
    public void addFriend(FriendManageBean bean) {
        mService.addFriend(bean, new BaseObserver<FriendManageBean>() {
            @Override
            protected void onSucceed(BaseEntry<FriendManageBean> t) throws Exception {
                if (t.isSucceed()){
                    view.makeToast("好友请求已发送");
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    
    /**
     * Looks up one user by the given id and passes the returned User to seekSucceed, but only when
     * the reply reports success.
     */
    public void getRongCloudRcId(String rcId){
        mService.getRongCloudRcId(rcId, new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()){
                    view.seekSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
