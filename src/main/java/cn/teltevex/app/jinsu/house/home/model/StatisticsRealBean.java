/*
 * Models one entry of a real-time activity feed and turns it into display text. Gson fills the
 * fields from JSON, and the time and name fields each accept a second key. getTitle chooses a
 * headline by reportType, drawing on getPayTimeStr for the time and on getRawGoodsTitle for
 * purchases. getHintPrice uses the same reportType to choose the accompanying amount, points or
 * status text. The other members are plain accessors and a toString that lists every field.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * desc   : 实时统计实体类
 */
public class StatisticsRealBean extends Pojo {


    /**
     * nickname	string	操作人
     * num	number	数量
     * payTime	long	付款时间
     * state	int	状态
     * productName	string	名称
     * totalPrice	number	金额
     * type	int	1:原料（吨） 其他:件
     * reportType	int	1:采购 2:产业金融 3:企业认证 4:积分兑换
     */

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("num")
    private BigDecimal num;

    /**
     * Gson reads payTime, or createTime when that key appears instead; the value is later passed
     * to new Date, so it is treated as epoch milliseconds.
     */
    @SerializedName(value = "payTime",alternate = "createTime")
    private long payTime;
    @SerializedName("state")
    private int state;
    /**
     * The primary JSON key is name, and productName is accepted as an alternate.
     */
    @SerializedName(value = "name",alternate = "productName")
    private String productName;
    @SerializedName("totalPrice")
    private BigDecimal totalPrice;
    @SerializedName("type")
    private int type;
    @SerializedName("payType")
    private int payType;
    @SerializedName("orgName")
    private String orgName;
    /**
     * The default of 0, which is what a missing key gives, matches no case in getTitle and falls
     * to the default branch in getHintPrice.
     */
    @SerializedName("reportType")
    private int reportType;

    /**
     * Entries from today are formatted with StockUtils.formatDateTime, and older ones with
     * formatFormatDayDateacross; the exact output formats are defined in StockUtils.
     */
    public String getPayTimeStr() {
        if (StockUtils.isToday(payTime)) {
            return StockUtils.formatDateTime(new Date(payTime));
        } else {
            return StockUtils.formatFormatDayDateacross(new Date(payTime));
        }
    }

    /**
     * Any reportType outside 1 to 4 falls through the switch and returns an empty string. Case 3
     * leaves out the time. Cases 2 to 4 concatenate getOrgName() directly, so a null orgName
     * appears as the text null, unlike getRawGoodsTitle, which blanks it out.
     */
    public String getTitle() {
        String result = "";
        switch (reportType) {
            case 1:
                result = getPayTimeStr() + " " + getRawGoodsTitle();
                break;
            case 2:
                result = getPayTimeStr() + " " + getOrgName() + "使用产业金融资金";
                break;
            case 3:
                result = getOrgName() + "企业认证";
                break;
            case 4:
                result = getPayTimeStr() + " " + getOrgName();
                break;
        }
        return result;
    }

    /**
     * Builds orgName + 采购 + rounded num + unit + productName. For example, orgName A, type 1 and
     * productName B give A采购…吨B, while any type other than 1 uses 件. A name that
     * StringUtils.isNotEmpty rejects is replaced by nothing.
     */
    private String getRawGoodsTitle() {
        return (StringUtils.isNotEmpty(orgName) ? orgName : "")
                + "采购" + CTPMathUtils.roundStringZero(getNum()) + (type == 1 ? "吨" : "件")
                + (StringUtils.isNotEmpty(productName) ? productName : "");
    }

    /**
     * reportType 3 gives a fixed certified label, and 4 shows num as points. Every other value,
     * including 1, 2 and unknown types, shows totalPrice after a yuan sign. Both numbers go
     * through CTPMathUtils.roundStringZero first.
     */
    public String getHintPrice() {
        String result;
        switch (reportType) {
            case 3:
                result = "已认证";
                break;
            case 4:
                result = "已兑换" + CTPMathUtils.roundStringZero(getNum()) + "积分";
                break;
            default:
                result = "￥" + CTPMathUtils.roundStringZero(getTotalPrice());
                break;
        }
        return result;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Lists all ten fields in declaration order, with the three string fields wrapped in single
     * quotes.
     */
    @Override
    public String toString() {
        return "StatisticsRealBean{" +
                "nickname='" + nickname + '\'' +
                ", num=" + num +
                ", payTime=" + payTime +
                ", state=" + state +
                ", productName='" + productName + '\'' +
                ", totalPrice=" + totalPrice +
                ", type=" + type +
                ", payType=" + payType +
                ", orgName='" + orgName + '\'' +
                ", reportType=" + reportType +
                '}';
    }
}
