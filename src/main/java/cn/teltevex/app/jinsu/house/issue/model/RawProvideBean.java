/*
 * Holds a raw-material name together with the ids of its classify, category, variety and producer
 * levels, each exposed through a getter and setter.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class RawProvideBean extends Pojo {

    /**
     * Gson fills name from a JSON key named either name or code, and writes it back under name.
     */
    @SerializedName(value = "name",alternate = {"code"})
    private String name;
    /**
     * These four ids carry no annotation and match the id fields of RawProvideVoBean, which also
     * holds the matching names.
     */
    private String rawClassifyId;
    private String rawCategoryId;
    private String rawVarietyId;
    private String rawProducerId;

    public String getRawClassifyId() {
        return rawClassifyId;
    }

    public void setRawClassifyId(String rawClassifyId) {
        this.rawClassifyId = rawClassifyId;
    }

    public String getRawCategoryId() {
        return rawCategoryId;
    }

    public void setRawCategoryId(String rawCategoryId) {
        this.rawCategoryId = rawCategoryId;
    }

    public String getRawVarietyId() {
        return rawVarietyId;
    }

    public void setRawVarietyId(String rawVarietyId) {
        this.rawVarietyId = rawVarietyId;
    }

    public String getRawProducerId() {
        return rawProducerId;
    }

    public void setRawProducerId(String rawProducerId) {
        this.rawProducerId = rawProducerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
