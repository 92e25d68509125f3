/*
 * Loads the friend list for a screen that shows only friends, using the HomeService created in
 * onStart, which has to run before friendList.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IFriendListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class FriendListPresenter extends BasePresenter<IFriendListView> {
    private HomeService mService;

    @Override
    public void onStart() {
        mService = new HomeService();
    }

    /**
     * Same as the friend request on the combined friend and group screen, except that the caller's
     * context is handed to BaseObserver; the list reaches getFriendListBean only when the reply
     * reports success.
     */
    public void friendList(Context context) {
        mService.friendList(new BaseObserver<List<FriendListBean>>(context) {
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
