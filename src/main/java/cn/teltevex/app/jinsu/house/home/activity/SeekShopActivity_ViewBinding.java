/*
 * Connects SeekShopActivity to its layout: the count label and search box are found by id and
 * stored in the activity's fields. The cancel and back views get debounced click listeners that
 * call onSeekConcelClick and onSeekBackClick. unbind reverses these steps and then calls the base
 * unbind.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SeekShopActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SeekShopActivity target;

    /**
     * The two clicked views are kept so unbind can remove their listeners later.
     */
    private View view2131299490;
    private View view2131299488;

    public SeekShopActivity_ViewBinding(SeekShopActivity target) {
        // With no root view given, the window's decor view is the source searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public SeekShopActivity_ViewBinding(SeekShopActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is of another type, so
        // the layout must contain both ids.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.seek_sub_tv_number, "field 'tvNumber'", TextView.class);
        target.etSeek = Utils.findRequiredViewAsType(source, R.id.seek_sub_et_seek, "field 'etSeek'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.seek_sub_tv_cancel, "method 'onSeekConcelClick'");
        view2131299490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeekConcelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.seek_sub_iv_back, "method 'onSeekBackClick'");
        view2131299488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeekBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        SeekShopActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.etSeek = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the activity.
        view2131299490.setOnClickListener(null);
        view2131299490 = null;
        view2131299488.setOnClickListener(null);
        view2131299488 = null;

        super.unbind();
    }
}
