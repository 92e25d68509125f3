/*
 * Holds three free-text strings that Gson reads from and writes to the JSON keys specUsage,
 * techParameter and enterprise, with plain getters and setters and no other logic.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class RawWikiDetailsBean extends Pojo {
    /**
     * The annotations fix the JSON key names, so renaming a Java field here leaves the wire format
     * unchanged.
     */
    @SerializedName("specUsage")
    private String specUsage;
    @SerializedName("techParameter")
    private String techParameter;
    @SerializedName("enterprise")
    private String enterprise;

    public String getSpecUsage() {
        return specUsage;
    }

    public void setSpecUsage(String specUsage) {
        this.specUsage = specUsage;
    }

    public String getTechParameter() {
        return techParameter;
    }

    public void setTechParameter(String techParameter) {
        this.techParameter = techParameter;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }
}
