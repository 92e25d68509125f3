/*
 * Carries a funding application's bank card number, bank name, cooperating organization id and a
 * list of image beans, each filled by Gson from the JSON key named in its SerializedName. Only
 * plain getters and setters are shown, so fields missing from the JSON stay null.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.base.BannerBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 资金申请信息
 */

public class FinancialApplyBean extends Pojo {
    @SerializedName("bankcardNumber")
    private String bankcardNumber;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("coOrgId")
    private String coOrgId;

    /**
     * Attached images reuse the BannerBean type. The getter returns the same list reference that
     * is stored, so edits through it change this bean.
     */
    @SerializedName("creditApplyImgVoList")
    private List<BannerBean> creditApplyImgVoList;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankcardNumber() {
        return bankcardNumber;
    }

    public void setBankcardNumber(String bankcardNumber) {
        this.bankcardNumber = bankcardNumber;
    }

    public String getCoOrgId() {
        return coOrgId;
    }

    public void setCoOrgId(String coOrgId) {
        this.coOrgId = coOrgId;
    }

    public List<BannerBean> getCreditApplyImgVoList() {
        return creditApplyImgVoList;
    }

    public void setCreditApplyImgVoList(List<BannerBean> creditApplyImgVoList) {
        this.creditApplyImgVoList = creditApplyImgVoList;
    }
}
