/*
 * Plain holder for one plastic process option: an id, a display name and an image value, each with
 * a getter and setter.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class PlasticCraftBean extends Pojo {
    private String plasticCraftId;
    private String plasticCraftName;
    private int plasticCraftImg;

    public String getPlasticCraftId() {
        return plasticCraftId;
    }

    public void setPlasticCraftId(String plasticCraftId) {
        this.plasticCraftId = plasticCraftId;
    }

    public String getPlasticCraftName() {
        return plasticCraftName;
    }

    public void setPlasticCraftName(String plasticCraftName) {
        this.plasticCraftName = plasticCraftName;
    }

    public int getPlasticCraftImg() {
        return plasticCraftImg;
    }

    public void setPlasticCraftImg(int plasticCraftImg) {
        this.plasticCraftImg = plasticCraftImg;
    }

}
