/*
 * Carries one delivery address: contact, phone, company, region codes and names, street detail and
 * a default flag. Most fields have a getter and setter, but province, city and area names can only
 * be read.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ReceivingAddressVoBean extends Pojo {

    /**
     * Boxed, so it stays null until setUserId is called; the class has no getter for it.
     */
    private Integer userId;
    /**
     * 收货人
     */
    private String contact;
    private String phone;
    private String company;
    /**
     * 省市区编码，逗号分隔
     */
    private String addressCode;
    /**
     * 省市区名称，逗号分隔
     */
    private String addressName;
    /**
     * Read-only here, unlike addressName, so these three hold only what outside code fills in and
     * may be null.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 2 默认地址，1 非默认
     */
    private int defaultAddress;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddressCode() {
        return addressCode;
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getDefaultAddress() {
        return defaultAddress;
    }

    /**
     * Stores the code unchecked; a bean that never passes through this setter holds 0, which is
     * neither documented value.
     */
    public void setDefaultAddress(int defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
}
