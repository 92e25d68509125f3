/*
 * A FrameLayout whose visibility follows an expanded flag. Every constructor calls init, which
 * hides it. toggleExpand flips the flag and collapse clears it, both through setExpand, which sets
 * VISIBLE or GONE and then tells the listener.
 */
package cn.teltevex.app.shops.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that shows its content only while expanded; it starts collapsed.
 */
public class ExpandLayout extends FrameLayout {
    private boolean isExpand;
    private OnExpandListener listener;

    public ExpandLayout(Context context) {
        super(context);
        init();
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only visibility is set here; isExpand already starts false, so the first toggleExpand
        // shows the content.
        setVisibility(GONE);
    }

    public void collapse() {
        setExpand(false);
    }

    public void toggleExpand() {
        setExpand(!isExpand);
    }

    private void setExpand(boolean expand) {
        isExpand = expand;
        setVisibility(expand ? VISIBLE : GONE);
        // The listener hears every call, even a collapse of a layout that is already collapsed.
        if (listener != null) {
            listener.onExpand(expand);
        }
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    public interface OnExpandListener {
        void onExpand(boolean isExpand);
    }
}
