/*
 * Read-only model holding a single title string, returned by getTitle with no setter.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class SignInReceiveCouponBean extends Pojo {
    private String title;

    public String getTitle() {
        return title;
    }
}
