/*
 * Describes, for one payment platform, whether the wallet is opened and has a card bound, as read
 * by Gson. payPlatformId selects the personal or organisation wallet, and state holds the opening
 * progress.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

public class WalletOpenPayBean extends Pojo {

    /**
     * payPlatformId : 0
     * state : 0
     * payPlatformName : 个人支付平台
     */


    /**
     * 1个人钱包    2机构钱包
     */
    @SerializedName("payPlatformId")
    private int payPlatformId;
    /**
     * 是否开通支付平台 0未开通  1已开通未绑卡  2已开通已绑卡
     */
    @SerializedName("state")
    private int state;
    @SerializedName("payPlatformName")
    private String payPlatformName;


    /**
     * True only for state 2. States 0 and 1 both give false, so an opened wallet without a bound
     * card counts as unbound.
     */
    public boolean isBinBank(){
        return state == 2;
    }

    public int getPayPlatformId() {
        return payPlatformId;
    }

    public void setPayPlatformId(int payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public String getPayPlatformName() {
        return payPlatformName;
    }

    public void setPayPlatformName(String payPlatformName) {
        this.payPlatformName = payPlatformName;
    }
}
