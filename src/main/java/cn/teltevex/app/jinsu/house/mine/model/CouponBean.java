/*
 * Holds one coupon mapped from server JSON and turns its numeric codes into the Chinese labels,
 * hints and rule sentences that coupon screens display. Small label methods read the raw codes:
 * coupon type, source type, suit type, target range, validity type and thresholds. Larger texts
 * such as getRuleStr and getSuitTypeTvStr are built by joining those smaller labels, so changing
 * one label changes every sentence that includes it. Each method recomputes its text from the
 * current field values, so no call order is needed. Several switches rely on case fall-through,
 * where a missing threshold or shop name moves the text to a more general case.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Gson fills the annotated fields by their JSON names, and a field absent from the JSON keeps its
 * Java default: 0 for numbers, null for objects, and the explicit 0 for the two times.
 */
public class CouponBean extends Pojo {
    //优惠券类型
    // 1:满减抵用券（商品）2:减吨抵用券（克重产品）3:满减抵用券（平台通用）5：新客红包
    public static final String COUPON_TYPE_MONEY = "1";
    /**
     * These String codes hold the same values as the int couponType field, but the label methods
     * below compare couponType against int literals rather than these constants.
     */
    public static final String COUPON_TYPE_TON_OFF = "2";
    public static final String COUPON_TYPE_MONEY_OFF = "3";
    public static final String COUPON_TYPE_NEW = "5";
    //来源类型1店铺，2平台，3企业
    @SerializedName("sourceType")
    private int sourceType;
    //使用范围类型1:全部商品 2:指定商品 3:全平台通用 4:部分店铺
    @SerializedName("suitType")
    private int suitType;

    //优惠券类型1:满减抵用券（商品）2:减吨抵用券（克重产品）3:满减抵用券（平台通用）5：新客红包
    @SerializedName("couponType")
    private int couponType;

    //来源类型 1需指定店铺 2平台发布
    public static final int COUPON_TYPE_SOURCE_SHOP = 1;
    /**
     * Only the PLATFORM value is tested, by isStore; source value 3, which the label methods treat
     * as enterprise, has no constant.
     */
    public static final int COUPON_TYPE_SOURCE_PLATFORM = 2;

    //优惠券使用范围 1:全部商品 2:指定商品 3:全平台通用 4:部分店铺
    public static final int COUPON_TYPE_SUIT_GOODS_ALL = 1;
    /**
     * Suit types 2 and 4 are the restricted scopes that getSuitTypeTvColor highlights.
     */
    public static final int COUPON_TYPE_SUIT_GOODS_ASSIGN = 2;
    public static final int COUPON_TYPE_SUIT_PLATFORM_ALL = 3;
    public static final int COUPON_TYPE_SUIT_PLATFORM_ASSIGN = 4;
    //有效期类型 1固定期限 2领取后N天有效
    @SerializedName("validType")
    private int validType;
    /**
     * startTime and endTime are epoch milliseconds, since they are passed to new Date(long); 0
     * means unset, and the validity texts skip any bound that is not above 0.
     */
    @SerializedName("startTime")
    private long startTime = 0;// 开始时间
    @SerializedName("endTime")
    private long endTime = 0;// 结束时间
    //优惠券可否叠加，1不可叠加，2可叠加，
    @SerializedName("useWay")
    private int useWay;
    //优惠券名称
    @SerializedName("content")
    private String content;
    //领取后N天有效
    @SerializedName("validDay")
    private int validDay;
    //满金额
    @SerializedName("reachPrice")
    private BigDecimal reachPrice;
    //满吨数
    @SerializedName("reachTon")
    private BigDecimal reachTon;
    //优惠金额
    @SerializedName("amount")
    private BigDecimal amount;
    //优惠券状态
    @SerializedName("state")
    private int state;
    //优惠券所属店铺
    @SerializedName("shopVo")
    private ShopVoBean shopVo;
    //优惠券是否已经领取
    @SerializedName("receive")
    private int receive;
    //优惠券原料范围
    @SerializedName("couponRawVoList")
    private List<CouponRawVoBean> couponRawVoList;
    //优惠券适用店铺
    @SerializedName("couponOrgVoList")
    private List<CouponOrgVoBean> couponOrgVoList;
    //目标用户 1所有人 2新用户 4老用户 5指定用户
    @SerializedName("targetRange")
    private int targetRange;
    /**
     * receiveCount is only stored and returned, while collectLimit is also printed by getRuleStr
     * as the claim limit.
     */
    @SerializedName("receiveCount")
    private int receiveCount;
    //可领取数
    @SerializedName("collectLimit")
    private int collectLimit;
    @SerializedName("useLimit")
    private int useLimit;//使用限制（可用次数

