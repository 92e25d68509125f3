/*
 * Binds the cancellation screen's container, agreement icon, agreement text and cancel button from
 * a root view. Clicks on the last three go to the activity's onViewClicked, which tells them apart
 * by id. unbind clears the three fields and the three listeners, and a second call throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class WrittenOffActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WrittenOffActivity target;

    /**
     * Clicked views are kept here so unbind can detach their listeners after the activity's fields
     * are nulled; the cancel button has no activity field, so btnView is its only reference.
     */
    private View ivDealView;
    private View tvDealView;
    private View btnView;

    public WrittenOffActivity_ViewBinding(WrittenOffActivity target) {
        // The decor view is the lookup root, so the layout must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public WrittenOffActivity_ViewBinding(WrittenOffActivity target, View source) {
        super(target, source);

        this.target = target;

        // A missing id or a wrong view type throws here, with the quoted field name in the
        // message.
        target.ll = Utils.findRequiredViewAsType(source, R.id.written_off_ll, "field 'll'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.written_off_iv_deal, "field 'ivDeal' and method 'onViewClicked'");
        target.ivDeal = Utils.castView(view, R.id.written_off_iv_deal, "field 'ivDeal'", ImageView.class);
        ivDealView = view;
        // Each debounced listener forwards the clicked view, so one handler serves all three
        // views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.written_off_tv_deal, "field 'tvDeal' and method 'onViewClicked'");
        target.tvDeal = Utils.castView(view, R.id.written_off_tv_deal, "field 'tvDeal'", TextView.class);
        tvDealView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the method appears in the message, because this button is bound for clicks alone.
        view = Utils.findRequiredView(source, R.id.written_off_btn, "method 'onViewClicked'");
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WrittenOffActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.ivDeal = null;
        target.tvDeal = null;

        // Removing the listeners stops the views from holding callbacks into the activity.
        ivDealView.setOnClickListener(null);
        ivDealView = null;
        tvDealView.setOnClickListener(null);
        tvDealView = null;
        btnView.setOnClickListener(null);
        btnView = null;

        super.unbind();
    }
}
