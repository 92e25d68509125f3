// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.conversation.messgelist.provider;

/**
 * Display switches of a message provider. The stand-in has no read receipts, so showReadState
 * changes nothing.
 */
public class MessageItemProviderConfig {
    public boolean showReadState = false;
}
