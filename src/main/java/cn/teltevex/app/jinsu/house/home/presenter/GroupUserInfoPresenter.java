/*
 * Loads the details of one group for a group info screen through a ChatService rather than the
 * HomeService used by the other friend and group presenters; the service is created in onStart,
 * which must run first.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.view.IGroupUserInfoView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupUserInfoPresenter extends BasePresenter<IGroupUserInfoView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    /**
     * The group id goes straight to the service, and the GroupInfoBean of a successful reply is
     * passed whole to getGroupUserInfoBean.
     */
    public void getGroupInfoBean(String rcGroupId) {
        mService.getGroupInfoBean(rcGroupId, new BaseObserver<GroupInfoBean>() {
            @Override
            protected void onSucceed(BaseEntry<GroupInfoBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getGroupUserInfoBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


}
