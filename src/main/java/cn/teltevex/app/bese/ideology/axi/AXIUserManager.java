/*
 * Abstract user-session facade whose save, get and remove calls for name, password, id and token
 * all forward to an AXIApplicationPreference. Subclasses decide what counts as logged in and how
 * logout is done. setPreference must be called before any of the forwarding methods, or they throw
 * NullPointerException.
 */
package cn.teltevex.app.bese.ideology.axi;

public abstract class AXIUserManager {

    private AXIApplicationPreference preference;
    /**
     * Static, so one value is shared by all instances and subclasses.
     */
    public static boolean isLogout = false;

    public void setPreference(AXIApplicationPreference preference) {
        this.preference = preference;
    }

    public abstract boolean isLogin();

    public abstract void logout();

    public void saveUsername(String username) {
        this.preference.saveUsername(username);
    }

    public String getUsername() {
        // Returns "" when no name is stored, as the preference getters do.
        return this.preference.getUsername();
    }

    public void removeUsername() {
        this.preference.removeUsername();
    }

    public void savePassword(String password) {
        this.preference.savePassword(password);
    }

    public String getPassword() {
        return this.preference.getPassword();
    }

    public void removePassword() {
        this.preference.removePassword();
    }

    public void saveUserId(String userId) {
        this.preference.saveUserId(userId);
    }

    public String getUserId() {
        return this.preference.getUserId();
    }

    public void removeUserId() {
        this.preference.removeUserId();
    }

    public void saveUserToken(String token) {
        this.preference.saveUserToken(token);
    }

    public String getUserToken() {
        return this.preference.getUserToken();
    }

    public void removeUserToken() {
        this.preference.removeUserToken();
    }

}
