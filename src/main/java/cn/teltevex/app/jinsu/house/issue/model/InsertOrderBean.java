/*
 * Maps an order response from the server onto one Gson-deserialized object. Annotated fields take
 * their JSON keys, the rest are matched by field name, and plain getters and setters expose each
 * value. Integer constants name the cancel-state, sign-type and invoice-state codes, and two
 * string constants name the need-sign flag. Three derived methods turn stored codes into display
 * values: getStateStrColor and getStateStr read state (getStateStr also reads logisticsMode for
 * code 4), and getCancelStateStr reads cancelState. toString prints only the two coupon amounts,
 * rounded through CTPMathUtils, while the nested beans are held as parsed and never inspected
 * here.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderFlowTimeVoBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/*
 * 下单返回结果的转实体类
 * */
public class InsertOrderBean extends Pojo {

    /**
     * 合同状态 ：未生成
     **/
    public static final int CANCEL_STATE_CONTRACT_NOT_CREATE = 10;
    /**
     * 订单取消状态：合同生成，买家未在超时时间内签署合同，系统自动取消订单
     **/
    public static final int CANCEL_STATE_BUYER_UNSIGN_AUTO_CANCEL = 1;

    /**
     * 订单取消状态：合同生成，卖家未在超时时间内签署合同，系统自动取消订单
     **/
    public static final int CANCEL_STATE_SELLER_UNSIGN_AUTO_CANCEL = 2;

    /**
     * 订单取消状态：订单未支付，系统自动取消订单
     **/
    public static final int CANCEL_STATE_SELLER_UNPAID_AUTO_CANCEL = 9;
    /**
     * 订单取消状态：合同生成，买家未全部签署合同，买家主动取消订单
     **/
    public static final int CANCEL_STATE_BUYER_MANUAL_CANCELED_WITH_CONTRACT_INCOMPLETE = 3;

    /**
     * 订单取消状态：合同生成，卖家未全部签署合同，卖家主动取消订单
     **/
    public static final int CANCEL_STATE_SELLER_MANUAL_CANCELED_WITH_CONTRACT_INCOMPLETE = 4;

    /**
     * 订单取消状态：合同生成，双方已全部签署合同，买家主动取消申请,未完结取消
     **/
    public static final int CANCEL_STATE_BUYER_MANUAL_CANCELING_WITH_CONTRACT_COMPLETE = 5;
    /**
     * 订单取消状态：合同生成，双方已全部签署合同，卖家主动取消申请,未完结取消
     **/
    public static final int CANCEL_STATE_SELLER_MANUAL_CANCELING_WITH_CONTRACT_COMPLETE = 6;


    /**
     * 订单取消状态：合同生成，双方已全部签署合同，买家主动取消成功
     **/
    public static final int CANCEL_STATE_BUYER_MANUAL_CANCELED_WITH_CONTRACT_COMPLETE = 7;

    /**
     * 订单取消状态：合同生成，双方已全部签署合同，卖家主动取消成功
     **/
    public static final int CANCEL_STATE_SELLER_MANUAL_CANCELED_WITH_CONTRACT_COMPLETE = 8;

    /**
     * Zero is also the value an int field keeps when the response has no cancelState key, so a
     * missing cancelState is read by getCancelStateStr as this case: both parties failed to sign
     * in time.
     */
    public static final int CANCEL_STATE_UNSIGN_AUTO_CANCEL = 0;

