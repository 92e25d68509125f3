/*
 * Groups goods SKU entries under one numeric craft type, both read from JSON by Gson, and turns
 * that number into a display label.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工艺订阅集合
 */
public class HomeGoodsByCraftTypeGroupBean extends Pojo {

    @SerializedName("craftType")
    private int craftType;
    @SerializedName("list")
    private List<GoodsSkuVoListBean> list;

    public int getCraftType() {
        return craftType;
    }

    /**
     * Maps 1 to 12 to the same labels GoodsCraftTypeMenu gives codes "1" to "12"; 13 and every
     * other value, such as 0 from a missing key, fall to the last label, so the result is never
     * null. This int switch and the enum's string codes are separate tables, so a new craft type
     * needs a case in both.
     */
    public String getCraftTypeStr() {
        switch (craftType) {
            case 1:
                return "注塑";

            case 2:
                return "吹塑";

            case 3:
                return "挤塑";

            case 4:
                return "热塑";

            case 5:
                return "压塑";

            case 6:
                return "拉丝";

            case 7:
                return "轧光";

            case 8:
                return "真空";

            case 9:
                return "螺旋";

            case 10:
                return "吸塑";

            case 11:
                return "发泡";

            case 12:
                return "吹膜";

            case 13:
                return "其他";

            default:
                return "其他";

        }
    }

    public void setCraftType(int craftType) {
        this.craftType = craftType;
    }

    public List<GoodsSkuVoListBean> getList() {
        return list;
    }

    public void setList(List<GoodsSkuVoListBean> list) {
        this.list = list;
    }
}
