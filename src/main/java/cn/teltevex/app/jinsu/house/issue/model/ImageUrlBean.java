/*
 * Lists the links of uploaded images; getUrl returns the stored list itself, which may be null.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

import java.util.List;

public class ImageUrlBean extends Pojo {

    /**
     * 上传后的图片地址
     */
    private List<String> url;

    public List<String> getUrl() {
        return url;
    }
}
