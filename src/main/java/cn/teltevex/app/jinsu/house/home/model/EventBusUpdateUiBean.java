/*
 * Bundles UI-update hints in one object: three boolean flags that start false and a tab index that
 * starts at 0, each changed only through its setter.
 */
package cn.teltevex.app.jinsu.house.home.model;

public class EventBusUpdateUiBean {

    public EventBusUpdateUiBean() {

    }

    private boolean isHomeTab =false;
    private boolean isOutVideo =false;
    /**
     * Left at 0 unless set, so a sender that never calls setTabLayoutTab delivers tab 0.
     */
    private int tabLayoutTab;
    private boolean isRefresh = false;

    public int getTabLayoutTab() {
        return tabLayoutTab;
    }

    public void setTabLayoutTab(int tabLayoutTab) {
        this.tabLayoutTab = tabLayoutTab;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public boolean isOutVideo() {
        return isOutVideo;
    }

    public void setOutVideo(boolean outVideo) {
        isOutVideo = outVideo;
    }

    public boolean isHomeTab() {
        return isHomeTab;
    }

    public void setHomeTab(boolean homeTab) {
        isHomeTab = homeTab;
    }
}
