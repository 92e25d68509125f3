/*
 * Publishes a group notice from a NoticeBean through ChatService and calls addNoticeSucceed on the
 * view when the reply reports success. onStart creates mService and must run first.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.model.NoticeIdBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetNoticeAddView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupChatSetNoticeAddPresenter extends BasePresenter<IGroupChatSetNoticeAddView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //发布群公告
    public void addNotice(NoticeBean bean) {
        mService.addNotice(bean, new BaseObserver<NoticeIdBean>() {
            @Override
            protected void onSucceed(BaseEntry<NoticeIdBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The reply carries a NoticeIdBean, but it is not passed on, because
                    // addNoticeSucceed takes no arguments.
                    view.addNoticeSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
