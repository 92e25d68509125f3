/*
 * Industry entry with a settable name, plus two industry type codes as constants.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ShopIndustryBean extends Pojo {
    // 主营行业：原料、制成品
    public static final String TYPE_SHOP_INDUSTRY_RAW = "1";
    /**
     * The codes are Strings, so compare them with equals, not ==.
     */
    public static final String TYPE_SHOP_INDUSTRY_TRACE = "2";
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
