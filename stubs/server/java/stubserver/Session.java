// Server stand-in (test class path only): one login session of the app's server.
package stubserver;

/**
 * Made by each login; its id travels as the SESSION cookie and as the websocket token.
 */
public class Session {
    public enum State { ACTIVE, EXPIRED, REPLACED }

    public final String id;
    public final String userId;
    public final long createdAt;
    State state = State.ACTIVE;

    Session(String id, String userId, long createdAt) {
        this.id = id;
        this.userId = userId;
        this.createdAt = createdAt;
    }

    public State state() {
        return state;
    }
}
