/*
 * Abstract user-session base that wraps one SharedPreferencesHelper and forwards every save, get
 * and remove call to it unchanged. setPreference must run before any other instance method. Until
 * it does, the wrapped helper is null and each forwarding call throws NullPointerException.
 * Subclasses decide what counts as logged in and what logging out does. The stored getIsLogin flag
 * is only one value they may consult.
 */
package cn.teltevex.app.jinsu.base.sp;

/**
 * 用户管理基类
 */
public abstract class UserManagerHelper {
    /**
     * Static, so a single flag is shared across every instance and subclass. Nothing in this class
     * reads it or changes it after its initial false.
     */
    public static boolean isLogout =false;

    private SharedPreferencesHelper preference;
    /**
     * Replaces the wrapped helper for all later calls. Passing null returns the object to the
     * state where every forwarding method throws.
     */
    public void setPreference(SharedPreferencesHelper preference){
        this.preference = preference;
    }

    /**
     * Like every method down to removeSessionid, this only forwards, so its defaults and key rules
     * are those of SharedPreferencesHelper.
     */
    public void saveUpdateVersions(int versions){
        preference.saveUpdateVersions(versions);
    }
    public int getUpdateVersions() {
        return preference.getUpdateVersions();
    }
    public void removeUpdateVersions(){
        preference.removeUpdateVersions();
    }
    public void saveUpdateVersionsName(String update){
        preference.saveUpdateVersionsName(update);
    }
    public String getUpdateVersionsName() {
        return preference.getUpdateVersionsName();
    }
    public void removeUpdateVersionsName(){
        preference.removeUpdateVersionsName();
    }
    /**
     * Takes a primitive boolean, which is boxed on the way to the helper's Boolean parameter, so
     * null cannot reach the store through this method.
     */
    public void saveEditRaw(boolean is){
        preference.saveEditRaw(is);
    }
    public boolean getEditRaw() {
        // Returns true when nothing is stored, because that is the helper's default for this key.
        return preference.getEditRaw();
    }
    public void removeEditRaw(){
        preference.removeEditRaw();
    }
    public void saveClip(String id){
        preference.saveClip(id);
    }
    public String getClip() {
        return preference.getClip();
    }
    public void removeClip(){
        preference.removeClip();
    }
    public void saveMacId(String id){
        preference.saveMacId(id);
    }
    public String getMacId() {
        return preference.getMacId();
    }
    public void removeMacId(){
        preference.removeMacId();
    }
    /**
     * The history string is passed through whole. Saving replaces any earlier history, and reading
     * an empty store returns an empty string.
     */
    public void saveSeekHistory(String id){
        preference.saveSeekHistory(id);
    }
    public String getSeekHistory() {
        return preference.getSeekHistory();
    }
    public void removeSeekHistory(){
        preference.removeSeekHistory();
    }

    public void saveUserHead(String id){
        preference.saveUserHead(id);
    }
    public String getUserHead() {
        return preference.getUserHead();
    }
    public void removeUserHead(){
        preference.removeUserHead();
    }

    public void saveRcId(String id){
        preference.saveRcId(id);
    }
    public String getRcId() {
        return preference.getRcId();
    }
    public void removeRcId(){
        preference.removeRcId();
    }

    /**
     * The token is stored independently of saveRcId, so callers that need both must save both.
     */
    public void saveRcToken(String token){
        preference.saveRcToken(token);
    }
    public String getRcToken() {
        return preference.getRcToken();
    }
    public void removeRcToken(){
        preference.removeRcToken();
    }

    public void saveShopId(String id){
        preference.saveShopId(id);
    }
    public String getShopId() {
        return preference.getShopId();
    }
    public void removeShopId(){
        preference.removeShopId();
    }

    public void saveUserId(String id){
        preference.saveUserId(id);
    }
    public String getUserId() {
        return preference.getUserId();
    }
    public void removeUserId(){
        preference.removeUserId();
    }

    public void saveLogisticsAddressBook(String book){
        preference.saveLogisticsAddressBook(book);
    }
    public String getLogisticsAddressBook() {
        return preference.getLogisticsAddressBook();
    }
    public void removeLogisticsAddressBook(){
        preference.removeLogisticsAddressBook();
    }

    public void saveUserName(String username){
        preference.saveUserName(username);
    }
    public String getUserName() {
        return preference.getUserName();
    }
    public void removeUserName(){
        preference.removeUserName();
    }

    public void saveUserPhone(String phone){
        preference.saveUserPhone(phone);
    }
    public String getUserPhone() {
        return preference.getUserPhone();
    }
    public void removeUserPhone(){
        preference.removeUserPhone();
    }


    public void saveMessageProtect(boolean messageProtect){
        preference.saveMessageProtect(messageProtect);
    }
    public boolean getMessageProtect() {
        return preference.getMessageProtect();
    }
    public void removeMessageProtect(){
        preference.removeMessageProtect();
    }
    /**
     * Removing this value makes getFirstLanding read true again, because of the helper's default.
     */
    public void saveFirstLanding(boolean firstLanding){
        preference.saveFirstLanding(firstLanding);
    }

    public boolean getFirstLanding() {
        return preference.getFirstLanding();
    }
    public void removeFirstLanding(){
        preference.removeFirstLanding();
    }

    public void saveIsLogin(boolean isLogin){
        preference.saveIsLogin(isLogin);
    }
    /**
     * Reads only the stored flag, false when unset. The abstract isLogin below is separate and may
     * decide differently.
     */
    public boolean getIsLogin() {
        return preference.getIsLogin();
    }
    public void removeIsLogin(){
        preference.removeIsLogin();
    }


    /**
     * The session id is not tied to the login flag, so saving or removing one leaves the other as
     * it was.
     */
    public void saveSessionid(String sessionid){
        preference.saveSessionid(sessionid);
    }
    public String getSessionid() {
        return preference.getSessionid();
    }
    public void removeSessionid(){
        preference.removeSessionid();
    }

    /**
     * Left to subclasses. Its result need not match getIsLogin, which only reports the stored
     * flag.
     */
    public abstract boolean isLogin();

    /**
     * Subclasses define what logging out clears. This class provides a remove method for each
     * stored key but calls none of them itself.
     */
    public abstract void logout();
}
