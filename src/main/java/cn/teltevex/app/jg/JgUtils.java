/*
 * Wraps JPush alias calls and tags each with a new number from one static counter, which set and
 * delete share and which starts at 1.
 */
package cn.teltevex.app.jg;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名：登录后以融云id为别名，退出时删除
 */
public class JgUtils {
    /**
     * 别名操作的序号，回调里按它对应请求
     */
    private static int sequence = 1;

    public static void setAlia(Context context, String alias) {
        JPushInterface.setAlias(context, sequence++, alias);
    }

    public static void delAlia(Context context) {
        JPushInterface.deleteAlias(context, sequence++);
    }
}
