/*
 * Holds two image and link pairs, one for wallet and one for credit, as plain strings. With no
 * @SerializedName, Gson uses the field names as JSON keys. Nothing checks the format of any value,
 * and any field left unset stays null.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class LinkBean extends Pojo {
    private String walletImg;
    private String walletLink;
    private String creditImg;
    private String creditLink;

    public String getWalletLink() {
        return walletLink;
    }

    public void setWalletLink(String walletLink) {
        this.walletLink = walletLink;
    }

    public String getWalletImg() {
        return walletImg;
    }

    public void setWalletImg(String walletImg) {
        this.walletImg = walletImg;
    }

    public String getCreditImg() {
        return creditImg;
    }

    public void setCreditImg(String creditImg) {
        this.creditImg = creditImg;
    }

    public String getCreditLink() {
        return creditLink;
    }

    public void setCreditLink(String creditLink) {
        this.creditLink = creditLink;
    }
}
