// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationConfig {

    private final List<BaseMessageItemProvider<?>> mProviders = new CopyOnWriteArrayList<>();

    ConversationConfig() {
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        mProviders.add(provider);
    }

    /**
     * The first added provider that claims content, or null (the conversation view then shows
     * plain text).
     */
    public BaseMessageItemProvider<?> getMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> provider : mProviders) {
            if (provider.isSummaryType(content)) {
                return provider;
            }
        }
        return null;
    }
}
