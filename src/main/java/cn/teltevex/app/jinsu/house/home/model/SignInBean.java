/*
 * Holds one day's check-in state: a signed flag, a today flag, a second sign-in flag, the date,
 * the weekly cycle day, and the reward amount and score. The boolean helpers turn these int flags
 * into display decisions. isSignedTimeExpire also reads the current weekday from
 * DateUtils.getWeek(), so its result depends on the clock and not only on the stored data.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.widget.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SignInBean extends Pojo {

    /**
     * Only 1 means signed; any other value, including the default 0, counts as not signed.
     */
    @SerializedName(value =
            "signed")
    private int signed;

    @SerializedName("today")
    private int today;

    @SerializedName("date")
    private String date;

    @SerializedName("cycleTime")
    private String cycleTime; //周签到日期

    //0 未拿会员卡(领取的是饲料)   1  拿会员卡
    private int orgSigned;

    //(领取的饲料数量)
    private BigDecimal receiveAmount;

    private BigDecimal score; //(加的积分)

    public int getOrgSigned() {
        return orgSigned;
    }

    public void setOrgSigned(int orgSigned) {
        this.orgSigned = orgSigned;
    }

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(BigDecimal receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    /**
     * Defaults to -1, so an unset value differs from an explicit 0, yet isLeak treats both as
     * false and only 1 as true.
     */
    private int leak = -1;


    public boolean isLeak() {
        return leak == 1;
    }

    public int getLeak() {
        return leak;
    }

    public void setLeak(int leak) {
        this.leak = leak;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    /**
     * True when either flag is 1, so a sign-in recorded through orgSigned also counts.
     */
    public boolean isSigned() {
        return signed == 1 || orgSigned == 1;
    }

    /**
     * An existing sign-in returns true at once. Otherwise Friday always returns true, Wednesday
     * only when cycleTime is "周二", Thursday when it is "周二" or "周三", and any other weekday label
     * returns false. Example: on Thursday with signed 0 and cycleTime "周三", the result is true.
     * cycleTime must be non-null on Wednesday and Thursday, because equals is called on it.
     */
    public boolean isSignedTimeExpire() {
        if (signed == 1) return true;

        switch (DateUtils.getWeek()) {
            case "周五":
                return true;
            case "周三":
                if (cycleTime.equals("周二")) {
                    return true;
                }
                return false;
            case "周四":
                if (cycleTime.equals("周三") || cycleTime.equals("周二")) {
                    return true;
                }
                return false;

            default:
                break;
        }

        return false;
    }


    public boolean isToday() {
        return today == 1;
    }

    /**
     * Needs both today == 1 and isSigned(), so a signed entry for another day gives false.
     */
    public boolean isTodaySigned() {
        return isToday() && isSigned();
    }


}
