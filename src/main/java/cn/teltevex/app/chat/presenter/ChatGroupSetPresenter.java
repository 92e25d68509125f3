/*
 * Sends the settings requests for one chat group through a ChatService and passes each successful
 * reply to the IChatGroupSetView. The requests cover uploading an image to get its URL, loading
 * the group's profile, and disbanding, quitting or updating the group. onStart must run before any
 * request method, because it is the only place mService is assigned and every method uses it. Each
 * reply is checked with isSucceed before the view is touched, so a reply that arrives but reports
 * no success changes nothing on screen.
 */
package cn.teltevex.app.chat.presenter;

import android.content.Context;

import cn.teltevex.app.chat.model.DisbandGroupBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.QuitGroupBean;
import cn.teltevex.app.chat.model.RefreshGroupBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.chat.view.IChatGroupSetView;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;

public class ChatGroupSetPresenter extends BasePresenter<IChatGroupSetView> {
    private ChatService mService;

    @Override
    public void onStart() {
        // A new service is built on each onStart call, so calling onStart again replaces the
        // earlier instance.
        mService = new ChatService();
    }

    //上传图片获取网络图片链接
    public void imgUploading(final Context context, FileUploadBean bean) {
        // The upload result comes back as an ImageUrlBean, and the view receives that bean itself
        // rather than a bare URL string.
        mService.imgUploading(bean, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageUrlBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    //群资料
    public void getGroupInfoBean(String rcGroupId) {
        // rcGroupId is passed to the service unchanged, and the GroupInfoBean from a successful
        // reply goes to the view as is.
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

    //解散群
    public void disbandGroup(DisbandGroupBean bean) {
        mService.disbandGroup(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // The String payload of this reply is ignored; only the success flag decides
                    // whether disbandSucceed is called, and it carries no data.
                    view.disbandSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //退群
    public void quitGroup(QuitGroupBean bean) {
        mService.quitGroup(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.quitSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    public void refreshGroup(RefreshGroupBean bean) {
        mService.refreshGroup(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // A successful update calls no dedicated view method. It only shows a toast
                    // saying the group information was changed, so nothing else on the view is
                    // refreshed by this call.
                    view.makeToast("修改群信息成功");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
