/*
 * Loads the friend records and sends a state change for one of them through HomeService, reporting
 * each success to the ISystemFriendView. friendRecord hands the full FriendManageBean list to
 * getFriendManageBean. friendState calls alterFriendStateSucceed without a payload. Both pass the
 * context to BaseObserver. onStart must create mService before either call, and failures make no
 * view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISystemFriendView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class SystemFriendPresenter extends BasePresenter<ISystemFriendView> {

    private HomeService mService;

    /**
     * 新的好友接口
     * @param context 上下文对象
     */
    public void friendRecord(Context context) {
        mService.friendRecord(new BaseObserver<List<FriendManageBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<FriendManageBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The list goes to the view exactly as the entry holds it, with no paging or
                    // filtering here.
                    view.getFriendManageBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 新好友状态修改
     * @param friendManageBean 好友管理对象
     */
    public void friendState(final Context context, FriendManageBean friendManageBean) {
        mService.friendState(friendManageBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // Only the success flag of the String response is checked; its text is never
                // passed on.
                if (t.isSucceed()) {
                    view.alterFriendStateSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
