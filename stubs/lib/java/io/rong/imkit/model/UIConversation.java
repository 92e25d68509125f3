// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class UIConversation {

    private final Conversation mConversation;

    public UIConversation(Conversation conversation) {
        mConversation = conversation;
    }

    public Conversation.ConversationType getConversationType() {
        return mConversation.getConversationType();
    }

    public String getConversationSenderId() {
        return mConversation.getSenderUserId();
    }

    public String getConversationTargetId() {
        return mConversation.getTargetId();
    }

    public Conversation getConversation() {
        return mConversation;
    }
}
