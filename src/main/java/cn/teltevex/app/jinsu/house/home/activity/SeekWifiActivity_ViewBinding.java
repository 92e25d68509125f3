/*
 * Connects SeekWifiActivity to its layout: the container, list, count label and search box are
 * found by id and assigned to the activity's fields. The cancel and back views get debounced click
 * listeners that call onSeekConcelClick and onSeekBackClick. unbind clears the fields and
 * listeners and then hands off to the base binding's unbind.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SeekWifiActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SeekWifiActivity target;

    /**
     * Kept only so unbind can detach the click listeners it set on these two views.
     */
    private View view2131299490;
    private View view2131299488;

    public SeekWifiActivity_ViewBinding(SeekWifiActivity target) {
        // Uses the window's decor view as the root to search when no source view is given.
        this(target, target.getWindow().getDecorView());
    }

    public SeekWifiActivity_ViewBinding(SeekWifiActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has another type, so
        // all four ids must exist in the layout.
        target.ll = Utils.findRequiredViewAsType(source, R.id.seek_sub_ll, "field 'll'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.seek_sub_tv_number, "field 'tvNumber'", TextView.class);
        target.etSeek = Utils.findRequiredViewAsType(source, R.id.seek_sub_et_seek, "field 'etSeek'", EditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.seek_sub_tv_cancel, "method 'onSeekConcelClick'");
        view2131299490 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives right after a handled one,
        // so a quick double tap does not post the close event or call finish twice.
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
        SeekWifiActivity target = this.target;
        // The first unbind nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.rv = null;
        target.tvNumber = null;
        target.etSeek = null;

        // Removing the listeners before dropping the references stops these views from calling
        // into a destroyed activity.
        view2131299490.setOnClickListener(null);
        view2131299490 = null;
        view2131299488.setOnClickListener(null);
        view2131299488 = null;

        super.unbind();
    }
}