    /**
     * 卖方自签
     **/
    public static final int ORDER_SIGN_TYPE_PER = 1;
    /**
     * 电子签签
     **/
    public static final int ORDER_SIGN_TYPE_FIRM = 2;
    /**
     * 订单是否需要签署合同
     **/
    public static final String ORDER_NEED_SIGN_TYPE_YES = "1";
    /**
     * needSign is stored as a String, so these two constants must be compared with equals against
     * it, not with ints; a response without needSign leaves the field null, which matches neither
     * constant.
     */
    public static final String ORDER_NEED_SIGN_TYPE_NO = "0";
    /**
     * 发票状态
     **/
    public static final int INVOICE_STATE_NO = 1;
    /**
     * These three codes are compared against invoiceState; when the response omits invoiceState
     * the int field stays 0, which is none of 1, 2 or 3.
     */
    public static final int INVOICE_STATE_WAIT = 2;
    public static final int INVOICE_STATE_YES = 3;
    /**
     * 订单id
     **/
    @SerializedName("number")
    private String number;
    /**
     * 货物类型
     **/
    @SerializedName("cargoType")
    private int cargoType;
    /**
     * 哪个用户
     **/
    @SerializedName("userId")
    private String userId;
    /**
     * 订单类型 详情自提方式
     **/
    @SerializedName("type")
    private int type;
    /**
     * 商家是否提交合同签署 - 0-未提交合同，1-已提交合同
     **/
    @SerializedName("signState")
    private int signState;
    /**
     * 合同签署方式 - 1-传统模式(卖方自签)，2-数字化（电子签）
     **/
    @SerializedName("signType")
    private int signType;
    /**
     * 商家id
     **/
    @SerializedName("shopId")
    private String shopId;
    /**
     * 商家名称
     **/
    @SerializedName("shopName")
    private String shopName;
    /**
     * 买家签署url
     **/
    @SerializedName("buyerSignUrl")
    private String buyerSignUrl;
    /**
     * 发货状态(0、待发货，1：已发货，2：已收货，null表示未发货)
     **/
    @SerializedName("ogisticsOrderState")
    private String ogisticsOrderState;
    /**
     * 流程时间
     **/
    @SerializedName("orderFlowTimeVo")
    private OrderFlowTimeVoBean orderFlowTimeVo;
    /**
     * 物流单位
     **/
    @SerializedName("logisticsMode")
    private String logisticsMode;
    /**
     * 子订单
     **/
    @SerializedName("orderItemVos")
    private List<OrderItemVosBean> orderItemVos;
    /**
     * 客户可提数量
     **/
    @SerializedName("freezeBalance")
    private BigDecimal freezeBalance;
    /**
     * 是否签了合同提货单
     **/
    @SerializedName("hasSignCarryGoods")
    private int hasSelfMentionInfo;
    /**
     * 订单发票状态
     **/
    @SerializedName("invoiceState")
    private int invoiceState;
    /**
     * 地址编码
     **/
    @SerializedName("addressCode")
    private String addressCode;
    /**
     * 地址名字
     **/
    @SerializedName("addressName")
    private String addressName;
    /**
     * 可出库数量
     **/
    @SerializedName("totalNum")
    private BigDecimal totalNum;
    /**
     * 总价
     **/
    @SerializedName("totalPrice")
    private BigDecimal totalPrice;
    /**
     * 订单取消状态
     **/
    @SerializedName("cancelState")
    private int cancelState;
    /**
     * 发票填写id
     **/
    @SerializedName("invoiceTitleId")
    private String invoiceTitleId;
    /**
     * 发票填写信息
     **/
    @SerializedName("invoiceTitleVo")
    private InvoiceSaveBean invoiceTitleVo;
    /**
     * 合同对象
     **/
    @SerializedName("contractVo")
    private ContractVoBean contractVo;
    /**
     * 清单对象
     **/
    @SerializedName("manifestVo")
    private ManifestVoBean manifestVo;
    /**
     * 商家logo图标链接
     **/
    private String shopLogo;
    /**
     * 下单时间
     **/
    @SerializedName("createTime")
    private long createTime;
    /**
     * 是否需要签署合同-0不需要,1需要
     **/
    @SerializedName("needSign")
    private String needSign;
    /**
     * 商家签署url
     **/
    @SerializedName("sellerSignUrl")
    private String sellerSignUrl;
    /**
     * 供应商名字
     **/
    @SerializedName("names")
    private String names;
    /**
     * 状态：0已取消 1待确认 2待签署 3待付款 4待提货 5待收货 6已完成 7已取消 8已删除 9订单取消中 10待金融机构放款 11信贷待签署 12退款中 13已退款 14待支付
     **/
    @SerializedName("state")
    private int state;
    /**
     * 发货地址：如江苏南京
     **/
    @SerializedName("consignorDetailAddress")
    private String consignorDetailAddress;
    /**
     * 付款类型 1 用款定金；2 用款尾款；3 普通订单支付
     **/
    @SerializedName("payType")
    private int payType;
    /**
     * 支付费用
     **/
    @SerializedName("payPrice")
    private BigDecimal payPrice;
    /**
     * 原价
     **/
    @SerializedName("originalPrice")
    private BigDecimal originalPrice;
    /**
     * 付款人
     **/
    private boolean isOrderUser;
    private String spuId;
    /**
     * 收件人信息
     **/
    @SerializedName("receivingAddressVo")
    private ReceivingAddressVoBean receivingAddressVo;
    /**
     * 地址id
     **/
    @SerializedName("receivingAddressId")
    private String receivingAddressId;
    @SerializedName("receiptBillUrl")
    private String receiptBillUrl;
    /**
     * 支付时间
     **/
    @SerializedName("payTime")
    private long payTime;
    /**
     * 收货时间
     **/
    @SerializedName("receiptTime")
    private long receiptTime;

