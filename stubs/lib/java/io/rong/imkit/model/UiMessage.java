// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class UiMessage {

    private final Message mMessage;

    public UiMessage(Message message) {
        mMessage = message;
    }

    public Message getMessage() {
        return mMessage;
    }

    /**
     * The sender's group nickname in a group, else the cached user name, else the sender id.
     */
    public String getDisplayName() {
        String senderId = mMessage.getSenderUserId();
        if (mMessage.getConversationType() == Conversation.ConversationType.GROUP) {
            GroupUserInfo member = RongUserInfoManager.getInstance().getGroupUserInfo(mMessage.getTargetId(), senderId);
            if (member != null && member.getNickname() != null) {
                return member.getNickname();
            }
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(senderId);
        return user != null && user.getName() != null ? user.getName() : senderId;
    }
}
