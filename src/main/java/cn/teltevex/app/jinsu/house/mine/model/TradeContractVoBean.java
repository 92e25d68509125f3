/*
 * Read-only model carrying one number string, returned unchanged by getNumber.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class TradeContractVoBean extends Pojo {
    private String number;

    public String getNumber() {
        return number;
    }
}
