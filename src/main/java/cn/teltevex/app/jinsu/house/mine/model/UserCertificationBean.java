/*
 * Holds a user's personal and organisation verification data as read by Gson, and turns the two
 * numeric state fields into display labels and flags. personVerifyState and orgVerifyState are the
 * only inputs to every derived getter. realName, idCard and orgVo are only stored and returned,
 * while orgUserType feeds isUserTypeSon. The getters group the same codes differently.
 * getOrgMineStatus folds org codes 1, 2, 3 and 6 into one "in progress" label, while getOrgStatus
 * gives each code its own text. The review checks count only org 3 and 6 and personal 3. Codes
 * outside the declared ranges give "" or false.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.shops.shop.model.OrgVoBean;

import com.google.gson.annotations.SerializedName;

public class UserCertificationBean extends Pojo {

    /**
     * Org codes compared with orgVerifyState. Every org check in this class compares against these
     * names, so a renumbered server code has to be changed here alone.
     */
    public static final int ORG_STATUS_SGS_NOT = 0;
    public static final int ORG_STATUS_SGS_SUB_MESSAGE = 1;
    public static final int ORG_STATUS_SGS_SUB_ORG = 2;
    public static final int ORG_STATUS_SGS_SUB = 3;
    public static final int ORG_STATUS_SGS_YES = 4;
    public static final int ORG_STATUS_SGS_NOT_PASS = 5;
    public static final int ORG_STATUS_SGS_FIRST_TRIAL = 6;

    /**
     * Personal codes compared with personVerifyState. INACTIVE and SGS_NOT are told apart here,
     * but every label getter shows both as "未认证".
     */
    public static final int PERSONAGE_STATUS_INACTIVE = 0;
    public static final int PERSONAGE_STATUS_SGS_NOT = 1;
    public static final int PERSONAGE_STATUS_SGS_YES = 2;
    public static final int PERSONAGE_STATUS_SGS_SUB = 3;
    public static final int PERSONAGE_STATUS_SGS_NOT_PASS = 4;


    /**
     * personVerifyState : 0
     * orgVerifyState : 0
     * realName : string
     * idCard : string
     * orgVo : null
     */
    @SerializedName(value = "userType", alternate = {"orgUserType"})
    private int orgUserType;
    /**
     * Gson fills orgUserType from either "userType" or "orgUserType", so both payload shapes land
     * in the same field.
     */
    @SerializedName("realName")
    private String realName;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("orgVo")
    private OrgVoBean orgVo;
    /**
     * 个人认证条件 0未激活  1未认证   2已认证   3认证中   4认证失败，重试
     */
    @SerializedName("personVerifyState")
    private int personVerifyState;
    /**
     * 机构认证条件 0未认证    1管理员资料已提交  2企业基本资料(没有申请表)已提交     3提交审核   4已认证  5认证失败，重试  6人工初审通过
     */
    @SerializedName("orgVerifyState")
    private int orgVerifyState;

    /**
     * True only when orgUserType is 3. Any other value, including the default 0 when neither key
     * is present, gives false.
     */
    public boolean isUserTypeSon() {
        return orgUserType == 3;
    }

    public int getOrgUserType() {
        return orgUserType;
    }

    public void setOrgUserType(int orgUserType) {
        this.orgUserType = orgUserType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public OrgVoBean getOrgVo() {
        return orgVo;
    }

    public void setOrgVo(OrgVoBean orgVo) {
        this.orgVo = orgVo;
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

    /**
     * Same mapping as getPersonageMineStatus except for state 4, whose label here adds "请重试". An
     * unknown state gives "".
     */
    public String getPersonageStatus() {

        switch (personVerifyState) {
            case PERSONAGE_STATUS_INACTIVE:
            case PERSONAGE_STATUS_SGS_NOT:
                return "未认证";
            case PERSONAGE_STATUS_SGS_YES:
                return "已认证";
            case PERSONAGE_STATUS_SGS_SUB:
                return "认证中";
            case PERSONAGE_STATUS_SGS_NOT_PASS:
                return "认证失败，请重试";
            default:
                return "";
        }
    }

    /**
     * Shorter variant used where no retry hint is wanted. State 4 becomes plain "认证失败".
     */
    public String getPersonageMineStatus() {

        switch (personVerifyState) {
            case PERSONAGE_STATUS_INACTIVE:
            case PERSONAGE_STATUS_SGS_NOT:
                return "未认证";
            case PERSONAGE_STATUS_SGS_YES:
                return "已认证";
            case PERSONAGE_STATUS_SGS_SUB:
                return "认证中";
            case PERSONAGE_STATUS_SGS_NOT_PASS:
                return "认证失败";
            default:
                return "";
        }
    }

    /**
     * Collapses the intermediate org steps. For example, orgVerifyState 6 (first trial passed) and
     * 1 (admin data submitted) both return "认证中", while 4 returns "已认证".
     */
    public String getOrgMineStatus() {

        switch (orgVerifyState) {
            case ORG_STATUS_SGS_NOT:
                return "未认证";
            case ORG_STATUS_SGS_SUB:
            case ORG_STATUS_SGS_FIRST_TRIAL:
            case ORG_STATUS_SGS_SUB_MESSAGE:
            case ORG_STATUS_SGS_SUB_ORG:
                return "认证中";
            case ORG_STATUS_SGS_YES:
                return "已认证";
            case ORG_STATUS_SGS_NOT_PASS:
                return "认证失败";
            default:
                return "";
        }
    }

    public boolean getPersonageIsCertification() {

        return personVerifyState == PERSONAGE_STATUS_SGS_YES;

    }

    /**
     * 不能点击：1、个人已认证，不是机构.2、机构已认证，不是个人.
     */
    public boolean getCertificationClick() {


        // Either side verified is enough. An org-verified user whose personal state is 0 still
        // gets true.
        return personVerifyState == PERSONAGE_STATUS_SGS_YES || orgVerifyState == ORG_STATUS_SGS_YES;

    }

    /**
     * 机构审核中 （机构：3、6）
     */
    public boolean getOrgStatusSgs() {
        return orgVerifyState == ORG_STATUS_SGS_FIRST_TRIAL || orgVerifyState == ORG_STATUS_SGS_SUB;

    }
    /**
     * 个人审核中 （个人：3）
     */
    public boolean getPerStatusSgs() {
        return personVerifyState == PERSONAGE_STATUS_SGS_SUB;

    }
    /**
     * 机构或者个人审核中
     */
    public boolean getAllStatusSgs() {
        // The same three conditions that getAllStatusSgsStr tests, so the flag and the message
        // stay in step.
        return orgVerifyState == ORG_STATUS_SGS_FIRST_TRIAL || orgVerifyState == ORG_STATUS_SGS_SUB || personVerifyState == PERSONAGE_STATUS_SGS_SUB;

    }
    public String getAllStatusSgsStr() {
        // The org check comes first. When org is 3 or 6 and personal is also 3, only the
        // enterprise message is returned. With nothing pending the result is "".
        if(orgVerifyState == ORG_STATUS_SGS_FIRST_TRIAL || orgVerifyState == ORG_STATUS_SGS_SUB){
            return "企业认证审核中，请耐心等待";
        }else if(personVerifyState == PERSONAGE_STATUS_SGS_SUB){
            return "个人认证审核中，请耐心等待";
        }
        return "";
    }

    /**
     * Gives every org code its own label, so state 6 reads as "人工初审通过" here rather than the
     * generic in-progress text.
     */
    public String getOrgStatus() {

        switch (orgVerifyState) {
            case ORG_STATUS_SGS_NOT:
                return "未认证";
            case ORG_STATUS_SGS_SUB_MESSAGE:
                return "管理员资料已提交";
            case ORG_STATUS_SGS_SUB_ORG:
                return "企业基本资料(没有申请表)已提交";
            case ORG_STATUS_SGS_SUB:
                return "审核中，请稍候";
            case ORG_STATUS_SGS_YES:
                return "已认证";
            case ORG_STATUS_SGS_NOT_PASS:
                return "认证失败，请重试";
            case ORG_STATUS_SGS_FIRST_TRIAL:
                return "人工初审通过";

            default:
                return "";
        }

    }

    public boolean getOrgIsCertification() {

        return orgVerifyState == ORG_STATUS_SGS_YES;

    }

    /**
     * 认证类型(0:未认证,1:个人,2:机构)
     */
    public int certificationType() {

        // Both sides verified returns 0, the same value as neither. For example, org 4 with person
        // 2 gives 0, while org 4 with person 0 gives 2.
        if (orgVerifyState == ORG_STATUS_SGS_YES && personVerifyState == PERSONAGE_STATUS_SGS_YES) {
            return 0;
        }

        if (orgVerifyState == ORG_STATUS_SGS_YES) {
            return 2;
        } else if (personVerifyState == PERSONAGE_STATUS_SGS_YES) {
            return 1;
        }
        return 0;
    }

    public boolean isCertificationBean() {
        // Org is tested first, but either side verified returns true, which matches
        // getCertificationClick.
        if (orgVerifyState == ORG_STATUS_SGS_YES) {
            return true;
        } else return personVerifyState == PERSONAGE_STATUS_SGS_YES;
    }



    /**
     * Unlike certificationType, both sides verified gives 2 here, because org is checked first.
     * For example, org 4 with person 2 returns 2.
     */
    public int certificationSignType() {
        if (isCertificationBean()) {

            if (orgVerifyState == ORG_STATUS_SGS_YES) {
                return 2;
            } else if (personVerifyState == PERSONAGE_STATUS_SGS_YES) {
                return 1;
            }

        }
        // Reached only when neither side is verified. isCertificationBean being true means one of
        // the two inner branches always matched.
        return 0;

    }


    @Override
    public String toString() {
        return "UserCertificationBean{" +
                "personVerifyState='" + personVerifyState + '\'' +
                ", orgVerifyState='" + orgVerifyState + '\'' +
                ", realName='" + realName + '\'' +
                ", idCard='" + idCard + '\'' +
                ", orgVo=" + orgVo +
                ", orgUserType=" + orgUserType +
                '}';
    }
}
