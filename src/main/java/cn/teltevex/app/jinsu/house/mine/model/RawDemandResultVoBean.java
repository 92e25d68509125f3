/*
 * Read-only result row with realName, headAddr, shop name and logo, orgName and a BigDecimal
 * price. No setters exist, so every field stays null unless filled from outside this class.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;

public class RawDemandResultVoBean extends Pojo {
    private String realName;
    private String headAddr;
    private String shopName;
    private String shopLogo;
    private String orgName;
    private BigDecimal price;

    public String getRealName() {
        return realName;
    }

    public String getHeadAddr() {
        return headAddr;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getOrgName() {
        return orgName;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
