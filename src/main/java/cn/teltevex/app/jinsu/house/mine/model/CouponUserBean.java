/*
 * A coupon record: the CouponBean it refers to plus creation, start and end times as long values.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

public class CouponUserBean extends Pojo {
    private CouponBean couponVo;
    private long createTime;
    private long startTime;
    private long endTime;

    public CouponBean getCouponVo() {
        return couponVo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getValidityTime() {
        // new Date reads both longs as milliseconds since the epoch, so an unset 0 formats as the
        // epoch day.
        return "有效期：" + StockUtils.formatYmdDate(new Date(startTime)) + " - " + StockUtils.formatYmdDate(new Date(endTime));
    }
}
