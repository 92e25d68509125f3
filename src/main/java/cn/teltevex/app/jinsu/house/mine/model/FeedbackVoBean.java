/*
 * Feedback submission with type id, name, content, phone, device and a BannerBean list. Every
 * field has a setter, but only feedbackTypeId can be read back.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.base.BannerBean;

import java.util.List;

public class FeedbackVoBean extends Pojo {
    private String feedbackTypeId;
    private String name;
    private String content;
    private String phone;
    private String device;
    private List<BannerBean> list;

    public String getFeedbackTypeId() {
        return feedbackTypeId;
    }

    public void setFeedbackTypeId(String feedbackTypeId) {
        this.feedbackTypeId = feedbackTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    /**
     * Keeps the given list reference as is, so later changes to that list show through.
     */
    public void setList(List<BannerBean> list) {
        this.list = list;
    }
}
