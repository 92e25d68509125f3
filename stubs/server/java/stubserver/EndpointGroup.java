// Server stand-in (test class path only): one area's share of the app server's endpoints.
package stubserver;

/**
 * An area's endpoints: register adds them to the router (router.add(method, path, access,
 * handler)). List the group in EndpointGroups.
 */
public interface EndpointGroup {
    void register(Router router, StubServer server);
}
