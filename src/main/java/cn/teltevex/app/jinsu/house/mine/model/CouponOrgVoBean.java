/*
 * Empty Pojo subclass used as the element type of CouponBean's couponOrgVoList.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CouponOrgVoBean extends Pojo {
}
