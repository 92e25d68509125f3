/*
 * Serves a group management screen with two independent ChatService requests: changing a member's
 * permission and fetching the group profile. Each successful reply goes to the
 * IGroupChatSetGroupManageView, the first as a data-less outGroupSetUserTypeSucceed and the second
 * as the GroupInfoBean. mService is assigned only in onStart, so onStart must run before either
 * request. A permission change does not trigger a profile reload here; the caller has to run
 * getGroupInfoBean again to see updated data.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.JurisdictionBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetGroupManageView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupChatSetGroupManagePresenter extends BasePresenter<IGroupChatSetGroupManageView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //群权限
    public void groupJurisdiction(JurisdictionBean bean) {
        mService.groupJurisdiction(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.outGroupSetUserTypeSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //群资料
    public void getGroupInfoBean(String rcGroupId) {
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