    /**
     * Only the value 1 marks a sign-in coupon; for coupon types other than 2 and 3, the type
     * labels then show 签到劵 instead of 金额劵.
     */
    @SerializedName("signCoupon")
    private int signCoupon;//是否是签到优惠券
    /**
     * takeCount and quota feed isHaveCoupon, and both default to 0 when absent from the JSON.
     */
    @SerializedName("takeCount")
    private int takeCount;// 领取数量
    @SerializedName("quota")
    private int quota;// 总数量

    /**
     * True for every source other than 2, so shop coupons (1), enterprise coupons (3) and an unset
     * 0 all count as store coupons.
     */
    public boolean isStore() {
        //来源类型 1需指定店铺 2平台发布
        return sourceType != COUPON_TYPE_SOURCE_PLATFORM;
    }

    @SerializedName("userCouponVos")
    private List<CouponVosBean> userCouponVos;

    public String getSourceTypeStr() {
        // Only source type 3 gets a label; every other value, including 1 and 2, yields an empty
        // string that callers concatenate unchanged.
        if (sourceType == 3) {
            return "企业券";
        } else {
            return "";
        }
    }

    /**
     * Builds an audience label with an enterprise infix: targetRange 2 with sourceType 3 gives
     * 新用户企业券, and with sourceType 1 it gives 新用户券.
     */
    public String getTargetRangeStr() {
        //目标用户 1所有人 2新用户 4老用户 5指定用户
        String sourceType = "";
        // The local sourceType shadows the field, so this.sourceType is needed to read the
        // coupon's source.
        if (this.sourceType == 3) {
            sourceType = "企业";
        }
        String sourceTypeStr = getSourceTypeStr();
        switch (targetRange) {
            case 2:
                return "新用户" + sourceType + "券";
            case 5:
                return "指定用户券";
            case 4:
                return "老用户" + sourceType + "券";
            default:
                // Target range 1 and any unknown value fall back to the source label, so a coupon
                // for everyone shows 企业券 or nothing at all.
                return sourceTypeStr;
        }
    }

    public int getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(int useLimit) {
        this.useLimit = useLimit;
    }

    public List<CouponVosBean> getUserCouponVos() {
        return userCouponVos;
    }

    public void setUserCouponVos(List<CouponVosBean> userCouponVos) {
        this.userCouponVos = userCouponVos;
    }

    public int getTargetRange() {
        return targetRange;
    }

    public void setTargetRange(int targetRange) {
        this.targetRange = targetRange;
    }

    public boolean isSignCoupon() {
        return signCoupon == 1;
    }

