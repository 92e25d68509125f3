/*
 * Lays out one horizontal row of items at the top edge, adding items only as they scroll into
 * view. onLayoutChildren fills the row from position 0. scrollHorizontallyBy asks fill to add
 * items on the incoming side, shifts all children by the allowed distance, then recycles the ones
 * fully off screen. With looperEnable on, position 0 follows the last item, so scrolling never
 * runs out of items. With it off, fill clamps the distance at both ends.
 */
package cn.teltevex.app.jinsu.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout for AutoPollRecyclerView. With looping on, the item after the last is the
 * first again, so the row scrolls without end; with looping off it stops at both ends.
 */
public class AutoPollLayoutManager extends RecyclerView.LayoutManager {

    private boolean looperEnable = true;

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int left = 0;
        // Items are added while the next left edge is within the width. For example, a width of
        // 300 with items 100 wide lays out positions 0 to 3.
        for (int i = 0; i < getItemCount() && left <= getWidth(); i++) {
            left += addAt(recycler, i, left, false);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        // travel is the distance the row can really move. Without looping it may be less than dx,
        // and returning it tells RecyclerView how much of the scroll was consumed.
        int travel = fill(dx, recycler);
        if (travel == 0) {
            return 0;
        }
        offsetChildrenHorizontal(-travel);
        recycleHidden(recycler);
        return travel;
    }

    /**
     * Adds the items that scroll in and returns how far the row may actually move.
     */
    private int fill(int dx, RecyclerView.Recycler recycler) {
        if (dx > 0) {
            while (true) {
                View last = getChildAt(getChildCount() - 1);
                int right = getDecoratedRight(last);
                // After moving dx, the last child still reaches past the right edge, so no more
                // items are needed.
                if (right - dx > getWidth()) {
                    return dx;
                }
                int next = getPosition(last) + 1;
                if (next >= getItemCount()) {
                    if (!looperEnable) {
                        // Without looping, only the distance that brings the last item's right
                        // edge flush with the view's edge is allowed. For example, right 350,
                        // width 300 and dx 80 give 50; once flush, the result is 0.
                        return Math.max(0, Math.min(dx, right - getWidth()));
                    }
                    next = 0;
                }
                // A zero-width item would keep this loop going forever, so filling stops and the
                // full dx is allowed.
                if (addAt(recycler, next, right, false) <= 0) {
                    return dx;
                }
            }
        } else {
            while (true) {
                View first = getChildAt(0);
                int left = getDecoratedLeft(first);
                if (left - dx < 0) {
                    return dx;
                }
                int previous = getPosition(first) - 1;
                if (previous < 0) {
                    if (!looperEnable) {
                        // This mirrors the right end: the first item's left edge may move back
                        // only to 0. For example, left -30 and dx -50 give -30.
                        return Math.min(0, Math.max(dx, left));
                    }
                    previous = getItemCount() - 1;
                }
                if (addAt(recycler, previous, left, true) <= 0) {
                    return dx;
                }
            }
        }
    }

    /**
     * Lays out one item with its left (or, when atStart, its right) edge at x; returns its width.
     */
    private int addAt(RecyclerView.Recycler recycler, int position, int x, boolean atStart) {
        View view = recycler.getViewForPosition(position);
        if (atStart) {
            addView(view, 0);
        } else {
            addView(view);
        }
        measureChildWithMargins(view, 0, 0);
        int width = getDecoratedMeasuredWidth(view);
        int height = getDecoratedMeasuredHeight(view);
        if (atStart) {
            layoutDecorated(view, x - width, 0, x, height);
        } else {
            layoutDecorated(view, x, 0, x + width, height);
        }
        return width;
    }

    /**
     * Walks from the end, so removing a child does not shift the indices still to be visited.
     */
    private void recycleHidden(RecyclerView.Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (getDecoratedRight(child) < 0 || getDecoratedLeft(child) > getWidth()) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
