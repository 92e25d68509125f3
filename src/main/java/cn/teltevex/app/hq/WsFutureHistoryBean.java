/*
 * Carries the history for one contract: its contract number and a list of WsFuturePushBean
 * records, inside the shared WsBaseBean type.
 */
package cn.teltevex.app.hq;

import cn.teltevex.app.jinsu.base.utils.WsBaseBean;

import java.util.List;

public class WsFutureHistoryBean extends WsBaseBean {

    private String contractNo;

    private List<WsFuturePushBean> history;

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public List<WsFuturePushBean> getHistory() {
        return history;
    }

    public void setHistory(List<WsFuturePushBean> history) {
        this.history = history;
    }
}
