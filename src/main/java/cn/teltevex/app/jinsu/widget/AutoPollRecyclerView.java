/*
 * A RecyclerView that scrolls itself. pollTask scrolls by STEP pixels and reposts itself every
 * TIME_AUTO_POLL ms while both flags are set. canRun records that start was called and stop was
 * not. running is cleared by pause on touch-down or detach, and start sets it again on touch-up or
 * reattach.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动横向滚动的列表：start后每帧左移几个像素，按住时暂停
 */
public class AutoPollRecyclerView extends RecyclerView {

    /**
     * 2 px every 16 ms comes to about 125 px per second, roughly one step per frame at 60 fps.
     */
    private static final long TIME_AUTO_POLL = 16;
    private static final int STEP = 2;

    private boolean running;
    private boolean canRun;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            if (running && canRun) {
                scrollBy(STEP, 0);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        // Removes any queued task first, so repeated start calls do not leave two loops posting at
        // once.
        pause();
        canRun = true;
        running = true;
        postDelayed(pollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        canRun = false;
        pause();
    }

    private void pause() {
        running = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pause();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (canRun) {
                    start();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (canRun && !running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the posted loop while the view is off screen. canRun stays set, so
        // onAttachedToWindow restarts the loop.
        pause();
        super.onDetachedFromWindow();
    }
}
