/*
 * Holds one wallet ledger entry read by Gson and turns its numeric type code into labels and
 * display flags. The type field drives every derived getter. getTypeStr gives a short name,
 * getTypeRemark and getTypeRemark2 give two different remark texts, and getTypeStyle and
 * showGoodNameAndQty each test a fixed set of codes. getTypeRemark2 and getGoodsNumber parse
 * colon-separated orderInfo and summary text, catch any parse failure and fall back to "". For
 * codes 4 and 5, getTypeRemark2 delegates to getTypeUse, which builds a bank name and card tail
 * from bankcardVo. Unknown codes yield "" or false, except in getTypeRemark2, which falls back to
 * "往来款".
 */
package cn.teltevex.app.jinsu.house.mine.model;

import android.text.TextUtils;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WalletBillBean extends Pojo {

    /**
     * Codes compared with type. Each label getter maps only the codes it lists, so a new code also
     * needs adding to every switch and to the flag sets that should include it.
     */
    public static final int BILL_TYPE_ALL = 1;// 全部
    public static final int BILL_TYPE_INCOME = 2;// 收入
    public static final int BILL_TYPE_EXPEND = 3;// 支出
    public static final int BILL_TYPE_GOLDEN = 4;// 入金
    public static final int BILL_TYPE_WITHDRAW = 5;// 出金
    public static final int BILL_TYPE_LOAN = 6;// 借款
    public static final int BILL_TYPE_PAY_BACK = 7;// 还款
    public static final int BILL_TYPE_TRANSFER_OUT = 8;// 转账支出
    public static final int BILL_TYPE_TRANSFER_IN = 9;// 转账收入
    public static final int BILL_TYPE_REFUND_WITH_AVAILABLE = 10;// 可用余额退款
    public static final int BILL_TYPE_REFUND_WITH_FREEZE = 11;// 冻结余额退款
    public static final int BILL_TYPE_REFUND = 12;// 退还贷款
    public static final int BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_AVAILABLE = 13;// 买家收到退款（可用余额）
    public static final int BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_FREEZE = 14;// 买家收到退款（冻结余额）
    public static final int BILL_TYPE_BUYER_RECEIVE_COUPON = 15;// 推广佣金收入
    public static final int BILL_TYPE_VIP_VALUE_ADDED_SERVICE = 16;// 会员增值服务
    public static final int BILL_TYPE_PACKAGE_WITHDRAW = 17; // 其他现代服务
    public static final int BILL_TYPE_BUYER_PAY_CREDIT_HANDSEL = 18;// 买家支付-预付定金
    public static final int BILL_TYPE_SELLER_RECEIVE_CREDIT_HANDSEL = 19;// 卖家收到-预收定金
    public static final int BILL_TYPE_TAKE_BACK_CREDIT_HANDSEL = 20;// 买家收回-定金收回
    public static final int BILL_TYPE_RETURN_CREDIT_HANDSEL = 21;// 卖家退回-定金退回
    public static final int BILL_TYPE_PLATFORM_PAY_CREDIT_HANDSEL = 22;// 平台支付-预付定金
    public static final int BILL_TYPE_CO_ORG_RECEIVE_CREDIT_HANDSEL = 23;// 合作机构收到--定金
    public static final int BILL_TYPE_PLATFRORM_RECEIVE_CREDIT_HANDSEL = 24;// 平台收-定金收回
    public static final int BILL_TYPE_CO_ORG_RETURN_CREDIT_HANDSEL = 25;// 合作机构退回--定金
    public static final int BILL_TYPE_INCOME_THE_PLATFORM_CASH_SUBSIDY = 26;// 收入平台现金补贴
    public static final int BILL_TYPE_RETURN_THE_PLATFORM_CASH_SUBSIDY = 27;// 退回平台现金补贴
    public static final int BILL_TYPE_LOAN_PAY_BACK_IN = 28;// 金融收款
    public static final int BILL_TYPE_CHARGE_SELL_IN = 29;// 赊销收款
    public static final int BILL_TYPE_CHARGE_SELL_OUT = 30;  // 赊销还款


    /**
     * type : 2
     * number : string
     * amount : 10
     * target : string
     * targetBankcard : string
     * summary : string
     * targetCustAcctId : string
     * createTime : 0
     * balance : 0.01
     * bankcardVo : null
     */

    @SerializedName("type")
    private int type;
    @SerializedName("number")
    private String number;
    /**
     * Kept as BigDecimal, so decimal amounts are not rounded by binary floating point.
     */
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("target")
    private String target;
    /**
     * Colon-separated text. getTypeRemark2 uses the part before the first colon and getGoodsNumber
     * the part after it.
     */
    @SerializedName("orderInfo")
    private String orderInfo;
    @SerializedName("targetBankcard")
    private String targetBankcard;
    /**
     * getTypeRemark2 shows it whole for transfers and takes its second colon part for the deposit
     * types 18 to 21.
     */
    @SerializedName("summary")
    private String summary;
    @SerializedName("targetCustAcctId")
    private String targetCustAcctId;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("balance")
    private BigDecimal balance;
    /**
     * Read only by getTypeUse, which treats null as "no bank details" and appends nothing.
     */
    @SerializedName("bankcardVo")
    private BankcardVoBean bankcardVo;


    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getTargetCustAcctId() {
        return targetCustAcctId;
    }

    public void setTargetCustAcctId(String targetCustAcctId) {
        this.targetCustAcctId = targetCustAcctId;
    }


    /**
     * Returns the second colon field of orderInfo, but only for types 2 and 3. For example,
     * orderInfo "A:B:C" with type 2 gives "B", and the same data with type 4 gives "". The parse
     * runs for every type and is thrown away for the rest.
     */
    public String getGoodsNumber() {
        String goodsName = "";
        try {
            if (!TextUtils.isEmpty(orderInfo)) {
                // With no colon, or a trailing one ("A:" splits to ["A"]), parts[1] throws. The
                // catch leaves goodsName as "".
                String[] parts = orderInfo.split(":");
                goodsName = parts[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (type == BILL_TYPE_INCOME || type == BILL_TYPE_EXPEND) {
            return goodsName;
        }
        return "";
    }

    public String getTypeRemark2() {

        // The second colon field of summary, or "" when summary is empty or has no second field.
        String summaryName = "";
        try {
            if (!TextUtils.isEmpty(summary)) {
                String[] parts = summary.split(":");
                summaryName = parts[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text before the first colon of orderInfo, or the whole orderInfo when it contains no
        // colon.
        String preName = "";
        try {
            if (!TextUtils.isEmpty(orderInfo)) {
                String[] parts = orderInfo.split(":");
                preName = parts[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (type) {
            case BILL_TYPE_INCOME:
                return "销售" + " " + preName;
            case BILL_TYPE_EXPEND:
                return "采购" + " " + preName;
            case BILL_TYPE_GOLDEN:
            case BILL_TYPE_WITHDRAW:
                return getTypeUse();
            case BILL_TYPE_TRANSFER_OUT:
            case BILL_TYPE_TRANSFER_IN:
                // Transfers use the raw summary, not summaryName, and fall back to "往来款" only when
                // summary is empty.
                return !TextUtils.isEmpty(summary) ? summary : "往来款";
            case BILL_TYPE_BUYER_RECEIVE_COUPON:
                return "推广佣金收入";
            case BILL_TYPE_VIP_VALUE_ADDED_SERVICE:
                return "会员增值服务";
            case BILL_TYPE_PACKAGE_WITHDRAW:
                return "其他现代服务";
            case BILL_TYPE_BUYER_PAY_CREDIT_HANDSEL:
                // Example: summary "X:Y" gives "预付 Y 定金". When summary has no colon, summaryName
                // stays "" and the result has two spaces between the words.
                return "预付" + " " + summaryName + " " + "定金";
            case BILL_TYPE_SELLER_RECEIVE_CREDIT_HANDSEL:
                return "预收" + " " + summaryName + " " + "定金";
            case BILL_TYPE_TAKE_BACK_CREDIT_HANDSEL:
                return "收回" + " " + summaryName + " " + "定金";
            case BILL_TYPE_RETURN_CREDIT_HANDSEL:
                return "退回" + " " + summaryName + " " + "定金";
            case BILL_TYPE_INCOME_THE_PLATFORM_CASH_SUBSIDY:
                return "收入平台现金补贴";
            case BILL_TYPE_RETURN_THE_PLATFORM_CASH_SUBSIDY:
                return "退回平台现金补贴";
            case BILL_TYPE_LOAN_PAY_BACK_IN:
                return "往来款-金融收款";
            case BILL_TYPE_CHARGE_SELL_IN:
                return "赊销收款";
            case BILL_TYPE_CHARGE_SELL_OUT:
                return "赊销还款";
            // Also covers codes 1, 6, 7, 10–14 and 22–25, which have no case of their own here.
            default:
                return "往来款";
        }


    }

    public String getTypeUse() {

        // Built in a fixed order: direction prefix, then shortened bank name, then card tail. Any
        // piece whose data is missing is skipped.
        StringBuffer stringBuffer = new StringBuffer();

        // The prefix is added only for codes 4 and 5. Other types start from an empty buffer.
        if (type == BILL_TYPE_GOLDEN) {
            stringBuffer.append("充值-来自");
        } else if (type == BILL_TYPE_WITHDRAW) {
            stringBuffer.append("提现-到");
        }

        if (bankcardVo != null) {

            if (StringUtils.isNotEmpty(bankcardVo.getBankName())) {
                if (bankcardVo.getBankName().contains("银行")) {

                    // Cuts at the first "银行" and re-appends it, dropping branch detail. For
                    // example, "X银行Y支行" becomes "X银行".
                    stringBuffer.append(bankcardVo.getBankName().substring(0, bankcardVo.getBankName().indexOf("银行")) + "银行");

                } else if (bankcardVo.getBankName().contains("合作联社")) {
                    // Used only when the name has no "银行". For example, "X农村信用合作联社Z" becomes
                    // "X农村信用合作联社". A name containing neither word adds no bank text.
                    stringBuffer.append(bankcardVo.getBankName().substring(0, bankcardVo.getBankName().indexOf("联社")) + "联社");

                }


            }

            // Appends the last four characters in parentheses. For example, number "12345678"
            // gives "(5678)". A number shorter than four characters is skipped, which also keeps
            // substring in range.
            if (StringUtils.isNotEmpty(bankcardVo.getNumber()) && bankcardVo.getNumber().length() >= 4) {
                stringBuffer.append("(" + bankcardVo.getNumber().substring(bankcardVo.getNumber().length() - 4, bankcardVo.getNumber().length()) + ")");
            }
        }

        return stringBuffer.toString();
    }

    /**
     * A shorter remark set than getTypeRemark2. Codes 1, 2, 3 and 18–27 have no case and get "".
     */
    public String getTypeRemark() {

        switch (type) {
            case BILL_TYPE_GOLDEN:
                return "往来款-入金";
            case BILL_TYPE_WITHDRAW:
                return "往来款-出金";
            case BILL_TYPE_LOAN:
                return "往来款-借款收入";
            case BILL_TYPE_PAY_BACK:
                return "往来款-还款支出";
            case BILL_TYPE_TRANSFER_OUT:
                return "往来款-转账支出";
            case BILL_TYPE_TRANSFER_IN:
                return "往来款-转账收入";
            case BILL_TYPE_REFUND_WITH_AVAILABLE:
            // Codes 10 and 11 fall through to 12, so all three read "退款支出".
            case BILL_TYPE_REFUND_WITH_FREEZE:

            case BILL_TYPE_REFUND:
                return "退款支出";
            case BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_AVAILABLE:
            case BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_FREEZE:

                return "退款收入";
            case BILL_TYPE_BUYER_RECEIVE_COUPON:

                return "推广佣金收入";
            case BILL_TYPE_VIP_VALUE_ADDED_SERVICE:
                return "会员增值服务";
            case BILL_TYPE_PACKAGE_WITHDRAW:
                return "其他现代服务";
            case BILL_TYPE_LOAN_PAY_BACK_IN:
                return "往来款-金融收款";
            case BILL_TYPE_CHARGE_SELL_IN:
                return "赊销收款";
            case BILL_TYPE_CHARGE_SELL_OUT:
                return "赊销还款";
            default:
                return "";
        }
    }

    /**
     * One label per code. Codes 13 and 14 reuse the labels of 10 and 11, so the label alone does
     * not tell buyer refunds from the others.
     */
    public String getTypeStr() {

        switch (type) {
            case BILL_TYPE_ALL:
                return "全部";
            case BILL_TYPE_INCOME:
                return "收入";
            case BILL_TYPE_EXPEND:
                return "支出";
            case BILL_TYPE_GOLDEN:
                return "入金";
            case BILL_TYPE_WITHDRAW:
                return "出金";
            case BILL_TYPE_LOAN:
                return "借款";
            case BILL_TYPE_PAY_BACK:
                return "还款";
            case BILL_TYPE_TRANSFER_OUT:
                return "转账支出";
            case BILL_TYPE_TRANSFER_IN:
                return "转账收入";
            case BILL_TYPE_REFUND_WITH_AVAILABLE:
            case BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_AVAILABLE:
                return "可用余额退款";
            case BILL_TYPE_REFUND_WITH_FREEZE:
            case BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_FREEZE:
                return "冻结余额退款";
            case BILL_TYPE_REFUND:
                return "退还贷款";
            case BILL_TYPE_BUYER_RECEIVE_COUPON:
                return "推广佣金收入";
            case BILL_TYPE_VIP_VALUE_ADDED_SERVICE:
                return "会员增值服务";
            case BILL_TYPE_PACKAGE_WITHDRAW:
                return "其他现代服务";
            case BILL_TYPE_BUYER_PAY_CREDIT_HANDSEL:
                return "预付定金";
            case BILL_TYPE_SELLER_RECEIVE_CREDIT_HANDSEL:
                return "预收定金";
            case BILL_TYPE_TAKE_BACK_CREDIT_HANDSEL:
                return "收回定金";
            case BILL_TYPE_RETURN_CREDIT_HANDSEL:
                return "退回定金";
            case BILL_TYPE_PLATFORM_PAY_CREDIT_HANDSEL:
                return "平台预付定金";
            case BILL_TYPE_CO_ORG_RECEIVE_CREDIT_HANDSEL:
                return "金融机构预收定金";
            case BILL_TYPE_PLATFRORM_RECEIVE_CREDIT_HANDSEL:
                return "平台收回定金";
            case BILL_TYPE_CO_ORG_RETURN_CREDIT_HANDSEL:
                return "金融机构退回定金";
            case BILL_TYPE_INCOME_THE_PLATFORM_CASH_SUBSIDY:
                return "收入平台现金补贴";
            case BILL_TYPE_RETURN_THE_PLATFORM_CASH_SUBSIDY:
                return "退回平台现金补贴";
            case BILL_TYPE_LOAN_PAY_BACK_IN:
                return "金融收款";
            case BILL_TYPE_CHARGE_SELL_IN:
                return "赊销收款";
            case BILL_TYPE_CHARGE_SELL_OUT:
                return "赊销还款";
            default:
                return "";
        }
    }

    public boolean getTypeStyle() {

        // True exactly for codes 2, 4, 6, 9, 13, 14, 15, 19, 20, 23 and 24. Every other code gives
        // false, including 26 and 29.
        if (type == BILL_TYPE_INCOME || type == BILL_TYPE_GOLDEN || type == BILL_TYPE_LOAN || type == BILL_TYPE_TRANSFER_IN ||
                type == BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_AVAILABLE || type == BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_FREEZE ||
                type == BILL_TYPE_BUYER_RECEIVE_COUPON ||
                type == BILL_TYPE_SELLER_RECEIVE_CREDIT_HANDSEL || type == BILL_TYPE_TAKE_BACK_CREDIT_HANDSEL || type == BILL_TYPE_CO_ORG_RECEIVE_CREDIT_HANDSEL ||
                type == BILL_TYPE_PLATFRORM_RECEIVE_CREDIT_HANDSEL) {
            return true;
        }
        return false;
    }


    public boolean showGoodNameAndQty() {

        // True for codes 2, 3, 10–15 and 18–27. False for 1, 4–9, 16, 17 and 28–30.
        if (type == BILL_TYPE_INCOME || type == BILL_TYPE_EXPEND || type == BILL_TYPE_REFUND_WITH_AVAILABLE || type == BILL_TYPE_REFUND_WITH_FREEZE
                || type == BILL_TYPE_REFUND || type == BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_AVAILABLE
                || type == BILL_TYPE_BUYER_RECEIVE_REFUND_WITH_FREEZE || type == BILL_TYPE_BUYER_RECEIVE_COUPON
                || type == BILL_TYPE_BUYER_PAY_CREDIT_HANDSEL || type == BILL_TYPE_SELLER_RECEIVE_CREDIT_HANDSEL
                || type == BILL_TYPE_TAKE_BACK_CREDIT_HANDSEL || type == BILL_TYPE_RETURN_CREDIT_HANDSEL
                || type == BILL_TYPE_PLATFORM_PAY_CREDIT_HANDSEL || type == BILL_TYPE_CO_ORG_RECEIVE_CREDIT_HANDSEL
                || type == BILL_TYPE_PLATFRORM_RECEIVE_CREDIT_HANDSEL || type == BILL_TYPE_CO_ORG_RETURN_CREDIT_HANDSEL
                || type == BILL_TYPE_INCOME_THE_PLATFORM_CASH_SUBSIDY || type == BILL_TYPE_RETURN_THE_PLATFORM_CASH_SUBSIDY
        ) {
            return true;
        }
        return false;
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

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTargetBankcard() {
        return targetBankcard;
    }

    public void setTargetBankcard(String targetBankcard) {
        this.targetBankcard = targetBankcard;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BankcardVoBean getBankcardVo() {
        return bankcardVo;
    }

    public void setBankcardVo(BankcardVoBean bankcardVo) {
        this.bankcardVo = bankcardVo;
    }


    @Override
    public String toString() {
        return "WalletBillBean{" +
                "type=" + type +
                ", number='" + number + '\'' +
                ", amount=" + amount +
                ", target='" + target + '\'' +
                ", targetBankcard='" + targetBankcard + '\'' +
                ", summary='" + summary + '\'' +
                ", targetCustAcctId='" + targetCustAcctId + '\'' +
                ", createTime=" + createTime +
                ", balance=" + balance +
                ", bankcardVo=" + bankcardVo +
                '}';
    }
}
