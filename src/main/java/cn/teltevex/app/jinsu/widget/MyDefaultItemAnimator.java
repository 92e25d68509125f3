package cn.teltevex.app.jinsu.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The list's item animator; callers set the add and remove durations.
 */
public class MyDefaultItemAnimator extends DefaultItemAnimator {
}
