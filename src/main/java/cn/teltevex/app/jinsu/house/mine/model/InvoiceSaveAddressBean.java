/*
 * Invoice mailing address tied to an invoiceTitleId: recipient name, phone, region code and name,
 * and detail address. Every field can be read and written except invoiceTitleId, which has only a
 * setter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class InvoiceSaveAddressBean extends Pojo {
    private String invoiceTitleId;
    private String name;
    private String phone;
    /**
     * addressCode and addressName are separate strings; nothing here keeps them matched, so update
     * both together.
     */
    private String addressCode;
    private String addressName;
    private String detailAddress;

    public void setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