    /**
     * 付款渠道（1-微信，2-支付宝，3-余额，4-对公-POS，5-对公-银转，6-和融通,7凑单）
     **/
    @SerializedName("payWay")
    private int payWay = 1;
    //减的钱
    @SerializedName("reducePrice")
    private BigDecimal reducePrice;
    /**
     * 库存
     **/
    private BigDecimal availableNum;
    /**
     * 顶单起购量
     **/
    private BigDecimal minPurchase;
    //剩余可支付尾款金额
    @SerializedName("remainingAdvancePayAmount")
    private BigDecimal remainingAdvancePayAmount;
    /**
     * 订单同步本地显示的时间
     **/
    private long time;

    /**
     * couponPrice and platformCouponPrice are the only values toString prints, each passed through
     * CTPMathUtils.roundPrice first.
     */
    @SerializedName("couponPrice")
    private BigDecimal couponPrice;
    @SerializedName("platformCouponPrice")
    private BigDecimal platformCouponPrice;

    @SerializedName("reason")
    private String reason;

    /**
     * 转换时间
     **/
    public long time() {
        // time() and getTime() read the same field and return identical results; setTime is the
        // only writer shown, and the field has no @SerializedName, so Gson fills it only from a
        // "time" key under its default naming.
        return time;
    }
    /**
     * 备注
     **/
    @SerializedName("remark")
    private String remark;

    /**
     * The alternate name lets responses that send the shop under either "shopVo" or "goodsShopVo"
     * fill this same field, so both response shapes share one getter.
     */
    @SerializedName(value = "shopVo", alternate = "goodsShopVo")
    private ShopVoBean shopVo;
    /**
     * A single item bean under the key "orderItemVo", separate from the orderItemVos list; the two
     * share a type but are filled independently from different keys, and nothing here keeps them
     * in step.
     */
    @SerializedName("orderItemVo")
    private OrderItemVosBean orderItemVo;
    /**
     * Stored as received; a response without countdown leaves it at 0, and no method in this class
     * changes it.
     */
    @SerializedName("countdown")
    private long countdown;

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public boolean isOrderUser() {
        return isOrderUser;
    }

    public void setOrderUser(boolean orderUser) {
        isOrderUser = orderUser;
    }

    public BigDecimal getRemainingAdvancePayAmount() {
        return remainingAdvancePayAmount;
    }

