/*
 * Fetches a group's profile by rcGroupId through ChatService and passes the GroupInfoBean to the
 * IGroupChatSetGroupAllSetView when the reply reports success. onStart creates mService and must
 * come before the call.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetGroupAllSetView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupChatSetGroupAllSetPresenter extends BasePresenter<IGroupChatSetGroupAllSetView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //群资料
    public void getGroupInfoBean(String rcGroupId) {
        // This is the same request and callback as getGroupInfoBean in ChatGroupSetPresenter; only
        // the view interface receiving getGroupInfo differs.
        mService.getGroupInfoBean(rcGroupId, new BaseObserver<GroupInfoBean>() {
            @Override
            protected void onSucceed(BaseEntry<GroupInfoBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getGroupInfo(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
