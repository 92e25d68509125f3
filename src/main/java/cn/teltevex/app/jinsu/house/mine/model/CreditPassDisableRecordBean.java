/*
 * Read-only record pairing a long createTime with reason text; neither field has a setter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CreditPassDisableRecordBean extends Pojo {
    private long createTime;
    private String reason;

    public long getCreateTime() {
        return createTime;
    }

    public String getReason() {
        return reason;
    }
}
