/*
 * Write-only carrier for a cancelReason string, with a setter and no getter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CancelOrderVoBean extends Pojo {
    private String cancelReason;

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
