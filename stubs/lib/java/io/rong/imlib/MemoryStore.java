// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Not an SDK class: the single process-wide store behind the stand-in. It holds every user's
 * conversations and messages, the tokens connect accepts and the group members. getToken,
 * joinGroup and publish are the IM server's side (what an app server asks of RongCloud), for the
 * app's server stand-in and tests.
 */
public final class MemoryStore {

    private static final Object LOCK = new Object();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, Set<String>> GROUP_MEMBERS = new HashMap<>();
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final Map<String, Map<String, List<Message>>> MESSAGES = new HashMap<>();
    private static final Map<String, List<Message>> UNDELIVERED = new HashMap<>();
    private static final List<Runnable> OBSERVERS = new CopyOnWriteArrayList<>();
    private static int lastMessageId;

    private MemoryStore() {
    }

    /**
     * The token RongIMClient.connect accepts for this user; the same user always gets the same one.
     */
    public static String getToken(String userId) {
        synchronized (LOCK) {
            for (Map.Entry<String, String> entry : TOKENS.entrySet()) {
                if (entry.getValue().equals(userId)) {
                    return entry.getKey();
                }
            }
            String token = UUID.randomUUID().toString();
            TOKENS.put(token, userId);
            return token;
        }
    }

    /**
     * Group messages go to the members joined here and to everyone who has sent to the group.
     */
    public static void joinGroup(String groupId, String userId) {
        synchronized (LOCK) {
            members(groupId).add(userId);
        }
    }

    /**
     * The user gets no more messages of the group (quit, removed, or the group dissolved).
     */
    public static void quitGroup(String groupId, String userId) {
        synchronized (LOCK) {
            members(groupId).remove(userId);
        }
    }

    /**
     * Sends content from fromUserId as the server would: toUserId is the receiving user (PRIVATE,
     * SYSTEM) or the group id (GROUP). A connected receiver gets it at once, others on connect.
     */
    public static Message publish(String fromUserId, String toUserId, Conversation.ConversationType type, MessageContent content) {
        Message message = store(fromUserId, Message.obtain(toUserId, type, content));
        RongIMClient.getInstance().deliverPending(false);
        changed();
        return message;
    }

    public static void addObserver(Runnable observer) {
        OBSERVERS.add(observer);
    }

    public static void removeObserver(Runnable observer) {
        OBSERVERS.remove(observer);
    }

    static void changed() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable observer : OBSERVERS) {
            handler.post(observer);
        }
    }

    static String userIdForToken(String token) {
        synchronized (LOCK) {
            return token == null ? null : TOKENS.get(token);
        }
    }

    /**
     * Keeps message as the sender's copy and files a received copy for every receiver.
     */
    static Message store(String senderId, Message message) {
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            Conversation.ConversationType type = message.getConversationType();
            String targetId = message.getTargetId();
            message.setMessageId(++lastMessageId);
            message.setSenderUserId(senderId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(now);
            add(senderId, message);
            List<String> receivers = new ArrayList<>();
            if (type == Conversation.ConversationType.GROUP) {
                Set<String> members = members(targetId);
                members.add(senderId);
                receivers.addAll(members);
            } else {
                receivers.add(targetId);
            }
            for (String receiver : receivers) {
                if (receiver.equals(senderId)) {
                    continue;
                }
                Message received = Message.obtain(type == Conversation.ConversationType.GROUP ? targetId : senderId, type, message.getContent());
                received.setMessageId(++lastMessageId);
                received.setSenderUserId(senderId);
                received.setMessageDirection(Message.MessageDirection.RECEIVE);
                received.setSentTime(now);
                add(receiver, received);
                undelivered(receiver).add(received);
            }
            return message;
        }
    }

    static List<Message> takeUndelivered(String owner) {
        synchronized (LOCK) {
            List<Message> list = UNDELIVERED.remove(owner);
            return list == null ? new ArrayList<Message>() : list;
        }
    }

    /**
     * Newest first, only messages older than oldestMessageId when it is positive.
     */
    static List<Message> history(String owner, Conversation.ConversationType type, String targetId, int oldestMessageId, int count) {
        synchronized (LOCK) {
            List<Message> result = new ArrayList<>();
            List<Message> list = messages(owner).get(key(type, targetId));
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message message = list.get(i);
                    if (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId) {
                        result.add(message);
                    }
                }
            }
            return result;
        }
    }

    static void deleteMessages(String owner, Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            messages(owner).remove(key(type, targetId));
            Conversation conversation = conversations(owner).get(key(type, targetId));
            if (conversation != null) {
                conversation.setLatestMessage(null);
                conversation.setSenderUserId(null);
            }
        }
    }

    static void removeConversation(String owner, Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            conversations(owner).remove(key(type, targetId));
        }
    }

    /**
     * Copies of the owner's conversations of the given types (all when none), latest first.
     */
    static List<Conversation> conversationList(String owner, Conversation.ConversationType... types) {
        synchronized (LOCK) {
            List<Conversation.ConversationType> wanted = new ArrayList<>();
            if (types != null) {
                Collections.addAll(wanted, types);
            }
            List<Conversation> result = new ArrayList<>();
            for (Conversation conversation : conversations(owner).values()) {
                if (wanted.isEmpty() || wanted.contains(conversation.getConversationType())) {
                    Conversation copy = Conversation.obtain(conversation.getConversationType(), conversation.getTargetId(), conversation.getConversationTitle());
                    copy.setLatestMessage(conversation.getLatestMessage());
                    copy.setSenderUserId(conversation.getSenderUserId());
                    copy.setSentTime(conversation.getSentTime());
                    result.add(copy);
                }
            }
            Collections.sort(result, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
            return result;
        }
    }

    private static void add(String owner, Message message) {
        String key = key(message.getConversationType(), message.getTargetId());
        messages(owner).computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        Conversation conversation = conversations(owner).computeIfAbsent(key, k -> Conversation.obtain(message.getConversationType(), message.getTargetId(), null));
        conversation.setLatestMessage(message.getContent());
        conversation.setSenderUserId(message.getSenderUserId());
        conversation.setSentTime(message.getSentTime());
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private static Set<String> members(String groupId) {
        return GROUP_MEMBERS.computeIfAbsent(groupId, k -> new LinkedHashSet<>());
    }

    private static Map<String, Conversation> conversations(String owner) {
        return CONVERSATIONS.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private static Map<String, List<Message>> messages(String owner) {
        return MESSAGES.computeIfAbsent(owner, k -> new HashMap<>());
    }

    private static List<Message> undelivered(String owner) {
        return UNDELIVERED.computeIfAbsent(owner, k -> new ArrayList<>());
    }
}
