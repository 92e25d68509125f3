/*
 * Read-only holder of a single verifyUrl string, null unless filled externally.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class CertifiedUrlBean extends Pojo {
    private String verifyUrl;

    public String getVerifyUrl() {
        return verifyUrl;
    }
}
