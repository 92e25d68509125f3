/*
 * Holds one order's detail as read from JSON: Gson maps each annotated field by its key, and the
 * getters and setters pass values through unchanged. Three methods turn integer codes into display
 * text. getStateStr and getStateDetailsStr both switch on state, one giving a short label and the
 * other a longer sentence, and getCancelStateStr switches on cancelState. Every code not listed in
 * a switch yields the empty string. Money is held as BigDecimal and times as long, so keys missing
 * from the JSON leave them at Java defaults, null or 0.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * package: cn.teltevex.app.jinsu.house.mine.model
 * fun: 订单详情
 */
public class OrderDetailsBean extends Pojo {

    /**
     * cancelState : 0  取消状态
     * 取消状态 0，买卖家未签署合同超时自动取消,1、买家未签署合同超时自动取消，2、卖家未签署合同超时自动取消,
     * 3、合同未完成双方签署，买家手动取消,4、合同未完成双方签署，卖家手动取消,5、合同签署完成，买家手动取消,
     * 等待卖家取消,6、合同签署完成，卖家手动取消,等待买家取消,7、合同签署完成，买家先手动取消,已完成取消,
     * 8、合同签署完成，卖家先手动取消,已完成取消,9、订单未支付，自动取消',
     * 10，合同未生成自动取消
     */
    @SerializedName("countdown")
    private long countdown;
    /**
     * The time fields (countdown, signTime, fetchTime, createTime, contractTime, deliveryTime,
     * orderTime, payTime, receiptTime, sellerSignTime) are primitive longs. An absent key
     * therefore reads as 0, not null, so a check for a step that has not happened yet has to test
     * against 0.
     */
    @SerializedName("signTime")
    private long signTime;
    @SerializedName("fetchTime")
    private long fetchTime;
    /**
     * Free text stored as received. Nothing in this class links it to cancelState or to the labels
     * built from that code.
     */
    @SerializedName("cancelReason")
    private String cancelReason;//取消的原因

    /**
     * Typed as the issue package's SellerAddressBean, so its contents follow that class rather
     * than ReceivingAddressVoBean, which receivingAddressVo uses.
     */
    @SerializedName("selfMentionAddressVo")
    private SellerAddressBean selfMentionAddressVo;
    @SerializedName("rawProvideInfoVo")
    private RawProvideInfoVoBean rawProvideInfoVo;
    /**
     * This class has no text mapping for invoiceState. OrderInvoiceBean has a field with the same
     * name and its own invoiceStateStr.
     */
    @SerializedName("invoiceState")
    private int invoiceState;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("phone")
    private String phone;
    /**
     * Null when the key is absent. No method here adds it to or subtracts it from the other
     * amounts.
     */
    @SerializedName("freezeBalance")
    private BigDecimal freezeBalance;

    /**
     * 退款中 用于调取退款详情
     */
    @SerializedName("rcId")
    private String rcId;

    /**
     * Read by getCancelStateStr, which covers codes 0 to 10. Because 0 is both a real code and the
     * int default, an order whose JSON lacks cancelState still maps to the case 0 text.
     */
    @SerializedName("cancelState")
    private int cancelState;
    private String consignorAddressCode;
    private String consigneeAddressCode;
    @SerializedName("receivingAddressVo")
    private ReceivingAddressVoBean receivingAddressVo;
    @SerializedName("type")
    private int type;
    @SerializedName("number")
    private String number;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("userId")
    private String userId;
    /**
     * The amounts from here down to totalPrice are kept as separate BigDecimal values. No getter
     * here combines them, so any sum, such as totalPrice minus reducePrice, is worked out by the
     * caller.
     */
    @SerializedName("reducePrice")
    private BigDecimal reducePrice;//优惠的总价

    @SerializedName("payPrice")
    private BigDecimal payPrice;//预付金额
    /**
     * Kept apart from couponPrice further down even though both have the same label. This class
     * never adds the two together.
     */
    @SerializedName("platformCouponPrice")
    private BigDecimal platformCouponPrice;//购物券
    @SerializedName("payState")
    private int payState;
    @SerializedName("payType")
    private int payType;
    @SerializedName("remainingAdvancePayAmount")
    private BigDecimal remainingAdvancePayAmount;//剩余预付款
    @SerializedName("couponPrice")
    private BigDecimal couponPrice;//购物券

    @SerializedName("totalPrice")
    private BigDecimal totalPrice;//商品总价，实际上是成交价
    @SerializedName("signType")
    private int signType;
    /**
     * Used by both getStateStr and getStateDetailsStr. Codes 1 to 8 have text, and 0 (a missing
     * key) or any other value gives an empty string from both.
     */
    @SerializedName("state")
    private int state; //订单状态 1待卖家生成合同，2待签署合同，3待付款，4待发货，5待收货，6已完成，7已取消，8已删除
    /**
     * Unlike signState and signType, this flag is a String, so its value is compared as text, not
     * as a number.
     */
    @SerializedName("needSign")
    private String needSign;
    @SerializedName("signState")
    private int signState;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("remark")
    private String remark;
    @SerializedName("cargoType")
    private int cargoType;
    @SerializedName("contractVo")
    private ContractVoBean contractVo;
    @SerializedName("shopVo")
    private ShopVoBean shopVo;
    @SerializedName("logisticsMode")
    private String logisticsMode;
    @SerializedName("consignorProvinceCode")
    private String consignorProvinceCode;
    @SerializedName("consignorCityCode")
    private String consignorCityCode;
    @SerializedName("consignorAreaCode")
    private String consignorAreaCode;
    @SerializedName("consignorDetailAddress")
    private String consignorDetailAddress;

