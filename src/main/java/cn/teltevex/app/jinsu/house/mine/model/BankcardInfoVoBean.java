/*
 * Describes one payment-platform account: platform id and name, three BigDecimal balances, state
 * flags and bound cards. Only type, per and password can be set here; everything else is
 * read-only.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.math.BigDecimal;
import java.util.List;

public class BankcardInfoVoBean extends Pojo {
    private int type;
    private boolean per;
    private int payPlatformId;
    private String payPlatformName;
    /**
     * Balances are BigDecimal objects that stay null unless filled from outside, so callers must
     * check before arithmetic.
     */
    private BigDecimal availableBalance;
    private BigDecimal freezeBalance;
    private BigDecimal forbidBalance;
    private int state;
    private boolean binBank;
    /**
     * Holds one card in bankcardVo and a list in bankcardVos side by side; nothing here keeps the
     * two consistent.
     */
    private BankcardVoBean bankcardVo;
    private List<BankcardVoBean> bankcardVos;
    private String password;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isPer() {
        return per;
    }

    public void setPer(boolean per) {
        this.per = per;
    }

    public int getPayPlatformId() {
        return payPlatformId;
    }

    public String getPayPlatformName() {
        return payPlatformName;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public BigDecimal getFreezeBalance() {
        return freezeBalance;
    }

    public BigDecimal getForbidBalance() {
        return forbidBalance;
    }

    public int getState() {
        return state;
    }

    public boolean isBinBank() {
        return binBank;
    }

    public BankcardVoBean getBankcardVo() {
        return bankcardVo;
    }

    public List<BankcardVoBean> getBankcardVos() {
        return bankcardVos;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
