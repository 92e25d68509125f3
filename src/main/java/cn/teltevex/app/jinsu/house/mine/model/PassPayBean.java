/*
 * Describes one financing option offered by a cooperating organisation, with its amount, balance,
 * rates, expiry and state, plus a nested FundSettingVo of borrowing limits and a list of provider
 * entries. The isHsd and isSellOnCredit checks derive the organisation kind from coOrgPrefix. Two
 * boolean flags, isCheck and isEnable, sit beside the data and can be set independently of it. The
 * nested classes are static and do not extend Pojo.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;
import java.util.List;

public class PassPayBean extends Pojo {
    private BigDecimal amount;
    private BigDecimal balance;
    private int coOrgId;//合作机构id  (优享黔)
    private String coOrgName; //   合作机构 - 名称    (优享黔)
    /**
     * Drives isHsd and isSellOnCredit below; it must be non-null before either is called.
     */
    private String coOrgPrefix; //   合作机构 - 流水号前缀 hsd：链点 , gyl：供应链 (优享黔)
    /**
     * Primitive long, so an absent expiry reads as 0.
     */
    private long expireTime;
    private FundSettingVo fundSettingVo;
    private BigDecimal normalRate;//  （优享黔） 日常使用借款日利率（%）
    private BigDecimal overdueRate;//  （优享黔） 逾期借款日利率（%）
    /**
     * Primitive int, so a missing state reads as 0, the same value as the documented 0 state.
     */
    private int state;//   状态;0:申请中,1:成功,2:失败 (优享黔)
    private List<ExcellentProviderVos> excellentProviderVos;
    /**
     * The getter is named isCheck() and the setter setCheck(). Gson still matches the field name
     * "isCheck", not "check".
     */
    private boolean isCheck;//是否选中
    /**
     * The initializer makes a new bean enabled by default. When Gson builds the object through the
     * no-arg constructor and the key is absent, it stays true.
     */
    private boolean isEnable=true;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Exact, case-sensitive match: "hsd" gives true and "HSD" gives false. Because equals is
     * called on the field, a null coOrgPrefix throws NullPointerException.
     */
    public boolean isHsd() {
        return coOrgPrefix.equals("hsd");
    }
    /**
     * Same rule as isHsd but for "gyl". The two checks exclude each other, and any other prefix
     * makes both false.
     */
    public boolean isSellOnCredit() {
        return coOrgPrefix.equals("gyl");
    }


    public List<ExcellentProviderVos> getExcellentProviderVos() {
        return excellentProviderVos;
    }

    public void setExcellentProviderVos(List<ExcellentProviderVos> excellentProviderVos) {
        this.excellentProviderVos = excellentProviderVos;
    }

    public void setCoOrgId(int coOrgId) {
        this.coOrgId = coOrgId;
    }

    public int getCoOrgId() {
        return coOrgId;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }


    public void setNormalRate(BigDecimal normalRate) {
        this.normalRate = normalRate;
    }

    public BigDecimal getNormalRate() {
        return normalRate;
    }

    public void setOverdueRate(BigDecimal overdueRate) {
        this.overdueRate = overdueRate;
    }

    public BigDecimal getOverdueRate() {
        return overdueRate;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setCoOrgName(String coOrgName) {
        this.coOrgName = coOrgName;
    }

    public String getCoOrgName() {
        return coOrgName;
    }

    public void setCoOrgPrefix(String coOrgPrefix) {
        this.coOrgPrefix = coOrgPrefix;
    }

    public String getCoOrgPrefix() {
        return coOrgPrefix;
    }

    public void setFundSettingVo(FundSettingVo fundSettingVo) {
        this.fundSettingVo = fundSettingVo;
    }

    public FundSettingVo getFundSettingVo() {
        return fundSettingVo;
    }

    /**
     * Borrowing limits for a fund: minimum and maximum borrow days, an expiry in days, and normal
     * and overdue rates that repeat the outer bean's rate fields. Nothing checks that minBorrowDay
     * is not greater than maxBorrowDay or that the two rate copies match.
     */
    public static class FundSettingVo {
        private int expireDay;
        private int id;
        private int maxBorrowDay;
        private int minBorrowDay;
        private BigDecimal normalRate;//  （优享黔） 日常使用借款日利率（%）
        private int coOrgId;
        private BigDecimal overdueRate;//  （优享黔） 逾期借款日利率（%）

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setCoOrgId(int coOrgId) {
            this.coOrgId = coOrgId;
        }

        public int getCoOrgId() {
            return coOrgId;
        }

        public void setNormalRate(BigDecimal normalRate) {
            this.normalRate = normalRate;
        }

        public BigDecimal getNormalRate() {
            return normalRate;
        }

        public void setOverdueRate(BigDecimal overdueRate) {
            this.overdueRate = overdueRate;
        }

        public BigDecimal getOverdueRate() {
            return overdueRate;
        }

        public void setExpireDay(int expireDay) {
            this.expireDay = expireDay;
        }

        public int getExpireDay() {
            return expireDay;
        }

        public void setMinBorrowDay(int minBorrowDay) {
            this.minBorrowDay = minBorrowDay;
        }

        public int getMinBorrowDay() {
            return minBorrowDay;
        }

        public void setMaxBorrowDay(int maxBorrowDay) {
            this.maxBorrowDay = maxBorrowDay;
        }

        public int getMaxBorrowDay() {
            return maxBorrowDay;
        }
    }

    /**
     * One provider entry that pairs a platform shop (id and name) with a cooperating organisation
     * (id and name). Both ids are primitive ints and default to 0 when absent.
     */
    public static class ExcellentProviderVos {

        private int shopId;//平台供货商id    优享黔  优质供应链   专用
        private int coOrgId;//合作机构    优享黔  优质供应链   专用
        private String orgName;//合作机构名称 优享黔  优质供应链   专用
        private String shopName;//平台供货商店铺名称 优享黔  优质供应链   专用

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getCoOrgId() {
            return coOrgId;
        }

        public void setCoOrgId(int coOrgId) {
            this.coOrgId = coOrgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

}
