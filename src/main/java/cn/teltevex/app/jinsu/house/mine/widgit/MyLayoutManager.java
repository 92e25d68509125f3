/*
 * Vertical list layout whose canScrollVertically always returns false, so the RecyclerView never
 * scrolls itself vertically.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 不能自身竖向滑动的列表，交给外层滚动
 */
public class MyLayoutManager extends LinearLayoutManager {

    public MyLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
