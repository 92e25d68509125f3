/*
 * Lists a group's notices by rcGroupId and deletes a single notice, both through ChatService, for
 * the IGroupChatSetNoticeView. A successful reply goes to getNoticeListSucceed with the list, or
 * to delNoticeSucceed. In both requests, onFailure toasts the error bean's message. mService is
 * created in onStart, which must come first.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetNoticeView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class GroupChatSetNoticePresenter extends BasePresenter<IGroupChatSetNoticeView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }

    //查询群公告
    public void getNoticeList(String rcGroupId) {
        mService.getNoticeList(rcGroupId, new BaseObserver<List<NoticeBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<NoticeBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getNoticeListSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast("" + bean.getMessage());
            }
        });
    }

    //删除群公告
    public void delNotice(NoticeBean bean) {
        mService.delNotice(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // Deleting does not reload the list here; to show the shortened list, the
                    // caller has to run getNoticeList again.
                    view.delNoticeSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // The "" prefix makes a null message show as the text "null" rather than reaching
                // makeToast as null.
                view.makeToast("" + bean.getMessage());
            }
        });
    }
}
