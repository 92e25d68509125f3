/*
 * Holds a numeric type together with an announcement payload; the setters store values as given,
 * so the payload may be null and type stays 0 until set.
 */
package cn.teltevex.app.jinsu.house.info.model;

public class WsAnnouncementMessageVoBean {

    private int type;
    private AnnouncementMessageVoBean announcementMessageVo;

    public void setType(int type) {
        this.type = type;
    }

    public void setAnnouncementMessageVo(AnnouncementMessageVoBean announcementMessageVo) {
        this.announcementMessageVo = announcementMessageVo;
    }

    public int getType() {
        return type;
    }

    public AnnouncementMessageVoBean getAnnouncementMessageVo() {
        return announcementMessageVo;
    }
}
