/*
 * Holds one live notice of a shop as read from a reply: shop and room ids, a type code, title,
 * profile, the planned start and its images. Every field is read-only here. Each image is a nested
 * ImgVosBean that holds only its url.
 */
package cn.teltevex.app.shops.shop.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

/**
 * A live notice of a shop: its room, title, profile, planned start (ms) and images.
 */
public class LiveListVoBean extends Pojo {

    private String shopId;
    private String roomId;
    private int type;
    private String title;
    private String profile;
    /**
     * Milliseconds since the epoch, so it can go straight into new Date(expectedStartTime).
     */
    private long expectedStartTime;
    private List<ImgVosBean> imgVos;

    public String getShopId() {
        return shopId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getProfile() {
        return profile;
    }

    public long getExpectedStartTime() {
        return expectedStartTime;
    }

    public List<ImgVosBean> getImgVos() {
        return imgVos;
    }

    public static class ImgVosBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
