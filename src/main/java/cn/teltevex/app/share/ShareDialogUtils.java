/*
 * Drives the in-app share menu. share first fetches the friend list and, on success, opens
 * ShareDialog with those friends and the external channels. The dialog callback sends WeChat and
 * Moments to ShareUtil.toShareWeb, QQ and QZone to ShareUtil.toShareQQ, copy-link to the
 * clipboard, and a friend tap to a Rong private message. A successful message send is then
 * recorded on the server and opens that chat. onInviteShareDialog skips the friend list and the
 * dialog and shares directly on channel 1.
 */
package cn.teltevex.app.share;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.mine.model.PostShareBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.utils.ClipUtils;
import cn.teltevex.app.jinsu.widget.ShareDialog;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.rc.model.ShareContactMessage;
import cn.teltevex.app.utils.WeChatUtils;

import com.tencent.tauth.Tencent;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class ShareDialogUtils {

    private static String emoji = "\uD83D " ;

    public static void share(Context context, ShareContentBean bean) {
        getFriendList(context, bean);
    }

    private static void getFriendList(Context context, final ShareContentBean bean) {
        new MineService().friendList(new BaseObserver<List<FriendListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                // If the request completes but is not marked succeeded, no dialog opens and
                // nothing is shown to the user.
                if (t.isSucceed()) {
                    onShareDialog(context, t.getData(), bean);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // This parameter named bean hides the outer ShareContentBean; the toast shows the
                // error message from the server.
                Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void onShareDialog(Context context, List<FriendListBean> dataList, ShareContentBean bean) {
        // An empty friend list is passed to the dialog as null, just like a missing one.
        ShareDialog.customDialogShareClick(context, dataList != null && dataList.size() > 0 ? dataList : null, new ShareDialog.DialogShareCallback() {
            @Override
            public void onShareType(int index) {
                // 1 微信, 2 朋友圈, 3 复制链接, 4 QQ, 5 QQ空间
                switch (index) {
                    case ShareDialog.SHARE_TYPE_WX:
                        onShareClick(context, ShareDialog.SHARE_TYPE_WX, bean);
                        break;

                    case ShareDialog.SHARE_TYPE_CIRCLE:
                        onShareClick(context, ShareDialog.SHARE_TYPE_CIRCLE, bean);
                        break;

                    case ShareDialog.SHARE_TYPE_LINK:
                        onCopyUrlClick(context, bean);
                        break;

                    case ShareDialog.SHARE_TYPE_QQ:
                        onShareClick(context, ShareDialog.SHARE_TYPE_QQ, bean);
                        break;

                    case ShareDialog.SHARE_TYPE_QQ_ZONE:
                        onShareClick(context, ShareDialog.SHARE_TYPE_QQ_ZONE, bean);
                        break;
                }
            }

            @Override
            public void onShareFriend(FriendListBean friendListBean) {
                onShareRc(context, friendListBean, bean);
            }
        });
    }

    public static void onInviteShareDialog(Context context, ShareContentBean bean) {
        // Goes straight to onShareClick with channel code 1, without fetching friends or showing
        // the dialog.
        onShareClick(context, 1, bean);
    }


    /**
     * Copies the share fields into a ShareContactMessage, the same content
     * ShareCustomizeMessageItemProvider later renders, and sends it privately to the friend's Rong
     * id.
     */
    private static void onShareRc(Context context, FriendListBean bean, ShareContentBean shareBean) {
        ShareContactMessage shareMessage = new ShareContactMessage();
        shareMessage.setTitle(shareBean.getTitle());
        shareMessage.setContent(shareBean.getContent());
        shareMessage.setImageURLString(shareBean.getImgUrl());
        shareMessage.setType(shareBean.getType());
        shareMessage.setBizId(Integer.valueOf(shareBean.getId()));
        Message message = Message.obtain(bean.getRcId(), Conversation.ConversationType.PRIVATE, shareMessage);
        // Only a successful send records the share and opens the chat; onAttached and onError do
        // nothing.
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                postShare(shareBean.getUrlType());
                startShareChat(context, bean);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Sends the type to the server share endpoint and only logs the result, so a failure does not
     * affect the share itself.
     */
    public static void postShare(int type) {
        PostShareBean postShareBean = new PostShareBean();
        postShareBean.setType(type);
        new HomeService().postShare(postShareBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    Log.e("zyb==", "成功");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Log.e("zyb==", "失败");
            }
        });
    }

    private static void startShareChat(Context context, FriendListBean bean) {
        // Refreshes ChatroomKit's cached name and avatar for the friend before routing. The
        // nickname is also passed as the conversation screen's "title".
        ChatroomKit.updateUserInfoCache(bean.getRcId(), bean.getNickname(), bean.getHeadAddr(), "");
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getNickname());
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, bean.getRcId(), bundle);
    }


    private static void onShareClick(Context context, int type, ShareContentBean shareBean) {
        // WeChat and Moments both go through toShareWeb, with the channel code deciding the scene
        // there. Codes other than the four handled here do nothing.
        if (type == ShareDialog.SHARE_TYPE_WX || type == ShareDialog.SHARE_TYPE_CIRCLE) {
            ShareUtil.toShareWeb(WeChatUtils.INSTANCE.getWxApi(), context, type, shareBean.getUrl(), shareBean.getTitle(), shareBean.getContent(), shareBean.getImgUrl(), shareBean.getUrlType());
        } else if (type == ShareDialog.SHARE_TYPE_QQ || type == ShareDialog.SHARE_TYPE_QQ_ZONE) {
            // Permission is marked as granted before createInstance. A new Tencent instance is
            // created on every QQ or QZone share.
            Tencent.setIsPermissionGranted(true);
            Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context.getApplicationContext());
            ShareUtil.toShareQQ(mTencent, context, type, shareBean.getUrl(), shareBean.getTitle(), shareBean.getContent(), shareBean.getImgUrl(), shareBean.getUrlType());
        }

    }

    private static void onCopyUrlClick(Context context, ShareContentBean shareBean) {
        String clip;
        // The user id leads the copied text; "0" stands in when no user id is stored.
        if (StringUtils.isNotEmpty(UserManager.getInstance().getUserId())) {
            clip = UserManager.getInstance().getUserId();
        } else {
            clip = "0";
        }
        // The copied text puts the user id, the emoji separator, a label, the URL, a second label
        // and the title in that order, with the separator repeated between parts.
        String text =clip + emoji + "幅治内容 "+ shareBean.getUrl() +" $打開" + emoji + "示.例.商.城" + emoji+shareBean.getTitle();
        ClipUtils.copyToClipboard(context, text);
        // The copied URL is also saved in UserManager, alongside the clipboard copy.
        UserManager.getInstance().saveClip(shareBean.getUrl());
        Toast.makeText(context, "复制链接成功", Toast.LENGTH_SHORT).show();
    }

}
