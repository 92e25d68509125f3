/*
 * Model pairing an id, set through the inherited setId, with a code that getCode returns.
 */
package cn.teltevex.app.jinsu.house.user.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class ShareInviteCodeBean extends Pojo {
    private String code;

    public ShareInviteCodeBean(String id, String code) {
        setId(id);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
