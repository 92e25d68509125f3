package cn.teltevex.app.jinsu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表间距：除第一项外每项左边留space像素
 */
public class SpaceItemDecorationLeft extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecorationLeft(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) != 0) {
            outRect.left = space;
        }
    }
}
