/*
 * Connects BaseActivity's toolbar fields to views found under a root view, and routes taps on four
 * of them to the activity's click methods. Every view is optional: a layout without one leaves its
 * field null and attaches no listener. The views that get listeners are stored here so that unbind
 * can detach those listeners and null every bound field. After unbind, this binding cannot be used
 * again.
 */
package cn.teltevex.app.jinsu.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class BaseActivity_ViewBinding implements Unbinder {

    private BaseActivity target;

    private View topLeftIvView;

    private View topRightTvView;

    private View topRightTvCancelView;

    private View topRightIvView;

    public BaseActivity_ViewBinding(BaseActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // An optional lookup: a missing id leaves ll null instead of throwing.
        target.ll = Utils.findOptionalViewAsType(source, R.id.toolbar_ll, "field 'll'", LinearLayout.class);
        View view;
        // The raw view is kept in a local so that one lookup sets both the field and the listener.
        // A view the layout lacks stays null through castView and skips the listener.
        view = source.findViewById(R.id.toolbar_left_iv);
        target.ivLeft = Utils.castView(view, R.id.toolbar_left_iv, "field 'ivLeft'", ImageView.class);
        if (view != null) {
            topLeftIvView = view;
            // Debounced, so taps arriving in quick succession trigger topLeftIvClick once rather
            // than several times.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.topLeftIvClick();
                }
            });
        }
        // A plain findViewById with no type check. The field is null when the layout has no
        // base_line.
        target.vLine = source.findViewById(R.id.base_line);
        target.tvTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title_tv, "field 'tvTitle'", TextView.class);

        target.tbBg = Utils.findOptionalViewAsType(source, R.id.toolbar_bg, "field 'tbBg'", RelativeLayout.class);
        view = source.findViewById(R.id.toolbar_right_tv);
        target.tvRight = Utils.castView(view, R.id.toolbar_right_tv, "field 'tvRight'", TextView.class);
        if (view != null) {
            topRightTvView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.topRightTvClick();
                }
            });
        }
        view = source.findViewById(R.id.toolbar_right_tv_cancel);
        target.tvRightCancel = Utils.castView(view, R.id.toolbar_right_tv_cancel, "field 'tvRightCancel'", TextView.class);
        if (view != null) {
            topRightTvCancelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.topRightTvCancelClick();
                }
            });
        }
        // This view is bound without a click listener, unlike the other right-side views.
        target.tvRightLocation = Utils.findOptionalViewAsType(source, R.id.toolbar_right_tv_location, "field 'tvRightLocation'", TextView.class);

        view = source.findViewById(R.id.toolbar_right_iv);
        target.ivRight = Utils.castView(view, R.id.toolbar_right_iv, "field 'ivRight'", ImageView.class);
        if (view != null) {
            topRightIvView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.topRightIvClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Reading target and then clearing it makes a second unbind throw IllegalStateException
        // instead of running twice.
        BaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields leaves the activity with no view references from this binding after
        // unbinding.
        target.ll = null;
        target.ivLeft = null;
        target.vLine = null;
        target.tvTitle = null;
        target.tbBg = null;
        target.tvRight = null;
        target.tvRightCancel = null;
        target.tvRightLocation = null;
        target.ivRight = null;

        // Only views that received a listener are touched here. Each listener is removed before
        // the stored reference is dropped.
        if (topLeftIvView != null) {
            topLeftIvView.setOnClickListener(null);
            topLeftIvView = null;
        }
        if (topRightTvView != null) {
            topRightTvView.setOnClickListener(null);
            topRightTvView = null;
        }
        if (topRightTvCancelView != null) {
            topRightTvCancelView.setOnClickListener(null);
            topRightTvCancelView = null;
        }
        if (topRightIvView != null) {
            topRightIvView.setOnClickListener(null);
            topRightIvView = null;
        }
    }
}
