/*
 * Shrinks a view, lifts it slightly, then drops it by its own height while fading it out, over 600
 * ms.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import cn.teltevex.app.bese.ideology.utils.dialog.base.BaseAnimatorSetTow;

/**
 * 动画时间默认600ms
 */
public class ZoomOutBottomExit extends BaseAnimatorSetTow {
    public ZoomOutBottomExit() {
        duration = 600;
    }

    @Override
    public void setAnimation(View view) {
        //View.measure()方法会根据你的View设置信息来确定这个View如何显示
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //获得view的高度
        int dis = view.getMeasuredHeight();
        // Three keyframes put the midpoint at 300 ms, where the view is still opaque, scaled to
        // 0.475 and 60 px up; only the second half fades it.
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "alpha", 1, 1, 0);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "scaleX", 1, 0.475f, 0.1f);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(view, "scaleY", 1, 0.475f, 0.1f);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(view, "translationY", 0, -60, dis);

        animatorSet.playTogether(anim1, anim2, anim3, anim4);
    }
}
