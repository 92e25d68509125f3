/*
 * Loads both the groups for an id and the user's friend list for one screen, each request
 * independent and reported through its own view callback. Nothing here orders the two replies, so
 * the view must cope with either list arriving first. mService comes from onStart, which must run
 * before either request.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IFriendListAndGroupListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class FriendListAndGroupListPresenter extends BasePresenter<IFriendListAndGroupListView> {
    private HomeService mService;

    @Override
    public void onStart() {
        mService = new HomeService();
    }

    /**
     * The id is passed straight to the service, and the group list goes to getGroupListBean only
     * on a successful reply.
     */
    public void getGroupList(String rcId) {
        mService.getGroupList(rcId, new BaseObserver<List<GroupListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<GroupListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getGroupListBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }



    /**
     * The friend list needs no argument; a successful reply goes to getFriendListBean. These two
     * handlers declare no checked exceptions, unlike the group handlers.
     */
    public void friendList() {
        mService.friendList(new BaseObserver<List<FriendListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) {
                if (t.isSucceed()) {
                    view.getFriendListBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }
}
