/*
 * Builds one line of a freight request: which record and sku, how much, what kind, which receiving
 * address and which province. Only setters exist, so nothing in this class reads the fields back.
 */
package cn.teltevex.app.jinsu.house.info.model;

/**
 * One line of a freight request. type 1 raw offer, 2 goods.
 */
public class MultiFreightVosBean {

    private String id;

    private String skuId;

    /**
     * Held as a double, so fractional quantities such as 2.5 are accepted.
     */
    private double num;

    private int type;

    private String receivingAddressId;

    private String provinceCode;

    public void setId(String id) {
        this.id = id;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReceivingAddressId(String receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
