/*
 * Holds the nine fields of a handsel payment: order and transfer identifiers, paid amount, type
 * code, payment platform, password, coOrgPrefix, handsel rate and handsel amount. Each field is
 * mapped by @SerializedName to a JSON key with the same name. The accessors read and write the
 * fields directly, and nothing is computed here.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * package: cn.teltevex.app.jinsu.house.mine.model
 */
public class OrderHandselBean extends Pojo {

    @SerializedName("orderId")
    private String orderId;
    /**
     * Stays null until set or deserialized. BigDecimal keeps the decimal amount exact.
     */
    @SerializedName("paidPrice")
    private BigDecimal paidPrice;
    /**
     * An int with no text mapping in this class, so a missing key reads as 0.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("partTransferId")
    private String partTransferId;
    @SerializedName("payPlatformId")
    private String payPlatformId;
    @SerializedName("password")
    private String password;
    @SerializedName("coOrgPrefix")
    private String coOrgPrefix;
    /**
     * handselRate and handsel are stored on their own. The class never works out one from the
     * other or from paidPrice, so keeping them consistent is left to whoever sets them.
     */
    @SerializedName("handselRate")
    private BigDecimal handselRate;
    @SerializedName("handsel")
    private BigDecimal handsel;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getPaidPrice() {
        return paidPrice;
    }

    public void setPaidPrice(BigDecimal paidPrice) {
        this.paidPrice = paidPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPartTransferId() {
        return partTransferId;
    }

    public void setPartTransferId(String partTransferId) {
        this.partTransferId = partTransferId;
    }

    public String getPayPlatformId() {
        return payPlatformId;
    }

    public void setPayPlatformId(String payPlatformId) {
        this.payPlatformId = payPlatformId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCoOrgPrefix() {
        return coOrgPrefix;
    }

    public void setCoOrgPrefix(String coOrgPrefix) {
        this.coOrgPrefix = coOrgPrefix;
    }

    public BigDecimal getHandselRate() {
        return handselRate;
    }

    public void setHandselRate(BigDecimal handselRate) {
        this.handselRate = handselRate;
    }

    public BigDecimal getHandsel() {
        return handsel;
    }

    public void setHandsel(BigDecimal handsel) {
        this.handsel = handsel;
    }

}
