/*
 * Holds one credit application record mapped by Gson from JSON, with nested FundSettingVoBean,
 * CoOrgVoBean and FinancialPassVoBean records. Its only logic is isLimitApply, which compares the
 * current time with expireTime to decide whether applying is still restricted.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class CreditApplyBean extends Pojo {

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Reads expireTime as epoch milliseconds and returns true while the device clock is before it.
     * An expireTime one hour ahead gives true and one in the past gives false, while an absent
     * value of 0 means 1970, which gives false.
     */
    public boolean isLimitApply() {
        Date currentDate = new Date();
        Date expDate = new Date(expireTime);
        //未到过期时间前限制申请
        if (currentDate.before(expDate)) {
            return true;
        } else {
            return false;
        }

    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public FinancialPassVoBean getPassVo() {
        return passVo;
    }

    public void setPassVo(FinancialPassVoBean passVo) {
        this.passVo = passVo;
    }

    /**
     * Fields sit below the accessors, and Gson maps each one by its annotated name; absent numbers
     * stay 0, while absent strings and objects stay null.
     */
    @SerializedName("coOrgId")
    private String coOrgId;
    @SerializedName("coOrgName")
    private String coOrgName;
    @SerializedName("state")
    private int state;
    @SerializedName("fundSettingVo")
    private FundSettingVoBean fundSettingVo;
    @SerializedName("coOrgVo")
    private CoOrgVoBean coOrgVo;
    @SerializedName("remark")
    private String remark;
    @SerializedName("passVo")
    private FinancialPassVoBean passVo;
    /**
     * updateTime is only stored, returned and printed, whereas expireTime also drives
     * isLimitApply.
     */
    @SerializedName("updateTime")
    private long updateTime;
    @SerializedName("expireTime")
    private long expireTime;

    public String getCoOrgId() {
        return coOrgId;
    }

    public void setCoOrgId(String coOrgId) {
        this.coOrgId = coOrgId;
    }


    public String getCoOrgName() {
        return coOrgName;
    }

    public void setCoOrgName(String coOrgName) {
        this.coOrgName = coOrgName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public FundSettingVoBean getFundSettingVo() {
        return fundSettingVo;
    }

    public void setFundSettingVo(FundSettingVoBean fundSettingVo) {
        this.fundSettingVo = fundSettingVo;
    }

    public CoOrgVoBean getCoOrgVo() {
        return coOrgVo;
    }

    public void setCoOrgVo(CoOrgVoBean coOrgVo) {
        this.coOrgVo = coOrgVo;
    }

    /**
     * Prints every field, with nested beans shown through their own toString, so this output
     * changes whenever theirs does; null fields print as null.
     */
    @Override
    public String toString() {
        return "CreditApplyBean{" +
                "coOrgId='" + coOrgId + '\'' +
                ", coOrgName='" + coOrgName + '\'' +
                ", remark='" + remark + '\'' +
                ", state=" + state +
                ", fundSettingVo=" + fundSettingVo +
                ", coOrgVo=" + coOrgVo +
                ", passVo=" + passVo +
                ", expireTime=" + expireTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
