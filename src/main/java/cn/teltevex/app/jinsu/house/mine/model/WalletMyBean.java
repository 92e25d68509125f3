/*
 * Pairs the personal and organisation wallet card info that Gson reads from the keys "personal"
 * and "org". The sample values in the comment are null, so callers check each one before use.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class WalletMyBean extends Pojo {


    /**
     * personal : null
     * org : null
     */

    @SerializedName("personal")
    private BankcardInfoVoBean personal;
    @SerializedName("org")
    private BankcardInfoVoBean org;

    public BankcardInfoVoBean getPersonal() {
        return personal;
    }

    public void setPersonal(BankcardInfoVoBean personal) {
        this.personal = personal;
    }

    public BankcardInfoVoBean getOrg() {
        return org;
    }

    public void setOrg(BankcardInfoVoBean org) {
        this.org = org;
    }

}
