/*
 * Write-only model pairing a phone number with a verification code, both filled through setters.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ValidBean extends Pojo {
    private String phone;
    private String verifyCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
