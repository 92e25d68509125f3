/*
 * Holds six integer status codes for an account, with meanings given in the field comments and
 * plain accessors with no logic.
 */
package cn.teltevex.app.jinsu.house.mine.model;

/**
 * No field carries a JSON annotation, and each int is 0 until set. For shopOpen, 0 is the code its
 * comment lists as not submitted.
 */
public class TenantsBean {

    /**
     * type : 1
     * orgVerify : 0
     * walletOpen : 0
     * bindCard : 1
     * shopOpen : 0
     * shopInit : 1
     */
    // 1-普通会员 2-供应商 3-采购商
    private int type;

    // 机构认证
    private int orgVerify;
    // 没开通金库 1有
    private int walletOpen;
    // 绑卡 1 有
    private int bindCard;
    // 店铺审核状态-1审核拒绝,0:未提交,1:待审核,2:审核通过
    private int shopOpen;
    // 店铺是否初始化（0：未初始化，1：已初始化）
    private int shopInit;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrgVerify() {
        return orgVerify;
    }

    public void setOrgVerify(int orgVerify) {
        this.orgVerify = orgVerify;
    }

    public int getWalletOpen() {
        return walletOpen;
    }

    public void setWalletOpen(int walletOpen) {
        this.walletOpen = walletOpen;
    }

    public int getBindCard() {
        return bindCard;
    }

    public void setBindCard(int bindCard) {
        this.bindCard = bindCard;
    }

    /**
     * shopOpen can be -1, so compare it against the specific codes rather than treating it as a
     * yes/no value.
     */
    public int getShopOpen() {
        return shopOpen;
    }

    public void setShopOpen(int shopOpen) {
        this.shopOpen = shopOpen;
    }

    public int getShopInit() {
        return shopInit;
    }

    public void setShopInit(int shopInit) {
        this.shopInit = shopInit;
    }
}
