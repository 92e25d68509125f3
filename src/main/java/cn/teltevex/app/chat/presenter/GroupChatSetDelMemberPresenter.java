/*
 * Removes a member from a group by sending a QuitGroupBean through ChatService's quitGroup.
 * ChatGroupSetPresenter uses the same service call to leave a group. Once the reply reports
 * success, it calls quitGroupSucceed on the view, with no data. onStart must be called first to
 * create mService.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.QuitGroupBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupChatSetDelMemberView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class GroupChatSetDelMemberPresenter extends BasePresenter<IGroupChatSetDelMemberView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }
    //群成员退出
    public void quitGroup(QuitGroupBean bean){
        mService.quitGroup(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    view.quitGroupSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
