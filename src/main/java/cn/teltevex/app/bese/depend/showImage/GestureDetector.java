/*
 * Contract for feeding MotionEvents in and reporting the resulting gestures to a registered
 * OnGestureListener.
 */
package cn.teltevex.app.bese.depend.showImage;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    void setOnGestureListener(OnGestureListener listener);

}
