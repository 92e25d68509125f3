/*
 * Stores the app's per-user and per-install values as key-value pairs through the saveString,
 * saveInt, saveBoolean, getX and removeByKey methods inherited from AXIPreference. Each value gets
 * one private key constant plus a save, a get and a remove method that pass that key to the
 * inherited storage. Strings read back as an empty string when unset, the update version as 0, and
 * the booleans as true, except the login flag, which reads as false. No method here checks or
 * transforms values; they are written and read exactly as passed.
 */
package cn.teltevex.app.jinsu.base.sp;

import android.content.Context;

import cn.teltevex.app.bese.ideology.axi.AXIPreference;

/**
 * Shared Preference 帮助类
 */
public class SharedPreferencesHelper extends AXIPreference {

    /**
     * Each key's stored name equals its constant's name. Changing one of these literals makes data
     * already saved under the old name unreachable through this class.
     */
    private static final String KEY_UPDATE_VERSIONS = "KEY_UPDATE_VERSIONS";
    private static final String KEY_UPDATE_VERSIONS_NAME = "KEY_UPDATE_VERSIONS_NAME";
    private static final String KEY_CLIP = "KEY_CLIP";
    private static final String KEY_IS_EDIT_RAW = "KEY_IS_EDIT_RAW";
    private static final String KEY_FIRST_LANDING = "KEY_FIRST_LANDING";
    private static final String KEY_MESSAGE_PROTECT = "KEY_MESSAGE_PROTECT";
    private static final String KEY_USER_HEAD = "KEY_USER_HEAD";
    private static final String KEY_USER_SESSIONID = "KEY_USER_SESSIONID";
    private static final String KEY_LOGISTICS_ADDRESS_BOOK = "KEY_LOGISTICS_ADDRESS_BOOK";
    private static final String KEY_SHOP_ID = "KEY_SHOP_ID";
    private static final String KEY_USER_RC_TOKEND = "KEY_USER_RC_TOKEND";
    private static final String KEY_USER_RC_ID = "KEY_USER_RC_ID";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_USER_NAME = "KEY_USER_NAME";
    private static final String KEY_USER_PHONE = "KEY_USER_PHONE";

    private static final String KEY_MAC_ID = "KEY_MAC_ID";
    private static final String KEY_SEEK_HISTORY = "KEY_SEEK_HISTORY";
    /**
     * Kept as an int under its own key, separate from the version name. Until a value is saved, or
     * after removeUpdateVersions, the getter returns 0.
     */
    public void saveUpdateVersions(int versions){
        saveInt(KEY_UPDATE_VERSIONS,versions);
    }
    public int getUpdateVersions(){
        return getInt(KEY_UPDATE_VERSIONS,0);
    }
    public void removeUpdateVersions(){
         removeByKey(KEY_UPDATE_VERSIONS);
    }
    public void saveUpdateVersionsName(String versionsName){
        saveString(KEY_UPDATE_VERSIONS_NAME,versionsName);
    }
    public String getUpdateVersionsName(){
        // An empty default means a caller cannot tell an unset name from one saved as an empty
        // string.
        return getString(KEY_UPDATE_VERSIONS_NAME,"");
    }
    public void removeUpdateVersionsName(){
        removeByKey(KEY_UPDATE_VERSIONS_NAME);
    }

    public void saveClip(String clip){
        saveString(KEY_CLIP,clip);
    }
    public String getClip(){
        return getString(KEY_CLIP,"");
    }
    public void removeClip(){
        removeByKey(KEY_CLIP);
    }
    public void saveEditRaw(Boolean editRaw){
        saveBoolean(KEY_IS_EDIT_RAW,editRaw);
    }
    public boolean getEditRaw(){
        // Defaults to true, so a missing or removed value reads the same as a saved true.
        return getBoolean(KEY_IS_EDIT_RAW,true);
    }
    public void removeEditRaw(){
        removeByKey(KEY_IS_EDIT_RAW);
    }

    /**
     * The context goes straight to AXIPreference, which performs every save, read and removal
     * below.
     */
    public SharedPreferencesHelper(Context context) {
        super(context);
    }

    public void saveMacId(String versions){
        saveString(KEY_MAC_ID,versions);
    }

    public String getMacId(){
        return getString(KEY_MAC_ID,"");
    }

    public void removeMacId(){
        removeByKey(KEY_MAC_ID);
    }

    /**
     * The history is a single string slot; any list structure inside it is the caller's to encode
     * and parse, and each save replaces the previous value whole.
     */
    public void saveSeekHistory(String history){
        saveString(KEY_SEEK_HISTORY,history);
    }

    public String getSeekHistory(){
        return getString(KEY_SEEK_HISTORY,"");
    }

    public void removeSeekHistory(){
        removeByKey(KEY_SEEK_HISTORY);
    }

    public void saveUserHead(String head){
        saveString(KEY_USER_HEAD,head);
    }

    public String getUserHead(){
        return getString(KEY_USER_HEAD,"");
    }

    public void removeUserHead(){
        removeByKey(KEY_USER_HEAD);
    }

