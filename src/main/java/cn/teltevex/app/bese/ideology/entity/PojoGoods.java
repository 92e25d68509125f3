/*
 * Goods list entry whose status code, read by Gson from the JSON key "status" or "state", decides
 * whether the item can be clicked and which label and toast text describe it.
 */
package cn.teltevex.app.bese.ideology.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 首页商品单元
 *
 */
public class PojoGoods extends Pojo {
    public final static int STATUS_NOT_SHELF = 0;//未上架
    public final static int STATUS_REMOVED = 1;//下架
    public final static int STATUS_ON_SALE = 2;//在售
    public final static int STATUS_AUDITING = 3;//待审核
    public final static int STATUS_DELETE = 4;//删除
    public final static int STATUS_AUDIT_FAILURE = 5;//审核失败
    public final static int STATUS_SOLD_OUT = 6;//已售罄
    public final static int STATUS_OUT_OF_STOCK = 7;//无货

    @SerializedName(value = "status", alternate = {"state"})
    private int status;


    public boolean isClickStatus() {    //判断是否允许被点击的状态
        // Only status 2 (on sale) counts as clickable; every other code, including unknown ones,
        // returns false.
        return STATUS_ON_SALE == status;
    }

    /**
     * 商品的Adapter描述
     *
     * @return
     */
    public String getStatusDescription() {
        // Codes without a case, such as 0, 3, 4, 5 or unknown values, leave the label empty.
        String desc = "";
        switch (status) {
            case STATUS_ON_SALE:
                desc = "在售";
                break;
            case STATUS_SOLD_OUT:
                desc = "售罄\nSold Out";
                break;
            case STATUS_OUT_OF_STOCK:
                desc = "库存不足\nOut Stock";
                break;
            case STATUS_REMOVED:
                desc = "下架\nOff shelf";
                break;
        }
        return desc;
    }

    /**
     * 商品的Toast描述
     *
     * @return
     */
    public String getStatusMakeToast() {
        // The off-shelf message is the default, so any status other than 6 or 7 gets it, including
        // status 2 (on sale).
        String toast = "商品" + "已下架Off shelf 等待商家重新上架";
        switch (status) {
            case STATUS_SOLD_OUT:
                toast = "商品 售罄 Sold Out 请等待商家补货";
                break;
            case STATUS_OUT_OF_STOCK:
                toast = "商品 库存不足Out Stock 请等待商家补货";
                break;
        }
        return toast;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
