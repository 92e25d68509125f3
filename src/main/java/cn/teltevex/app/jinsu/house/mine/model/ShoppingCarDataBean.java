/*
 * Represents one shop's group in a shopping cart: the shop id and name, a coupon flag, a
 * newest-time stamp, a checked flag and a list of child item beans. The only derived value is
 * isCoupon, which turns the int coupon code into a boolean. Fields are declared between the
 * accessors, but that placement has no effect in Java.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class ShoppingCarDataBean  extends Pojo{

    private String shopId;
    private String 	shopName	;
    //优惠券标志
    private int 	coupon;

    /**
     * Only coupon == 1 counts as having a coupon. 0, the default when the key is absent, gives
     * false, and so does any other value such as 2.
     */
    public boolean isCoupon() {//是否含优惠券
        return  coupon==1;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    /**
     * Primitive long, so a shop with no newestTime in its data reports 0.
     */
    private long newestTime;
    public long getNewestTime() {
        return newestTime;
    }

    public void setNewestTime(long newestTime) {
        this.newestTime = newestTime;
    }

    /**
     * The setter is setChecked(boolean) and the getter isChecked(); a new bean starts unchecked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns the stored list itself, not a copy, so edits a caller makes go straight into this
     * bean. It is null until set or filled.
     */
    public List<ShoppingTrolleyChildrenNewBean> getChildren() {
        return children;
    }

    public void setChildren(List<ShoppingTrolleyChildrenNewBean> children) {
        this.children = children;
    }

    private List<ShoppingTrolleyChildrenNewBean> children;

}