    /**
     * Null if the JSON has no orderItemVos key. The getter returns this same list object, so
     * changes a caller makes to it show up in this bean.
     */
    @SerializedName("orderItemVos")
    private List<OrderItemVosBean> orderItemVos;
    @SerializedName("contractTime")
    private long contractTime;
    /**
     * 用于判断发货的时间
     */
    @SerializedName("deliveryTime")
    private long deliveryTime;
    @SerializedName("orderTime")
    private long orderTime;//下单的时间
    /**
     * 用于判断下付款的时间
     */
    @SerializedName("payTime")
    private long payTime;
    @SerializedName("receiptTime")
    private long receiptTime;//确认收货的时间

    @SerializedName("hasSignCarryGoods")
    private int hasSignCarryGoods;//0未签署提货单, 1已签署提货单

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public BigDecimal getPlatformCouponPrice() {
        return platformCouponPrice;
    }

    public void setPlatformCouponPrice(BigDecimal platformCouponPrice) {
        this.platformCouponPrice = platformCouponPrice;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public BigDecimal getRemainingAdvancePayAmount() {
        return remainingAdvancePayAmount;
    }

    public void setRemainingAdvancePayAmount(BigDecimal remainingAdvancePayAmount) {
        this.remainingAdvancePayAmount = remainingAdvancePayAmount;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public String getCancelReason() {
        return this.cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public SellerAddressBean getSelfMentionAddressVo() {
        return selfMentionAddressVo;
    }

    public void setSelfMentionAddressVo(SellerAddressBean selfMentionAddressVo) {
        this.selfMentionAddressVo = selfMentionAddressVo;
    }

    public RawProvideInfoVoBean getRawProvideInfoVo() {
        return rawProvideInfoVo;
    }

    public void setRawProvideInfoVo(RawProvideInfoVoBean rawProvideInfoVo) {
        this.rawProvideInfoVo = rawProvideInfoVo;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public BigDecimal getFreezeBalance() {
        return freezeBalance;
    }

    public void setFreezeBalance(BigDecimal freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public String getRcId() {
        return rcId;
    }

    public void setRcId(String rcId) {
        this.rcId = rcId;
    }

    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    /**
     * 交最后选中的物流的时候，需要告诉卖家《出货地址ID》，即所属地址区域的地址编码
     */
    public String getConsignorAddressCode() {
        return consignorAddressCode;
    }

    /**
     * 交最后选中的物流的时候，需要告诉卖家《出货地址ID》，即所属地址区域的地址编码
     */
    public void setConsignorAddressCode(String consignorAddressCode) {
        this.consignorAddressCode = consignorAddressCode;
    }

    /**
     * 当提交订单时，填写了地址，就存在此ID
     */
    public String getConsigneeAddressCode() {
        return consigneeAddressCode;
    }

    /**
     * 当提交订单时，填写了地址，就存在此ID
     */
    public void setConsigneeAddressCode(String consigneeAddressCode) {
        this.consigneeAddressCode = consigneeAddressCode;
    }

    public ReceivingAddressVoBean getReceivingAddressVo() {
        return receivingAddressVo;
    }

    public void setReceivingAddressVo(ReceivingAddressVoBean receivingAddressVo) {
        this.receivingAddressVo = receivingAddressVo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BigDecimal getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(BigDecimal reducePrice) {
        this.reducePrice = reducePrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public int getState() {
        return state;
    }

    /**
     * Builds a short label for state. Codes 1 to 8 each map to one fixed string; for example,
     * state 3 returns the pending-payment label. Any other value, including 0, leaves the empty
     * string set before the switch.
     */
    public String getStateStr() {
        String orderStr = "";
        switch (state) {
            case 1:
                orderStr = "等待卖家生成合同";
                break;
            case 2:
                orderStr = "待签署";
                break;
            case 3:
                orderStr = "待支付";
                break;
            case 4:
                orderStr = "待发货";
                break;
            case 5:
                orderStr = "待收货";
                break;
            case 6:
                orderStr = "完成";
                break;
            case 7:
                orderStr = "订单已取消";
                break;
            case 8:
                orderStr = "订单已删除";
                break;
            default:
                break;
        }
        return orderStr;
    }


    public int getHasSignCarryGoods() {
        return hasSignCarryGoods;
    }

    public void setHasSignCarryGoods(int hasSignCarryGoods) {
        this.hasSignCarryGoods = hasSignCarryGoods;
    }

    /**
     * Gives a longer status sentence for the same state codes as getStateStr. Codes 1 to 4 and 7
     * get full sentences, 5 and 8 return the same text as getStateStr, and 6 uses different
     * wording from getStateStr's label. Unlisted codes give the empty string.
     */
    public String getStateDetailsStr() {
        String orderStr = "";
        switch (state) {
            case 1:
                orderStr = "您提交了订单，请等待卖家生成合同";
                break;
            case 2:
                orderStr = "您提交了订单，请签署合同";
                break;
            case 3:
                orderStr = "您提交了订单，请及时付款";
                break;
            case 4:
                orderStr = "您提交了订单，请等候卖家发货";
                break;
            case 5:
                orderStr = "待收货";
                break;
            case 6:
                orderStr = "已完成";
                break;
            case 7:
                orderStr = "您已取消订单成功";
                break;
            case 8:
                orderStr = "订单已删除";
                break;
            default:
                break;
        }
        return orderStr;

    }

    /**
     * Maps cancelState to one of eleven fixed texts, codes 0 to 10, each matching the code list in
     * the class comment. Any value outside that range returns the empty string.
     */
    public String getCancelStateStr() {
        String stateStr = "";
        switch (cancelState) {
            case 0:
                stateStr = "买卖家未签署合同超时自动取消";
                break;
            case 1:
                stateStr = "买家未签署合同超时自动取消";
                break;
            case 2:
                stateStr = "卖家未签署合同超时自动取消";
                break;
            case 3:
                stateStr = "合同未完成双方签署，买家手动取消";
                break;
            case 4:
                stateStr = "合同未完成双方签署，卖家手动取消";
                break;
            // Codes 5 and 6 describe one side having cancelled after signing and still waiting for
            // the other side. Codes 7 and 8 describe the same start with the cancellation
            // completed.
            case 5:
                stateStr = "合同签署完成，买家手动取消,等待卖家取消";
                break;
            case 6:
                stateStr = "合同签署完成，卖家手动取消,等待买家取消";
                break;
            case 7:
                stateStr = "合同签署完成，买家先手动取消,已完成取消";
                break;
            case 8:
                stateStr = "合同签署完成，卖家先手动取消,已完成取消";
                break;
            case 9:
                stateStr = "订单未支付，自动取消";
                break;
            case 10:
                stateStr = "合同未生成，自动取消";
                break;
            default:
                break;
        }

        return stateStr;
    }

    /**
     * Both state label methods read this field on every call and nothing is cached, so a new state
     * shows in their next result.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCargoType() {
        return cargoType;
    }

    public void setCargoType(int cargoType) {
        this.cargoType = cargoType;
    }

    public ContractVoBean getContractVo() {
        return contractVo;
    }

    public void setContractVo(ContractVoBean contractVo) {
        this.contractVo = contractVo;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getConsignorProvinceCode() {
        return consignorProvinceCode;
    }

    public void setConsignorProvinceCode(String consignorProvinceCode) {
        this.consignorProvinceCode = consignorProvinceCode;
    }

    public String getConsignorCityCode() {
        return consignorCityCode;
    }

    public void setConsignorCityCode(String consignorCityCode) {
        this.consignorCityCode = consignorCityCode;
    }

    public String getConsignorAreaCode() {
        return consignorAreaCode;
    }

    public void setConsignorAreaCode(String consignorAreaCode) {
        this.consignorAreaCode = consignorAreaCode;
    }

    /**
     * Returns the stored address only when StringUtils.isNotEmpty accepts it. Otherwise it returns
     * the empty string instead of the stored value, so the setter's input can differ from what
     * this getter gives back.
     */
    public String getConsignorDetailAddress() {
        if (StringUtils.isNotEmpty(consignorDetailAddress)) {
            return consignorDetailAddress;
        }
        return "";
    }

    public void setConsignorDetailAddress(String consignorDetailAddress) {
        this.consignorDetailAddress = consignorDetailAddress;
    }

    /**
     * Hands out the field's own list reference, not a copy.
     */
    public List<OrderItemVosBean> getOrderItemVos() {
        return orderItemVos;
    }

    public void setOrderItemVos(List<OrderItemVosBean> orderItemVos) {
        this.orderItemVos = orderItemVos;
    }

    public long getContractTime() {
        return contractTime;
    }

    public void setContractTime(long contractTime) {
        this.contractTime = contractTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public long getSellerSignTime() {
        return sellerSignTime;
    }

    public void setSellerSignTime(long sellerSignTime) {
        this.sellerSignTime = sellerSignTime;
    }

    /**
     * Declared after its accessors. Field position in the class has no effect on Java access or on
     * Gson mapping by the annotated key.
     */
    @SerializedName("sellerSignTime")
    private long sellerSignTime;

    /**
     * There is no setter for this field, so its value comes only from deserialization, and it
     * stays null when the key is absent.
     */
    @SerializedName("orderFlowTimeVo")
    private OrderFlowTimeVoBean orderFlowTimeVo;

    public OrderFlowTimeVoBean getOrderFlowTimeVo() {
        return orderFlowTimeVo;
    }
}