    public boolean isHaveCoupon() {
        // Reports remaining stock: takeCount 9 with quota 10 gives true, and 10 of 10 gives false.
        // With quota 0, the value when the field is absent, the result is false whenever takeCount
        // is 0 or more.
        return takeCount < quota;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public int getCollectLimit() {
        return collectLimit;
    }

    public void setCollectLimit(int collectLimit) {
        this.collectLimit = collectLimit;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Only useWay 2 means stackable; 1, an unset 0 and any other value read as not stackable.
     */
    public boolean isUseWay() {
       /* 优惠券可否叠加，1不可叠加，2可叠加，*/
        return useWay == 2 ? true : false;
    }

    /**
     * Enterprise coupons are source type 3, the same test that getSourceTypeStr uses.
     */
    public boolean isSourceTypeFirm() {
        //来源类型 1需指定店铺 2平台发布 3企业
        return sourceType == 3 ? true : false;
    }

    /**
     * Supplies the suffix appended by getSuitTypeTvStr: [可叠加] for useWay 2 and an empty string
     * otherwise.
     */
    public String isUseWayStr() {
        return useWay == 2 ? "[可叠加]" : "";
    }

    /***
     * 优惠券使用门槛
     * @return
     */
    public String getUseHintCouponPrice() {
        //优惠券类型1:满减抵用券（商品）2:减吨抵用券（克重产品）3:满减抵用券（平台通用）5：新客红包
        switch (couponType) {
            // Type 1 prefers a price threshold, then a tonnage threshold, and shows the amount as
            // no-threshold only when neither passes isThanGreater. For example, reachPrice null,
            // reachTon 5 and amount 100 give the 达到…吨减…元 text with 5 and 100 as formatted by
            // roundString.
            case 1:
                if (reachPrice == null || !CTPMathUtils.isThanGreater(reachPrice)) {
                    if (reachTon == null || !CTPMathUtils.isThanGreater(reachTon)) {
                        return CTPMathUtils.roundString(amount) + "元" + " 无门槛";
                    } else {
                        return "达到" + CTPMathUtils.roundString(reachTon) + "吨减" + CTPMathUtils.roundString(amount) + "元";
                    }
                } else {
                    return "达到" + CTPMathUtils.roundString(reachPrice) + "元减" + CTPMathUtils.roundString(amount) + "元";
                }
            // Types 3 and 2 each have a single threshold kind: price for type 3 and tonnage for
            // type 2.
            case 3:
                return "满" + CTPMathUtils.roundString(reachPrice) + "元减" + CTPMathUtils.roundString(amount) + "元";
            case 2:
                return "满" + CTPMathUtils.roundString(reachTon) + "吨减" + CTPMathUtils.roundString(amount) + "元";
            // Type 5 and unknown types produce an empty threshold text.
            default:
                return "";
        }
    }

    /***
     * 优惠券使用门槛
     * @return
     */
    public String getUseHint() {
        //优惠券类型1:满减抵用券（商品）2:减吨抵用券（克重产品）3:满减抵用券（平台通用）5：新客红包
        switch (couponType) {
            // Price is checked before tonnage, so when both are set, only the price threshold
            // appears.
            case 1:
                if (reachPrice != null && CTPMathUtils.isThanGreater(reachPrice)) {
                    return "达到" + CTPMathUtils.roundString(reachPrice) + "元可用";
                } else if (reachTon != null && CTPMathUtils.isThanGreater(reachTon)) {
                    return "达到" + CTPMathUtils.roundString(reachTon) + "吨可用";
                }
                return "无门槛";
            // A type 2 coupon without a usable tonnage threshold falls through into the type 3
            // price check, so reachTon null with reachPrice 200 yields the 满…元可用 text for 200.
            case 2:
                if (reachTon != null && CTPMathUtils.isThanGreater(reachTon)) {
                    return "满" + CTPMathUtils.roundString(reachTon) + "吨可用";
                }
                //无满吨数时继续按满金额判断
            case 3:
                if (reachPrice != null && CTPMathUtils.isThanGreater(reachPrice)) {
                    return "满" + CTPMathUtils.roundString(reachPrice) + "元可用";
                }
                return "无门槛";
            default:
                // Type 5 and any unlisted type always show 无门槛.
                return "无门槛";
        }
    }

    /***
     * 优惠券叠加规则
     * @return
     */
    public String isUseWayRuleStr() {
       /* 优惠券可否叠加，1不可叠加，2可叠加，*/
        return useWay == 2 ? "可与其他优惠券叠加使用," : "不可与其他优惠券叠加使用,";
    }

    /**
     * Joins the rule sentence in a fixed order: source label, usage hint, scope clause, claim
     * limit, stacking rule, content and validity, ending in 。. The stacking text already ends with
     * a comma, so no separator follows it; collectLimit 2, for example, contributes 限领2张.
     */
    public String getRuleStr() {
        //优惠券使用规则
        return getSourceTypeStr() +
                getUseHint() + "," +
                getSuitTypeStrRule() + "," +
                "限领" + collectLimit + "张," +
                isUseWayRuleStr() +
                StockUtils.nullString(content) + "," +
                getValidityTime() + "。";
    }

    public String getValidityTime() {
        // validType 1 is a fixed range: two bounds give a span and a single bound gives just that
        // date. With neither bound set, control falls through to the empty string at the end.
        if (validType == 1) {
            if (startTime > 0 && endTime > 0) {
                return "有效期：" + StockUtils.formatYmdDate(new Date(startTime)) + " - " + StockUtils.formatYmdDate(new Date(endTime));

            } else if (startTime > 0) {
                return "有效期起止时间：" + StockUtils.formatYmdDate(new Date(startTime));

            } else if (endTime > 0) {
                return "有效期截止时间：" + StockUtils.formatYmdDate(new Date(endTime));

            }
        } else if (validType == 2) {
            // validType 2 counts days from claiming, so validDay 7 gives 领取后当天生效,有效天数7天.
            return "领取后当天生效,有效天数" + validDay + "天";
        }
        // Reached for validType 1 with no bound above 0, and for any validType other than 1 or 2.
        return "";
    }

    /**
     * Uses the same branches and date format as getValidityTime; only the validType 2 text
     * differs, dropping the 领取后当天生效 prefix, so validDay 7 gives 有效天数7天.
     */
    public String getValidityTimeAlready() {
        if (validType == 1) {
            if (startTime > 0 && endTime > 0) {
                return "有效期：" + StockUtils.formatYmdDate(new Date(startTime)) + " - " + StockUtils.formatYmdDate(new Date(endTime));

            } else if (startTime > 0) {
                return "有效期起止时间：" + StockUtils.formatYmdDate(new Date(startTime));

            } else if (endTime > 0) {
                return "有效期截止时间：" + StockUtils.formatYmdDate(new Date(endTime));

            }
        } else if (validType == 2) {
            return "有效天数" + validDay + "天";
        }
        return "";
    }

    /**
     * Only 1 means claimed; 0, the default when the field is absent, reads as not claimed.
     */
    public boolean isReceive() {
        return receive == 1;
    }


    public int getCouponType() {
        return couponType;
    }


    /**
     * Picks the card background by coupon type: types 2 and 3 each have their own drawable, while
     * 1, 5 and any other value share the default.
     */
    public int getCouponTypeBackdrop() {
        //优惠券类型1满减(商品)2减吨(克重)3满减(通用)5新客红包
        switch (couponType) {
            case 2:
                return R.drawable.coupon_green_circle_two_bg_28;
            case 3:
                return R.drawable.coupon_orange_circle_two_bg_ff;
            default:
                return R.drawable.coupon_orange_circle_two_bg_4e;
        }
    }

    /**
     * Restricted scopes, suit types 2 and 4, get the highlight colour and all others get the plain
     * one. The Context is needed only to resolve colour resources through ContextCompat.
     */
    public int getSuitTypeTvColor(Context mContext) {     //使用范围类型1:全部商品 2:指定商品 3:全平台通用 4:部分店铺

        if (suitType == COUPON_TYPE_SUIT_GOODS_ASSIGN || suitType == COUPON_TYPE_SUIT_PLATFORM_ASSIGN) {
            return ContextCompat.getColor(mContext, R.color.color_FF4E00);
        } else {
            return ContextCompat.getColor(mContext, R.color.color_333);
        }
    }

    /**
     * Returns the audience prefix that getSuitTypeStrRule joins with a shop name or platform text;
     * target range 1 and unknown values give just 仅限, as in 仅限 + shop name + 使用.
     */
    public String getTargetRangeStrRule() {
        //目标用户 1所有人 2新用户 4老用户 5指定用户
        switch (targetRange) {
            case 2:
                return "仅限新用户在";
            case 4:
                return "仅限老用户在";
            case 5:
                return "仅限指定用户在";
            default:
                return "仅限";
        }
    }

    public String getSuitTypeStrRule() {
        switch (suitType) {
            // Cases 1 and 2 fall through when shopVo or its name is missing. Case 2 repeats the
            // same test, which fails again, so a shop-scoped coupon with no shop name gets the
            // platform-wide clause of case 3.
            case COUPON_TYPE_SUIT_GOODS_ALL:
                if (shopVo != null && StringUtils.isNotEmpty(shopVo.getShopName())) {
                    return getTargetRangeStrRule() + shopVo.getShopName() + "使用";
                }
            case COUPON_TYPE_SUIT_GOODS_ASSIGN:
                if (shopVo != null && StringUtils.isNotEmpty(shopVo.getShopName())) {
                    return getTargetRangeStrRule() + shopVo.getShopName() + "部分商品使用";
                }
            case COUPON_TYPE_SUIT_PLATFORM_ALL:
                return getTargetRangeStrRule() + "恒达平台使用";
            case COUPON_TYPE_SUIT_PLATFORM_ASSIGN:
                return getTargetRangeStrRule() + "部分商家平台使用";
        }

        // Reached only for suit types outside 1 to 4, including an unset 0.
        return "";
    }

    /**
     * Short scope label with the same fall-through as getSuitTypeStrRule: a suit type 1 or 2
     * coupon without a shop name shows 仅限…平台使用.
     */
    public String getSuitTypeStr() {
        switch (suitType) {
            case COUPON_TYPE_SUIT_GOODS_ALL:
                if (shopVo != null && StringUtils.isNotEmpty(shopVo.getShopName())) {
                    return "仅" + shopVo.getShopName() + "使用";
                }
            case COUPON_TYPE_SUIT_GOODS_ASSIGN:
                if (shopVo != null && StringUtils.isNotEmpty(shopVo.getShopName())) {
                    return "仅" + shopVo.getShopName() + "部分商品使用";
                }
            case COUPON_TYPE_SUIT_PLATFORM_ALL:
                return "仅限恒达平台使用";
            case COUPON_TYPE_SUIT_PLATFORM_ASSIGN:
                return "部分商家平台使用";
        }

        return "";
    }

    /**
     * Scope label plus the stacking suffix, e.g. 仅 + shop name + 使用[可叠加] for a suit type 1 coupon
     * with useWay 2.
     */
    public String getSuitTypeTvStr() {
        return getSuitTypeStr() + isUseWayStr();
    }


    /**
     * Combines a type label with a source prefix: couponType 3 with sourceType 2 gives 平台满减劵, and
     * couponType 1 with signCoupon 1 and sourceType 1 gives 商家签到劵.
     */
    public String getSourceCouponTypeStr() {
        String mCouponType;

        //优惠券类型1:满减抵用券（商品）2:减吨抵用券（克重产品）3:满减抵用券（平台通用）5：新客红包
        switch (couponType) {
            case 2:
                mCouponType = "吨减劵";
                break;
            case 3:
                mCouponType = "满减劵";
                break;
            // Types 1, 5 and unknown types are labelled according to whether the coupon is a
            // sign-in coupon.
            default:

                if (isSignCoupon()) {
                    mCouponType = "签到劵";
                } else {
                    mCouponType = "金额劵";
                }
                break;
        }

        //来源类型 1需指定店铺 2平台发布 3企业
        switch (sourceType) {
            case COUPON_TYPE_SOURCE_SHOP:
                return "商家" + mCouponType;
            case COUPON_TYPE_SOURCE_PLATFORM:
                return "平台" + mCouponType;
            // Source 3 returns 企业劵 whatever the coupon type, discarding the label built above.
            case 3:
                return "企业劵";
            default:
                // Unknown source types, including an unset 0, show the bare type label.
                return "" + mCouponType;
        }
    }

    /**
     * Gives the same type label as getSourceCouponTypeStr without the source prefix.
     */
    public String getCouponTypeStr() {
        //优惠券类型1:满减抵用券（商品）2:减吨抵用券（克重产品）3:满减抵用券（平台通用）5：新客红包
        switch (couponType) {
            case 2:
                return "吨减劵";
            case 3:
                return "满减劵";
            default:
                if (isSignCoupon()) {
                    return "签到劵";
                } else {
                    return "金额劵";
                }
        }
    }

    /**
     * Target range 5 overrides the scope; otherwise suit types 2 and 3 get their own text. Suit
     * type 4 has no case, so it shares 仅限本店铺使用 with type 1 and every other value.
     */
    public String getCouponShowName() {
        //目标用户 1所有人 2新用户 4老用户 5指定用户
        if (targetRange == 5) {
            return "仅限指定用户使用";
        }
        switch (suitType) {
            //1:全部商品 2:指定商品 3:全平台通用 4:部分店铺

            case COUPON_TYPE_SUIT_GOODS_ASSIGN:
                return "仅限部分商品使用";
            case COUPON_TYPE_SUIT_PLATFORM_ALL:
                return "全平台券";
            case COUPON_TYPE_SUIT_GOODS_ALL:
            default:
                return "仅限本店铺使用";
        }
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public BigDecimal getReachPrice() {
        return reachPrice;
    }

    public void setReachPrice(BigDecimal reachPrice) {
        this.reachPrice = reachPrice;
    }

    public BigDecimal getReachTon() {
        return reachTon;
    }

    public void setReachTon(BigDecimal reachTon) {
        this.reachTon = reachTon;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public int getSuitType() {
        return suitType;
    }

    public void setSuitType(int suitType) {
        this.suitType = suitType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public List<CouponRawVoBean> getCouponRawVoList() {
        return couponRawVoList;
    }

    public void setCouponRawVoList(List<CouponRawVoBean> couponRawVoList) {
        this.couponRawVoList = couponRawVoList;
    }

    public List<CouponOrgVoBean> getCouponOrgVoList() {
        return couponOrgVoList;
    }

    public void setCouponOrgVoList(List<CouponOrgVoBean> couponOrgVoList) {
        this.couponOrgVoList = couponOrgVoList;
    }

    public int getUseWay() {
        return useWay;
    }

    public void setUseWay(int useWay) {
        this.useWay = useWay;
    }
}
