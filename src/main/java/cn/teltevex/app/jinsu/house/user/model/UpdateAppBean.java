/*
 * Read-only update descriptor carrying a version, a download url, a description and a force flag,
 * each returned as stored by its getter.
 */
package cn.teltevex.app.jinsu.house.user.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class UpdateAppBean extends Pojo {
    private String version;
    private String downloadUrl;
    private String description;
    /**
     * 1 强制更新
     */
    private int forceUpdate;

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }
}
