// Stand-in for com.zhy.view.flowlayout (not served by any registry here): flow of checkable tags made by a TagAdapter.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        // Attributes go only to FlowLayout here. This stub reads no max_select from XML, so the
        // limit stays -1 until setMaxSelectCount is called. The library's TagFlowLayout takes that
        // limit from the attribute.
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::applyChecked);
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = tagView(adapter, i);
            TagView tagView = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                tagView.setLayoutParams(new MarginLayoutParams((MarginLayoutParams) lp));
                tagView.addView(tag, new ViewGroup.LayoutParams(lp.width, lp.height));
            } else {
                tagView.addView(tag);
            }
            int position = i;
            tagView.setOnClickListener(v -> onTagClick(tagView, position));
            addView(tagView);
        }
        applyChecked();
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void applyChecked() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setChecked(adapter.getPreCheckedList().contains(i));
        }
    }

    /** Toggles the tag unless that would pass maxSelectCount; 1 makes the tags act as radio buttons. */
    private void onTagClick(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
        } else if (maxSelectCount == 1) {
            for (int i = 0; i < getChildCount(); i++) ((TagView) getChildAt(i)).setChecked(false);
            tagView.setChecked(true);
        } else if (maxSelectCount <= 0 || checkedCount() < maxSelectCount) {
            tagView.setChecked(true);
        }
        if (onTagClickListener != null) onTagClickListener.onTagClick(tagView, position, this);
    }

    private int checkedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (((TagView) getChildAt(i)).isChecked()) count++;
        }
        return count;
    }

    /** -1 for no limit. */
    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
