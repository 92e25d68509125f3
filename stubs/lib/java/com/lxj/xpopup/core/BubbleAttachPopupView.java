// Stand-in for com.lxj.xpopup (not served by any registry here): a rounded bubble shown next to its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(Context context) {
        super(context);
        // A plain rounded rectangle with no arrow pointing at the anchor, unlike the library's
        // bubble, which draws one.
        bubble.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
        bubble.setColor(Color.WHITE);
        setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        return this;
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        measure(MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int[] anchor = anchorRect();
        if (anchor == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int x = popupInfo.isCenterHorizontal ? (anchor[0] + anchor[2] - w) / 2 : anchor[0];
        lp.x = Math.max(0, Math.min(x, screenWidth - w));
        // Below the anchor, or above it when the bubble would run off the bottom.
        lp.y = anchor[3] + h > XPopupUtils.getScreenHeight(getContext()) ? Math.max(0, anchor[1] - h) : anchor[3];
    }
}
