package cn.teltevex.app.jinsu.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：spanCount列之间等分space像素，第一行以下每行上方留space像素
 */
public class SpaceItemDecorationNew extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public SpaceItemDecorationNew(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    /**
     * Each column gives up the same width, e.g. space 15 over 3 columns: 0/10, 5/5, 10/0.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
