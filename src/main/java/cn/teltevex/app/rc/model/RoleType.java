package cn.teltevex.app.rc.model;

/**
 * The user's role in a live room.
 */
public enum RoleType {
    HOST
}
