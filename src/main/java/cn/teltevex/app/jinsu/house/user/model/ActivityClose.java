/*
 * Pair of flags: close can be read and set, while updateGoods defaults to false and has no setter.
 */
package cn.teltevex.app.jinsu.house.user.model;

public class ActivityClose {
    private boolean close;
    private boolean updateGoods;

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public boolean isUpdateGoods() {
        return updateGoods;
    }
}
