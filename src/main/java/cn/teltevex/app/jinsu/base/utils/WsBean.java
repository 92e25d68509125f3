/*
 * A write-only message built through setters and serialized for sending; under Gson's default
 * naming the field names are the JSON keys.
 */
package cn.teltevex.app.jinsu.base.utils;

/**
 * Outgoing socket frame: {type, terminalType, token, msg}. Null members are left out by Gson.
 */
public class WsBean {
    /**
     * A primitive int is never null, so type is always written, as 0 when unset.
     */
    private int type;
    private String terminalType;
    private String token;
    private MsgBean msg;

    public void setType(int type) {
        this.type = type;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * This is the payload under msg; fields left unset stay null and drop out of the JSON, and its
     * token is separate from the outer token.
     */
    public static class MsgBean {
        private String token;
        private String mac;
        private String id;
        private String contractNos;
        private String contractNo;

        public void setToken(String token) {
            this.token = token;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setContractNos(String contractNos) {
            this.contractNos = contractNos;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }
    }
}
