/*
 * Base for dialogs that sit at the bottom of the window. onCreate sets bottom gravity. onStart and
 * onStop scale an optional view behind the dialog to 0.95 and back to 1. A null animateView skips
 * both animations.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

/**
 * Full-width dialog at the bottom of the screen. When an animateView is given, that view (the page
 * behind) shrinks a little while the dialog shows.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    private static final float ANIMATE_VIEW_SCALE = 0.95f;

    private View animateView;

    public BottomBaseDialog(Context context, View animateView) {
        super(context);
        this.animateView = animateView;
        widthScale(1);
    }

    public BottomBaseDialog(Context context) {
        this(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (animateView != null) {
            // Scales around the view's pivot, which defaults to its centre; onStop animates it
            // back to 1 afterwards.
            animateView.animate().scaleX(ANIMATE_VIEW_SCALE).scaleY(ANIMATE_VIEW_SCALE).start();
        }
    }

    @Override
    protected void onStop() {
        // A new animate() call on the same properties replaces any scale-down still running, so
        // the view ends at 1 even if the dialog closes quickly.
        if (animateView != null) {
            animateView.animate().scaleX(1f).scaleY(1f).start();
        }
        super.onStop();
    }
}
