// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * A friend-request notice. Only the IM server side (MemoryStore.publish) sends these.
 */
public class ContactNotificationMessage extends MessageContent {

    private String message;

    public static ContactNotificationMessage obtain(String operation, String sourceUserId, String targetUserId, String message) {
        ContactNotificationMessage notification = new ContactNotificationMessage();
        notification.message = message;
        return notification;
    }

    public String getMessage() {
        return message;
    }
}
