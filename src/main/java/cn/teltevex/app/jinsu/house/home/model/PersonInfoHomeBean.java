/*
 * Carries a user's id, head address, verification summary and organisation info, with the
 * verification part held in the nested UserVerifyInfoVoBean. Unlike the annotated beans here, no
 * field has @SerializedName, so any JSON mapping relies on the field names themselves and renaming
 * a field changes its key.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.shops.shop.model.OrgVoBean;

public class PersonInfoHomeBean extends Pojo {

    /**
     * An int, so an absent value reads as 0 rather than null.
     */
    private int userId;
    private String headAddr;
    /**
     * Stays null when never set; callers reach orgId and shopId only through this object.
     */
    private UserVerifyInfoVoBean userVerifyInfoVo;
    private OrgVoBean orgVo;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public void setHeadAddr(String headAddr) {
        this.headAddr = headAddr;
    }

    public UserVerifyInfoVoBean getUserVerifyInfoVo() {
        return userVerifyInfoVo;
    }

    public void setUserVerifyInfoVo(UserVerifyInfoVoBean userVerifyInfoVo) {
        this.userVerifyInfoVo = userVerifyInfoVo;
    }

    public OrgVoBean getOrgVo() {
        return orgVo;
    }

    public void setOrgVo(OrgVoBean orgVo) {
        this.orgVo = orgVo;
    }

    /**
     * Groups the two ids and the two verification states; the states are raw ints with no mapping
     * to labels in this class.
     */
    public static class UserVerifyInfoVoBean extends Pojo {

        private int orgId;
        private int personVerifyState;
        private int orgVerifyState;
        private int shopId;

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getPersonVerifyState() {
            return personVerifyState;
        }

        public void setPersonVerifyState(int personVerifyState) {
            this.personVerifyState = personVerifyState;
        }

        public int getOrgVerifyState() {
            return orgVerifyState;
        }

        public void setOrgVerifyState(int orgVerifyState) {
            this.orgVerifyState = orgVerifyState;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }
}
