/*
 * Carries one mailing order's data: goods and address ids, totals, the recipient's name, phone,
 * area and address, and the goods' url, title and integral. All eleven values arrive through the
 * single constructor, and with only getters and private fields they stay as set for the object's
 * life. Every value, the totals included, is a String, so no numeric parsing or checking happens
 * here; a total such as "10" stays text.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class MailingBean extends Pojo {
    private String goodId;
    private String addressId;
    private String totalIntegral;
    private String totalNumber;

    private String name;
    private String phone;
    private String area;
    private String address;
    private String goodUrl;
    private String goodTitle;
    private String goodIntegral;

    /**
     * Every parameter is a String and they are positional, so swapping two arguments, e.g. name
     * and phone, still compiles and silently stores each value in the other's field.
     */
    public MailingBean(String goodId, String addressId, String totalIntegral,
                       String totalNumber, String name, String phone,
                       String area, String address, String goodUrl,
                       String goodTitle, String goodIntegral) {
        this.goodId = goodId;
        this.addressId = addressId;
        this.totalIntegral = totalIntegral;
        this.totalNumber = totalNumber;
        this.name = name;
        this.phone = phone;
        this.area = area;
        this.address = address;
        this.goodUrl = goodUrl;
        this.goodTitle = goodTitle;
        this.goodIntegral = goodIntegral;
    }

    public String getGoodId() {
        return goodId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getGoodIntegral() {
        return goodIntegral;
    }

    public String getGoodUrl() {
        return goodUrl;
    }

    public String getGoodTitle() {
        return goodTitle;
    }

    public String getTotalIntegral() {
        return totalIntegral;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
