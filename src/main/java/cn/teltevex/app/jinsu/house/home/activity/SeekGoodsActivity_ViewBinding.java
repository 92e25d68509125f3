/*
 * Connects SeekGoodsActivity to its layout. The constructor looks up the count label and search
 * box and stores them in the activity's fields. It also attaches debounced click listeners that
 * call onSeekConcelClick for the cancel view and onSeekBackClick for the back view. Both clickable
 * views are kept in fields so unbind can detach their listeners, and unbind may run only once.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SeekGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SeekGoodsActivity target;

    private View view2131299490;
    private View view2131299488;

    public SeekGoodsActivity_ViewBinding(SeekGoodsActivity target) {
        // The window's decor view is the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public SeekGoodsActivity_ViewBinding(final SeekGoodsActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field or method description if the id is
        // missing, so the layout must contain all four ids used here.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.seek_sub_tv_number, "field 'tvNumber'", TextView.class);
        target.etSeek = Utils.findRequiredViewAsType(source, R.id.seek_sub_et_seek, "field 'etSeek'", EditText.class);
        view = Utils.findRequiredView(source, R.id.seek_sub_tv_cancel, "method 'onSeekConcelClick'");
        view2131299490 = view;
        // The debouncing listener filters rapid repeated taps before calling the activity method.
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
        SeekGoodsActivity target = this.target;
        // Because target is nulled right after this check, a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.etSeek = null;

        view2131299490.setOnClickListener(null);
        view2131299490 = null;
        view2131299488.setOnClickListener(null);
        view2131299488 = null;

        super.unbind();
    }
}
