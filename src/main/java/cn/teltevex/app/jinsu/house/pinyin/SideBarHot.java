/*
 * Adds no behaviour: each of the three constructors only calls the matching SideBar constructor,
 * so drawing and touch handling come unchanged from SideBar.
 */
package cn.teltevex.app.jinsu.house.pinyin;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 原料类目页的字母索引（热门类目在列表头部）；字母表与回调同 SideBar
 */
public class SideBarHot extends SideBar {

    public SideBarHot(Context context) {
        super(context);
    }

    public SideBarHot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBarHot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
