/*
 * Sends a group permission change, described by a JurisdictionBean, through ChatService. When the
 * reply reports success it tells the IGroupChatSetAddManageView through
 * outGroupSetUserTypeSucceed, which carries no data. onStart must run first because it creates
 * mService.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.JurisdictionBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetAddManageView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupChatSetAddManagePresenter extends BasePresenter<IGroupChatSetAddManageView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //群权限
    public void groupJurisdiction(JurisdictionBean bean) {
        // GroupChatSetGroupManagePresenter makes the same request with the same callback; the
        // String reply body is not read.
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
}
