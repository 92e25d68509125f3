/*
 * Holds one coupon entry mapped from JSON by Gson through the @SerializedName keys, wrapping a
 * CouponBean with its own usability flags, validity window and id. Integer flags are exposed both
 * raw through getters and as booleans through isCanUse and isUsed, and getValidityTime turns the
 * two timestamps into a display label.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CouponVosBean extends Pojo {

    @SerializedName("canUse")
    private int canUse;
    @SerializedName("cantUseReason")
    private String cantUseReason;
    @SerializedName("couponVo")
    private CouponBean couponVo;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("couponId")
    private String couponId;
    @SerializedName("state")
    private int state;
    @SerializedName("used")
    private int used;

    /**
     * Only exactly 1 counts as usable; 0, 2 or a missing key (left at 0) all give false, so the
     * raw getCanUse is needed to tell those cases apart.
     */
    public boolean isCanUse() {
        return canUse == 1;
    }

    /**
     * Same rule as isCanUse: true only when used is exactly 1.
     */
    public boolean isUsed() {
        return used == 1;
    }

    public String getCantUseReason() {
        return cantUseReason;
    }

    public void setCantUseReason(String cantUseReason) {
        this.cantUseReason = cantUseReason;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public CouponBean getCouponVo() {
        return couponVo;
    }

    public void setCouponVo(CouponBean couponVo) {
        this.couponVo = couponVo;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    /**
     * Both timestamps go through new Date(long), which reads them as epoch milliseconds, then
     * through StockUtils.formatYmdDate; an unset time of 0 is formatted as the epoch date rather
     * than left blank.
     */
    public String getValidityTime(){
        return "有效期：" + StockUtils.formatYmdDate(new Date(startTime)) + " - " + StockUtils.formatYmdDate(new Date(endTime));
    }
}
