package cn.teltevex.app.bese.ideology.utils.dialog.base;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * Dialog animation: subclasses put their animators into animatorSet and set duration.
 */
public abstract class BaseAnimatorSetTow {

    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);
}
