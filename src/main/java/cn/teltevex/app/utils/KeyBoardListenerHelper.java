/*
 * Detects the soft keyboard opening and closing by watching the window's visible height. The
 * constructor registers a global-layout listener on the activity's decor view. Each layout
 * compares the visible display frame with the last height seen, and the listener hears only when
 * the shown or hidden state flips. destroy unregisters the layout listener and drops both
 * references, so it belongs at the end of the activity.
 */
package cn.teltevex.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 功能：监听软键盘的弹出和收起
 */
public class KeyBoardListenerHelper {
    private View mRootView;
    private int mLastVisibleHeight;
    private boolean mIsShow;
    private OnKeyBoardChangeListener mOnKeyBoardChangeListener;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            mRootView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            // The first layout only records a baseline height and reports nothing.
            if (mLastVisibleHeight == 0) {
                mLastVisibleHeight = visibleHeight;
                return;
            }
            // Layouts that leave the visible height unchanged are ignored.
            if (visibleHeight == mLastVisibleHeight) {
                return;
            }
            int rootHeight = mRootView.getHeight();
            // For example, a root of 2000 px with 1200 px visible gives 800, above 2000/5 = 400,
            // so the keyboard counts as shown; 1900 px visible gives 100, so it counts as hidden.
            int keyBoardHeight = rootHeight - visibleHeight;
            // 可见区域少于根布局的4/5时认为键盘弹出
            boolean isShow = rootHeight > 0 && keyBoardHeight > rootHeight / 5;
            // Updated before the state check, so the next layout compares against this height even
            // when the state did not flip.
            mLastVisibleHeight = visibleHeight;
            if (isShow != mIsShow) {
                mIsShow = isShow;
                if (mOnKeyBoardChangeListener != null) {
                    // A hide is reported with height 0.
                    mOnKeyBoardChangeListener.onKeyBoardChange(isShow, isShow ? keyBoardHeight : 0);
                }
            }
        }
    };

    public KeyBoardListenerHelper(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    public void setmOnKeyBoardChangeListener(OnKeyBoardChangeListener listener) {
        this.mOnKeyBoardChangeListener = listener;
    }

    public void destroy() {
        // After the first destroy mRootView is null, so a second call leaves the view tree alone.
        if (mRootView != null) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mRootView = null;
        }
        mOnKeyBoardChangeListener = null;
    }

    public interface OnKeyBoardChangeListener {
        void onKeyBoardChange(boolean isShow, int keyBoardHeight);
    }
}
