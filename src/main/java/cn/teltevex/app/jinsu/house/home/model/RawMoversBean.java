/*
 * Holds one offer with a delivery price, a self-pickup price and a logistics mode, and turns them
 * into display strings. The mode decides which price is shown. The two tax-type ints share one
 * private helper for their labels. The linear and grid price methods differ only in showing a
 * two-price range versus a single price when both modes are offered.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.InventoryVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.math.BigDecimal;

/**
 * One offer of a grade as compared by price, time or stock (and as a shop lists it).
 */
public class RawMoversBean extends Pojo {

    /**
     * Read only through getDeliveryTaxTypeStr; 0, the int default when the field is absent, yields
     * an empty label.
     */
    private int deliveryTaxType;

    /**
     * Same coding as deliveryTaxType, read through getSelfMentionTaxTypeStr.
     */
    private int selfMentionTaxType;

    private int coupon;

    private String title;

    private String mainPicUrl;

    private ShopVoBean shopVo;

    private String deliveryAreaName;

    private BigDecimal deliveryPrice;

    private BigDecimal selfMentionPrice;

    /**
     * Compared against "1" and "2" with "1".equals(...), so a null mode falls into the both-modes
     * branch instead of throwing.
     */
    private String logisticsMode;

    private BigDecimal minPurchase;

    private InventoryVoBean rawProvideInfoStockVo;

    private SellerAddressBean selfMentionAddressVo;

    private long refreshTime;

    private long updateTime;

    private long createTime;

    public String getTitle() {
        return title;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public String getDeliveryAreaName() {
        return deliveryAreaName;
    }

    public BigDecimal getDeliveryPrice() {
        return deliveryPrice;
    }

    public BigDecimal getSelfMentionPrice() {
        return selfMentionPrice;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public InventoryVoBean getRawProvideInfoStockVo() {
        return rawProvideInfoStockVo;
    }

    public SellerAddressBean getSelfMentionAddressVo() {
        return selfMentionAddressVo;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * coupon is 0 or 1; only 1 counts as having a coupon.
     */
    public boolean isHaveCoupon() {
        return coupon == 1;
    }

    /**
     * "(不含税)" for tax type 1, "(含税)" for other positive types, empty when unset.
     */
    public String getDeliveryTaxTypeStr() {
        return taxTypeStr(deliveryTaxType);
    }

    /**
     * Same rule as the delivery label, applied to selfMentionTaxType.
     */
    public String getSelfMentionTaxTypeStr() {
        return taxTypeStr(selfMentionTaxType);
    }

    /**
     * Zero and negative values both give "". For example, 1 gives "(不含税)", 3 gives "(含税)" and 0
     * gives "".
     */
    private static String taxTypeStr(int taxType) {
        if (taxType > 0) {
            return taxType == 1 ? "(不含税)" : "(含税)";
        }
        return "";
    }

    /**
     * "1" delivery, "2" self pickup, anything else both.
     */
    public String getLogisticsModeStr() {
        if ("1".equals(logisticsMode)) {
            return "配送";
        } else if ("2".equals(logisticsMode)) {
            return "自提";
        }
        return "配送/自提";
    }

    /**
     * The price of the offered mode, or the range low - high when both are offered.
     */
    public String showLinearLayoutManagerPrice() {
        // A single mode shows just its own price per ton. Otherwise the order of the two prices in
        // the range depends on CTPMathUtils.isThanGreater(deliveryPrice, selfMentionPrice): when
        // it holds, the self-pickup price is written first.
        if ("1".equals(logisticsMode)) {
            return "￥" + CTPMathUtils.roundString(deliveryPrice) + "/吨";
        } else if ("2".equals(logisticsMode)) {
            return "￥" + CTPMathUtils.roundString(selfMentionPrice) + "/吨";
        }
        if (CTPMathUtils.isThanGreater(deliveryPrice, selfMentionPrice)) {
            return "￥" + CTPMathUtils.roundString(selfMentionPrice) + "/吨 - ￥" + CTPMathUtils.roundString(deliveryPrice) + "/吨";
        }
        return "￥" + CTPMathUtils.roundString(deliveryPrice) + "/吨 - ￥" + CTPMathUtils.roundString(selfMentionPrice) + "/吨";
    }

    /**
     * The price of the offered mode, or the lower one when both are offered.
     */
    public String showGridLayoutManagerPrice() {
        // Only one price is chosen. When both modes are offered, it takes selfMentionPrice if
        // isThanGreater(deliveryPrice, selfMentionPrice) holds and deliveryPrice in every other
        // case.
        BigDecimal p;
        if ("1".equals(logisticsMode)) {
            p = deliveryPrice;
        } else if ("2".equals(logisticsMode)) {
            p = selfMentionPrice;
        } else {
            p = CTPMathUtils.isThanGreater(deliveryPrice, selfMentionPrice) ? selfMentionPrice : deliveryPrice;
        }
        return "￥" + CTPMathUtils.roundString(p) + "/吨";
    }
}
