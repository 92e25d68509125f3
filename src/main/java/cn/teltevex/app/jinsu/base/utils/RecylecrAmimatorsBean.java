/*
 * Wraps a RecyclerView adapter in a scale-in animation adapter with a mild overshoot; the
 * one-argument form uses 700 ms, and the other takes the duration in milliseconds.
 */
package cn.teltevex.app.jinsu.base.utils;

import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class RecylecrAmimatorsBean {

    public static ScaleInAnimationAdapter showRecylecrAmimators(RecyclerView.Adapter mAdapter) {
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter);
        // Items shown again after scrolling back are not animated a second time.
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(700);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        return animationAdapter;
    }
    public static ScaleInAnimationAdapter showRecylecrAmimators(RecyclerView.Adapter mAdapter,int time) {
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mAdapter);
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(time);
        animationAdapter.setInterpolator(new OvershootInterpolator(.5f));
        return animationAdapter;
    }
}
