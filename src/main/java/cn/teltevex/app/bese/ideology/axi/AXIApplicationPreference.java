/*
 * Stores the signed-in user's name, password, id and token as strings in the default shared
 * preferences through AXIPreference. Each field has save, get and remove; getters return an empty
 * string when the key is absent or was removed. Because the store is the shared default file,
 * these key names must not clash with keys written elsewhere.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.content.Context;

/**
 * <p>应用级别存储</p><p> Description : 应用级别基本数据存储KEY</p>
 *
 */
public class AXIApplicationPreference extends AXIPreference {

    /**
     * Key names inside the default preferences file; changing one makes values saved under the old
     * name unreadable.
     */
    private static final String KEY_USERNAME = "KEY_USERNAME";
    private static final String KEY_USER_PASSWORD = "KEY_USER_PASSWORD";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_TOKEN = "KEY_TOKEN";

    public AXIApplicationPreference(Context context) {
        super(context);
    }

    public void saveUsername(String username) {
        this.saveString(KEY_USERNAME, username);
    }

    public String getUsername() {
        // Returns "" rather than null when nothing is saved. The other getters in this class do
        // the same.
        return this.getString(KEY_USERNAME, "");
    }

    public void removeUsername() {
        this.removeByKey(KEY_USERNAME);
    }

    public void savePassword(String password) {
        this.saveString(KEY_USER_PASSWORD, password);
    }

    public String getPassword() {
        return this.getString(KEY_USER_PASSWORD, "");
    }

    public void removePassword() {
        this.removeByKey(KEY_USER_PASSWORD);
    }

    public void saveUserId(String userId) {
        this.saveString(KEY_USER_ID, userId);
    }

    public String getUserId() {
        return this.getString(KEY_USER_ID, "");
    }

    public void removeUserId() {
        this.removeByKey(KEY_USER_ID);
    }

    public void saveUserToken(String token) {
        this.saveString(KEY_TOKEN, token);
    }

    public String getUserToken() {
        return this.getString(KEY_TOKEN, "");
    }

    public void removeUserToken() {
        this.removeByKey(KEY_TOKEN);
    }

}
