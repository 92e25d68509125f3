// Stand-in for com.lxj.xpopup (not served by any registry here): drops down below its anchor, shading the rest of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Taps on the content stay there; taps on the shade close the popup.
        if (getChildCount() > 0) getChildAt(0).setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        int[] anchor = anchorRect();
        int top = anchor == null ? 0 : anchor[3];
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0f;
        lp.x = 0;
        lp.y = top;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = Math.max(0, XPopupUtils.getScreenHeight(getContext()) - top);
    }
}
