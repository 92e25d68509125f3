/*
 * Holds five Gson-mapped string fields plus two boolean checks that test usernamePrefix against
 * fixed literals.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class CoOrgVoBean extends Pojo {

    @SerializedName("introductionUrl")
    private String introductionUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("usernamePrefix")
    private String usernamePrefix;
    @SerializedName("link")
    private String link;
    @SerializedName("linkContent")
    private String linkContent;

    public String getIntroductionUrl() {
        return introductionUrl;
    }

    public void setIntroductionUrl(String introductionUrl) {
        this.introductionUrl = introductionUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsernamePrefix() {
        return usernamePrefix;
    }

    /**
     * Calls equals on usernamePrefix itself, so it throws NullPointerException when the field is
     * null. The match is exact and case-sensitive, so "HSD" gives false.
     */
    public boolean isHsd(){
        return usernamePrefix.equals("hsd");
    }

    /**
     * Uses the same rule as isHsd but with the literal "gyl". Since the literals differ, at most
     * one of the two checks is true for a given prefix.
     */
    public boolean isSellOnCredit(){
        return usernamePrefix.equals("gyl");
    }


    public void setUsernamePrefix(String usernamePrefix) {
        this.usernamePrefix = usernamePrefix;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }
}
