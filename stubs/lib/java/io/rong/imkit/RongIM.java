// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit;

import android.content.Context;
import android.os.Bundle;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.feature.publicservice.IPublicServiceMenuClickListener;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static ConversationListBehaviorListener sConversationListBehaviorListener;

    private IPublicServiceMenuClickListener mPublicServiceMenuClickListener;
    private boolean mMessageAttachedUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        sConversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return sConversationListBehaviorListener;
    }

    /**
     * Kept only: the stand-in has no public services, so no menu is ever shown.
     */
    public void setPublicServiceMenuClickListener(IPublicServiceMenuClickListener listener) {
        mPublicServiceMenuClickListener = listener;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setCurrentUserInfo(userInfo);
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        mMessageAttachedUserInfo = attached;
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle bundle) {
        Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
        extras.putString("title", title);
        RouteUtils.routeToConversationActivity(context, type, targetId, extras);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        UserInfo current = RongUserInfoManager.getInstance().getCurrentUserInfo();
        if (mMessageAttachedUserInfo && current != null && message != null && message.getContent() != null) {
            message.getContent().setUserInfo(current);
        }
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, callback);
    }
}
