/*
 * Read-only holder of a single long receiptTime, 0 when never filled.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class OrderFlowTimeVoBean extends Pojo {
    private long receiptTime;

    public long getReceiptTime() {
        return receiptTime;
    }
}
