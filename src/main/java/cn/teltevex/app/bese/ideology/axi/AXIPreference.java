/*
 * Thin wrapper around the app's default SharedPreferences. Each save method opens an editor,
 * writes one key and calls commit, which writes synchronously and returns only when it is done.
 * Each getter takes a default value that it returns when the key is absent. Subclasses such as
 * AXIApplicationPreference build named keys on top of these typed methods.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Set;

/**
 * <p>移动终端键值存储工具</p><p> Description : Preference对象</p>
 *
 */
public class AXIPreference {

    private SharedPreferences preferences;

    public AXIPreference(Context context) {
        // All instances built from any Context of the same app share one default preferences file.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 删除
     *
     * @param key
     */
    public void removeByKey(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // commit blocks the calling thread until the change is saved; its boolean result is
        // ignored here.
        editor.commit();
    }

    /**
     * 真假
     *
     * @param key
     * @param value
     */
    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * The second argument is the default, returned when the key is absent. SharedPreferences
     * throws ClassCastException if the key holds a different type, for example a value saved with
     * saveInt.
     */
    public boolean getBoolean(String key, boolean value) {
        return this.preferences.getBoolean(key, value);
    }

    /**
     * 整数
     *
     * @param key
     * @param value
     */
    public void saveInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getInt(String key, int value) {
        return this.preferences.getInt(key, value);
    }

    /**
     * 长整形
     *
     * @param key
     * @param value
     */
    public void saveLong(String key, long value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public long getLong(String key, long value) {
        return this.preferences.getLong(key, value);
    }

    /**
     * 浮点型
     *
     * @param key
     * @param value
     */
    public void saveFloat(String key, float value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public float getFloat(String key, float value) {
        return this.preferences.getFloat(key, value);
    }

    /**
     * 字符串
     *
     * @param key
     * @param value
     */
    public void saveString(String key, String value) {
        // Putting a null string is treated by SharedPreferences as removing the key.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key, String value) {
        return this.preferences.getString(key, value);
    }

    /**
     * 字符串集合
     *
     * @param key
     * @param value
     */
    public void saveStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    /**
     * Returns the default argument when the key has no stored set.
     */
    public Set<String> getStringSet(String key, Set<String> value) {
        return this.preferences.getStringSet(key, value);
    }

}
