/*
 * Describes a seller's pickup warehouse with name, region codes and names, street detail, contact,
 * phone and a default flag. Region code, contact and phone have setters but no getters in this
 * class.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 卖家自提地址（仓库）
 */
public class SellerAddressBean extends Pojo {

    /**
     * 仓库名称
     */
    private String name;
    /**
     * 省市区编码，逗号分隔
     */
    private String addressCode;
    /**
     * 省市区名称，逗号分隔
     */
    private String addressName;
    /**
     * 详细地址
     */
    private String detail;
    private String contact;
    private String phone;
    /**
     * 2 默认地址，1 非默认
     */
    private int defaultAddr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * True only when the stored code is 2; 1, the unset value 0 and any other number all read as
     * not default.
     */
    public boolean isDefaultAddr() {
        return defaultAddr == 2;
    }

    public void setDefaultAddr(int defaultAddr) {
        this.defaultAddr = defaultAddr;
    }
}
