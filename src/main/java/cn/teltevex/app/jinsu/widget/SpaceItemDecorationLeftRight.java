package cn.teltevex.app.jinsu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：每项左右各留space像素
 */
public class SpaceItemDecorationLeftRight extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecorationLeftRight(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
    }
}
