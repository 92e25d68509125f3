/*
 * Wraps a list of contract quotes in the shared WsBaseBean type, so that one message carrying many
 * contracts maps to a single object.
 */
package cn.teltevex.app.hq;

import cn.teltevex.app.jinsu.base.utils.WsBaseBean;

import java.util.List;

public class WsFutureContractBean extends WsBaseBean {

    private List<WsCTPMarketBean> contracts;

    public List<WsCTPMarketBean> getContracts() {
        return contracts;
    }

    public void setContracts(List<WsCTPMarketBean> contracts) {
        this.contracts = contracts;
    }
}