    /**
     * Token and id live under separate keys, so each must be saved and removed on its own;
     * removing one leaves the other in place.
     */
    public void saveRcToken(String versions){
        saveString(KEY_USER_RC_TOKEND,versions);
    }

    public String getRcToken(){
        return getString(KEY_USER_RC_TOKEND,"");
    }

    public void removeRcToken(){
        removeByKey(KEY_USER_RC_TOKEND);
    }

    public void saveRcId(String versions){
        saveString(KEY_USER_RC_ID,versions);
    }

    public String getRcId(){
        return getString(KEY_USER_RC_ID,"");
    }

    public void removeRcId(){
        removeByKey(KEY_USER_RC_ID);
    }

    /**
     * The shop id is held as a string even if it is numeric, and reads back as an empty string
     * when unset.
     */
    public void saveShopId(String head){
        saveString(KEY_SHOP_ID,head);
    }

    public String getShopId(){
        return getString(KEY_SHOP_ID,"");
    }

    public void removeShopId(){
        removeByKey(KEY_SHOP_ID);
    }

    public void saveMessageProtect(Boolean messageProtect){
        saveBoolean(KEY_MESSAGE_PROTECT,messageProtect);
    }
    public boolean getMessageProtect() {
        // Defaults to true, like the first-landing flag below, so a fresh install reads this as
        // enabled until false is saved.
        return getBoolean(KEY_MESSAGE_PROTECT,true);
    }
    public void removeMessageProtect(){
        removeByKey(KEY_MESSAGE_PROTECT);
    }
    public void saveFirstLanding(Boolean firstLanding){
        saveBoolean(KEY_FIRST_LANDING,firstLanding);
    }
    public boolean getFirstLanding() {
        // With a true default, removeFirstLanding restores the first-landing state, the same as
        // saving true.
        return getBoolean(KEY_FIRST_LANDING,true);
    }
    public void removeFirstLanding(){
        removeByKey(KEY_FIRST_LANDING);
    }


    /**
     * Declared here rather than with the other keys but follows the same rule: the stored name
     * matches the constant.
     */
    private static final String KEY_IS_LOGIN = "KEY_IS_LOGIN";
    public void saveIsLogin(Boolean isLogin){
        saveBoolean(KEY_IS_LOGIN,isLogin);
    }
    public boolean getIsLogin() {
        // The only boolean here that defaults to false, so a missing or removed entry reads as
        // logged out.
        return getBoolean(KEY_IS_LOGIN,false);
    }
    public void removeIsLogin(){
        removeByKey(KEY_IS_LOGIN);
    }

    public void saveLogisticsAddressBook(String book){
        saveString(KEY_LOGISTICS_ADDRESS_BOOK,book);
    }
    public String getLogisticsAddressBook() {
        return getString(KEY_LOGISTICS_ADDRESS_BOOK,"");
    }
    public void removeLogisticsAddressBook(){
        removeByKey(KEY_LOGISTICS_ADDRESS_BOOK);
    }

    /**
     * Cleared only by removeSessionid. Neither the login flag nor the other user keys touch it, so
     * each must be removed separately.
     */
    public void saveSessionid(String sessionid){
        saveString(KEY_USER_SESSIONID,sessionid);
    }
    public String getSessionid() {
        return getString(KEY_USER_SESSIONID,"");
    }
    public void removeSessionid(){
        removeByKey(KEY_USER_SESSIONID);
    }

    public void saveUserId(String id){
        saveString(KEY_USER_ID,id);
    }
    public String getUserId() {
        // Empty when no id has been saved, which is the value callers see after removeUserId.
        return getString(KEY_USER_ID,"");
    }

    public void removeUserId(){
        removeByKey(KEY_USER_ID);
    }

    public void saveUserName(String username){
        saveString(KEY_USER_NAME,username);
    }
    public String getUserName() {
        return getString(KEY_USER_NAME,"");
    }

    public void removeUserName(){
        removeByKey(KEY_USER_NAME);
    }

    public void saveUserPhone(String phone){
        saveString(KEY_USER_PHONE,phone);
    }
    public String getUserPhone() {
        return getString(KEY_USER_PHONE,"");
    }
    public void removeUserPhone(){
        removeByKey(KEY_USER_PHONE);
    }



    /**
     * Both values go through the same saveString path as every other entry, and this class applies
     * no transformation to them.
     */
    private static final String KEY_USER_HX_PASSWORD = "KEY_USER_HX_PASSWORD";
    private static final String KEY_USER_HX_ACCOUNT = "KEY_USER_HX_ACCOUNT";
    public void saveHxPassword(String password){
        saveString(KEY_USER_HX_PASSWORD,password);
    }
    public String getHxPassword() {
        return getString(KEY_USER_HX_PASSWORD,"");
    }

    public void removeHxPassword(){
        removeByKey(KEY_USER_HX_PASSWORD);
    }

    public void saveHxAccount(String account){
        saveString(KEY_USER_HX_ACCOUNT,account);
    }
    /**
     * Removing the account leaves the password entry untouched, and the reverse holds too.
     */
    public String getHxAccount() {
        return getString(KEY_USER_HX_ACCOUNT,"");
    }

    public void removeHxAccount(){
        removeByKey(KEY_USER_HX_ACCOUNT);
    }



}
