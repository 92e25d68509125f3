/*
 * Backs a search-then-add screen: a phone number is looked up first, the match is shown through
 * seekSucceed, and a later addFriend call sends the application. Both requests use the HomeService
 * created in onStart, which must run before either one.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IAddFriendSeekView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class AddFriendSeekPresenter extends BasePresenter<IAddFriendSeekView> {
    private HomeService mService;

    @Override
    public void onStart() {
        mService = new HomeService();
    }


    /**
     * Same send flow as the plain add-friend screen but with its own confirmation text; the toast
     * and finish happen only on a successful reply, toast first.
     */
    public void addFriend(FriendManageBean bean) {
        mService.addFriend(bean, new BaseObserver<FriendManageBean>() {
            @Override
            protected void onSucceed(BaseEntry<FriendManageBean> t) throws Exception {
                if (t.isSucceed()){
                    view.makeToast("已申请添加对方为好友");
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    
    /**
     * The service answers with a list of users for the phone number, and only the first element
     * reaches the view, so a reply with several matches shows just the first one. The caller's
     * context is handed to BaseObserver.
     */
    public void getRongCloudPhone(Context context, String phone){
        mService.getRongCloudPhoneRcIds(phone, new BaseObserver<List<User>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<User>> t) throws Exception {
                if (t.isSucceed()){
                    view.seekSucceed(t.getData().get(0));
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
