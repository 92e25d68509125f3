package cn.teltevex.app.jinsu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：每项上方留space像素
 */
public class SpaceItemDecorationTop extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecorationTop(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
    }
}