    public void setRemainingAdvancePayAmount(BigDecimal remainingAdvancePayAmount) {
        this.remainingAdvancePayAmount = remainingAdvancePayAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public BigDecimal getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(BigDecimal reducePrice) {
        this.reducePrice = reducePrice;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public BigDecimal getFreezeBalance() {
        return freezeBalance;
    }

    public void setFreezeBalance(BigDecimal freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    /**
     * The field and its accessors are named hasSelfMentionInfo, but the annotation binds it to the
     * JSON key "hasSignCarryGoods"; changing the annotation, not the field name, is what changes
     * the key read.
     */
    public int getHasSelfMentionInfo() {
        return hasSelfMentionInfo;
    }

    public void setHasSelfMentionInfo(int hasSelfMentionInfo) {
        this.hasSelfMentionInfo = hasSelfMentionInfo;
    }

    public String getBuyerSignUrl() {
        return buyerSignUrl;
    }

    public void setBuyerSignUrl(String buyerSignUrl) {
        this.buyerSignUrl = buyerSignUrl;
    }

    /**
     * Returns the raw cancel code; use getCancelStateStr for text, and note 0 is both a real code
     * and the value left when the key is missing.
     */
    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public int getCargoType() {
        return cargoType;
    }

    public void setCargoType(int cargoType) {
        this.cargoType = cargoType;
    }

    public String getInvoiceTitleId() {
        return invoiceTitleId;
    }

    public void setInvoiceTitleId(String invoiceTitleId) {
        this.invoiceTitleId = invoiceTitleId;
    }

    public InvoiceSaveBean getInvoiceTitleVo() {
        return invoiceTitleVo;
    }

    public void setInvoiceTitleVo(InvoiceSaveBean invoiceTitleVo) {
        this.invoiceTitleVo = invoiceTitleVo;
    }

    public ContractVoBean getContractVo() {
        return contractVo;
    }

    public void setContractVo(ContractVoBean contractVo) {
        this.contractVo = contractVo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public String getOgisticsOrderState() {
        return ogisticsOrderState;
    }

    public void setOgisticsOrderState(String ogisticsOrderState) {
        this.ogisticsOrderState = ogisticsOrderState;
    }

    public ManifestVoBean getManifestVo() {
        return manifestVo;
    }

    public void setManifestVo(ManifestVoBean manifestVo) {
        this.manifestVo = manifestVo;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    /**
     * Returns the raw string, which is null when the response lacked needSign; compare with
     * ORDER_NEED_SIGN_TYPE_YES or ORDER_NEED_SIGN_TYPE_NO by calling equals on the constant so
     * null does not throw.
     */
    public String getNeedSign() {
        return needSign;
    }

    public void setNeedSign(String needSign) {
        this.needSign = needSign;
    }

    public OrderFlowTimeVoBean getOrderFlowTimeVo() {
        return orderFlowTimeVo;
    }

    public void setOrderFlowTimeVo(OrderFlowTimeVoBean orderFlowTimeVo) {
        this.orderFlowTimeVo = orderFlowTimeVo;
    }

    public List<OrderItemVosBean> getOrderItemVos() {
        return orderItemVos;
    }

    public void setOrderItemVos(List<OrderItemVosBean> orderItemVos) {
        this.orderItemVos = orderItemVos;
    }

    public int getPayState() {

        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * The field initializer sets 1; Gson builds this class through its implicit no-arg
     * constructor, so the initializer runs and a response with no payWay key leaves getPayWay
     * returning 1 instead of 0.
     */
    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReceiptBillUrl() {
        return receiptBillUrl;
    }

    public void setReceiptBillUrl(String receiptBillUrl) {
        this.receiptBillUrl = receiptBillUrl;
    }

    public long getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(long receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getReceivingAddressId() {
        return receivingAddressId;
    }

    public void setReceivingAddressId(String receivingAddressId) {
        this.receivingAddressId = receivingAddressId;
    }

    public ReceivingAddressVoBean getReceivingAddressVo() {
        return receivingAddressVo;
    }

    public void setReceivingAddressVo(ReceivingAddressVoBean receivingAddressVo) {
        this.receivingAddressVo = receivingAddressVo;
    }

    /**
     * Mapped from "payState"; an absent key leaves 0.
     */
    @SerializedName("payState")
    private int payState;

    /**
     * Static shortcut to ORDER_SIGN_TYPE_PER (1), for comparison against getSignType; a response
     * without signType leaves 0, which matches neither 1 nor ORDER_SIGN_TYPE_FIRM (2).
     */
    public static int getOrderSignTypePer() {
        return ORDER_SIGN_TYPE_PER;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public BigDecimal getPlatformCouponPrice() {
        return platformCouponPrice;
    }

    public void setPlatformCouponPrice(BigDecimal platformCouponPrice) {
        this.platformCouponPrice = platformCouponPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSellerSignUrl() {
        return sellerSignUrl;
    }

    public void setSellerSignUrl(String sellerSignUrl) {
        this.sellerSignUrl = sellerSignUrl;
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

    public ShopVoBean getShopVo() {
        return shopVo;
    }

    public void setShopVo(ShopVoBean shopVo) {
        this.shopVo = shopVo;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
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

    public void setState(int state) {
        this.state = state;
    }

    /**
     * totalNum and totalPrice are taken as sent by the server and may be null; nothing here sums
     * orderItemVos to check them.
     */
    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(BigDecimal totalNum) {
        this.totalNum = totalNum;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getConsignorDetailAddress() {
        return consignorDetailAddress;
    }

    public void setConsignorDetailAddress(String consignorDetailAddress) {
        this.consignorDetailAddress = consignorDetailAddress;
    }

    public BigDecimal getMinPurchase() {
        return minPurchase;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
    }

    // 可用数量
    public BigDecimal getAvailableNum() {
        // Filled only from a JSON key named "availableNum" and null when that key is absent, so
        // callers must check for null before BigDecimal arithmetic.
        return availableNum;
    }

    public void setAvailableNum(BigDecimal availableNum) {
        this.availableNum = availableNum;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public OrderItemVosBean getOrderItemVo() {
        return orderItemVo;
    }

    public void setOrderItemVo(OrderItemVosBean orderItemVo) {
        this.orderItemVo = orderItemVo;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    /**
     * 待处理状态高亮，其余置灰
     **/
    public int getStateStrColor() {
        // Returns a color resource id from R, not a resolved ARGB value, so callers must resolve
        // it through Android resources before drawing.
        int colorId;
        // Codes 1, 2, 3, 4, 11 and 14 are the states that wait on a party's action and get the
        // highlight color; every other value, including ones outside the documented 0 to 14 range,
        // falls to grey. For example state 5 gives color_999 and state 14 gives color_FF4E00.
        switch (state) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 11:
            case 14:
                colorId = R.color.color_FF4E00;
                break;
            default:
                colorId = R.color.color_999;
                break;
        }
        return colorId;
    }

    /**
     * Builds the status label from state; there is no default branch, so codes 0 and any value not
     * listed (for example 15) both return the empty string set on the first line, never null.
     */
    public String getStateStr() {
        String stateStr = "";
        switch (state) {
            case 0:
                stateStr = "";
                break;
            case 1:
                stateStr = "等待卖家生成合同";
                break;
            case 2:
                stateStr = "待签署";
                break;
            case 3:
                stateStr = "待支付";
                break;
            case 4:
                // equals is called on the constant rather than on logisticsMode, so a null
                // logisticsMode does not throw; it fails the comparison and the label becomes the
                // awaiting-shipment text instead of the awaiting-pickup text.
                if (OrderVosBean.TYPE_LOGISTICS_MODE_TAKE.equals(logisticsMode)) {
                    stateStr = "待提货";
                } else {
                    stateStr = "待发货";
                }
                break;
            case 5:
                stateStr = "待收货";
                break;
            case 6:
                stateStr = "完成";
                break;
            case 7:
                stateStr = "已取消";
                break;
            case 8:
                stateStr = "订单已删除";
                break;
            case 9:
                stateStr = "订单取消中";
                break;
            case 10:
                stateStr = "待金融机构放款";
                break;
            case 11:
                stateStr = "信贷待签署";
                break;
            case 12:
                stateStr = "退款中";
                break;
            case 13:
                stateStr = "已退款";
                break;
            case 14:
                stateStr = "待支付用款定金";
                break;
        }
        return stateStr;
    }

    /**
     * 取消状态
     **/
    public String getCancelStateStr() {
        // Translates cancelState into cancel-reason text; case labels are the class constants, so
        // adding a constant whose value repeats an existing one would fail to compile as a
        // duplicate case.
        String stateStr = "";
        switch (cancelState) {
            // Also reached when the response carried no cancelState, because the int field then
            // holds 0.
            case CANCEL_STATE_UNSIGN_AUTO_CANCEL:
                stateStr = "买卖家未签署合同超时自动取消";
                break;
            case CANCEL_STATE_BUYER_UNSIGN_AUTO_CANCEL:
                stateStr = "买家未签署合同超时自动取消";
                break;
            case CANCEL_STATE_SELLER_UNSIGN_AUTO_CANCEL:
                stateStr = "卖家未签署合同超时自动取消";
                break;
            case CANCEL_STATE_BUYER_MANUAL_CANCELED_WITH_CONTRACT_INCOMPLETE:
                stateStr = "合同未完成双方签署，买家手动取消";
                break;
            case CANCEL_STATE_SELLER_MANUAL_CANCELED_WITH_CONTRACT_INCOMPLETE:
                stateStr = "合同未完成双方签署，卖家手动取消";
                break;
            case CANCEL_STATE_BUYER_MANUAL_CANCELING_WITH_CONTRACT_COMPLETE:
                stateStr = "合同签署完成，买家手动取消,等待卖家取消";
                break;
            case CANCEL_STATE_SELLER_MANUAL_CANCELING_WITH_CONTRACT_COMPLETE:
                stateStr = "合同签署完成，卖家手动取消,等待买家取消";
                break;
            case CANCEL_STATE_BUYER_MANUAL_CANCELED_WITH_CONTRACT_COMPLETE:
                stateStr = "合同签署完成，买家先手动取消,已完成取消";
                break;
            case CANCEL_STATE_SELLER_MANUAL_CANCELED_WITH_CONTRACT_COMPLETE:
                stateStr = "合同签署完成，卖家先手动取消,已完成取消";
                break;
            case CANCEL_STATE_SELLER_UNPAID_AUTO_CANCEL:
                stateStr = "订单未支付，自动取消";
                break;
            case CANCEL_STATE_CONTRACT_NOT_CREATE:
                stateStr = "合同未生成，自动取消";
                break;
            // Any code outside 0 to 10, such as 11 or -1, gets the generic order-cancelled text
            // rather than an empty string.
            default:
                stateStr = "订单已取消";
                break;
        }
        return stateStr;
    }

    /**
     * Prints only couponPrice and platformCouponPrice; the other fields, including the order
     * number and state, never appear in the string.
     */
    @Override
    public String toString() {
        return "InsertOrderBean{" +
                "couponPrice=" + CTPMathUtils.roundPrice(couponPrice) +
                ", platformCouponPrice=" + CTPMathUtils.roundPrice(platformCouponPrice) +
                '}';
    }
}
