/*
 * Read-only holder of one code string; no setter exists in this class.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CouponHistoryRecoverBean extends Pojo {
    private String code;

    public String getCode() {
        return code;
    }
}
