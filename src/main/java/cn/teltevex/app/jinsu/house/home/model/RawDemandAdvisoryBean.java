/*
 * Holds the single raw demand id read from the rawDemandId key, with a plain getter and setter.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class RawDemandAdvisoryBean extends Pojo {

    @SerializedName("rawDemandId")
    private String rawDemandId;

    public String getRawDemandId() {
        return rawDemandId;
    }

    public void setRawDemandId(String rawDemandId) {
        this.rawDemandId = rawDemandId;
    }
}
