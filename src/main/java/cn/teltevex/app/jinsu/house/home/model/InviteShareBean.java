package cn.teltevex.app.jinsu.house.home.model;

/**
 * Invite content handed over by the web page's inviteWechatFriend call.
 */
public class InviteShareBean {
    private String title;
    private String subtitle;
    private String imageUrl;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
