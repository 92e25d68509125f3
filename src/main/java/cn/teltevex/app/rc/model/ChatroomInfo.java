package cn.teltevex.app.rc.model;

import java.io.Serializable;

/**
 * The live room a shop opens: its shop, room, host rcId and live type.
 */
public class ChatroomInfo implements Serializable {

    private String shopId;
    private String roomId;
    private String shopName;
    private String cover;
    private String rcId;
    private String shopLogo;
    private int type;

    public ChatroomInfo(String shopId, String roomId, String shopName, String cover, String rcId, String shopLogo, int type) {
        this.shopId = shopId;
        this.roomId = roomId;
        this.shopName = shopName;
        this.cover = cover;
        this.rcId = rcId;
        this.shopLogo = shopLogo;
        this.type = type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }
}
