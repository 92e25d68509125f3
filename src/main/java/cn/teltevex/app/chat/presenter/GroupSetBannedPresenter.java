/*
 * Handles muting for a group through ChatService: muting or unmuting the whole group, muting or
 * unmuting single members, and fetching the member list. After any of the four mute requests
 * succeeds, it calls getGroupMemberList with the bean's rcGroupId. The view therefore gets a fresh
 * member list as a second request, in addition to the toast or success callback. onStart must run
 * first, since it is the only place mService is set.
 */
package cn.teltevex.app.chat.presenter;

import cn.teltevex.app.chat.model.BanGroupBean;
import cn.teltevex.app.chat.model.GroupMemberListBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IGroupSetBannedView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

//禁言功能
public class GroupSetBannedPresenter extends BasePresenter<IGroupSetBannedView> {
    private ChatService mService;

    @Override
    public void onStart() {
        mService = new ChatService();
    }
    //群禁言
    public void banGroupId(BanGroupBean bean){
        mService.banGroupId(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    // The bean used here is the method parameter; the onFailure parameter of the
                    // same name only shadows it inside onFailure. The refresh is requested before
                    // the toast is shown.
                    getGroupMemberList(bean.getRcGroupId());
                    // The toast text means "group muted"; a failure of this request shows nothing.
                    view.makeToast("群禁言成功");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    //群解禁
    public void rollbackGroupId(BanGroupBean bean){
        mService.rollbackGroupId(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    getGroupMemberList(bean.getRcGroupId());
                    // The toast text means "group mute lifted". Unlike banGroupId, this request
                    // also toasts the error message when onFailure is called.
                    view.makeToast("解除群禁言");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(""+bean.getMessage());
            }
        });
    }
    //禁言群用户
    public void banGroupIdUser(BanGroupBean bean){
        mService.banGroupIdUser(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    getGroupMemberList(bean.getRcGroupId());
                    // Muting a single member reports through bannedUserSucceed instead of a toast,
                    // after the member-list refresh has been requested.
                    view.bannedUserSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    //解禁群用户
    public void rollbackGroupIdUser(BanGroupBean bean){
        mService.rollbackGroupIdUser(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    getGroupMemberList(bean.getRcGroupId());
                    // The unmute path mirrors banGroupIdUser: it refreshes the list for the same
                    // rcGroupId, then calls relieveBannedUserSucceed.
                    view.relieveBannedUserSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    /***
     * 获取群成员列表
     * @param rcGroupId 融云群id
     */
    public void getGroupMemberList(String rcGroupId) {
        // Each mute request calls this on success, and every successful list reply goes to
        // getGroupInfoMemberList, so the view cannot tell from the callback which action caused a
        // refresh.
        mService.getGroupMemberList(rcGroupId, new BaseObserver<List<GroupMemberListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<GroupMemberListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getGroupInfoMemberList(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
