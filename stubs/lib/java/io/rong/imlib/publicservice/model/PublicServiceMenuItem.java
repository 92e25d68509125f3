// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imlib.publicservice.model;

/**
 * A public-service menu entry. The stand-in has no public services, so none is ever made.
 */
public class PublicServiceMenuItem {
}
