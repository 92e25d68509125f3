/*
 * Swings a view in about its X axis from edge-on to flat while fading it in, over 1000 ms.
 */
package cn.teltevex.app.bese.ideology.utils.dialog.animation;

import android.animation.ObjectAnimator;
import android.view.View;

import cn.teltevex.app.bese.ideology.utils.dialog.base.BaseAnimatorSetTow;

/**
 * 动画时间默认1000ms
 * <p>
 * 绕X轴翻转 90->-10->10->0，同时透明度 25%->50%->75%->100%
 */
public class FlipVerticalSwingEnter extends BaseAnimatorSetTow {
    public FlipVerticalSwingEnter() {
        duration = 1000;
    }

    @Override
    public void setAnimation(View view) {
        // Four keyframes give three segments of about 333 ms each at the 1000 ms duration.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "rotationX", 90, -10, 10, 0);
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "alpha", 0.25f, 0.5f, 0.75f, 1);

        animatorSet.playTogether(anim,anim1);
    }
}
