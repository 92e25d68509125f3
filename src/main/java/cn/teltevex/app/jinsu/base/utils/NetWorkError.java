/*
 * Carries a network error message and defines event-name constants; instances come only from
 * getInstance because the constructor is private.
 */
package cn.teltevex.app.jinsu.base.utils;

import cn.teltevex.app.bese.ideology.entity.Pojo;

public class NetWorkError extends Pojo {

    public String message;

    public static final String EVENT_IS_NET_WORK_ERROR="EVENT_IS_NET_WORK_ERROR";
    public static final String EVENT_IS_UPDATE="EVENT_IS_UPDATE";
    public static final String EVENT_IS_CLIP="EVENT_IS_CLIP";

    public static NetWorkError getInstance(String msg){
       return new  NetWorkError(msg);
    }

    private NetWorkError(String message) {
        this.message = message;
    }
}
