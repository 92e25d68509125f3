/*
 * ButterKnife view binding for PoiSeekActivity. The constructor looks up each required view by id
 * in the source view (the window's decor view by default), assigns it to the activity's fields,
 * and gives ivTb, tvCity and btnSearch debouncing listeners that all call onViewClicked. unbind
 * reverses this: it nulls the activity fields, detaches the three listeners and then lets the base
 * binding clear its own state. The binding must be created after the layout is in place, because a
 * missing required id makes the lookup throw.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.amap.api.maps.MapView;
import com.paradoxie.autoscrolltextview.VerticalTextview;

public class PoiSeekActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept until unbind; null marks a binding that has already been cleared.
     */
    private PoiSeekActivity target;

    /**
     * The clickable views are kept separately, so unbind can still detach their listeners after
     * the activity fields are nulled.
     */
    private View ivTbView;
    private View tvCityView;
    private View btnSearchView;

    @UiThread
    public PoiSeekActivity_ViewBinding(PoiSeekActivity target) {
        // Binds against the window's decor view, so all of the activity's layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PoiSeekActivity_ViewBinding(final PoiSeekActivity target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // The description string is used only in the exception message if the id is missing.
        view = Utils.findRequiredView(source, R.id.poi_seek_tb, "field 'ivTb' and method 'onViewClicked'");
        target.ivTb = Utils.castView(view, R.id.poi_seek_tb, "field 'ivTb'", ImageView.class);
        ivTbView = view;
        // DebouncingOnClickListener drops a click that follows another before the main thread has
        // handled it; onViewClicked adds its own interval check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.poi_seek_rv, "field 'rv'", RecyclerView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.poi_seek_map, "field 'mapView'", MapView.class);
        target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.poi_seek_et_key_word, "field 'etKeyWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.poi_seek_tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.poi_seek_tv_city, "field 'tvCity'", TextView.class);
        tvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llData = Utils.findRequiredViewAsType(source, R.id.poi_seek_ll_up_data, "field 'llData'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.poi_seek_tv_no_up_data, "field 'tvNoData'", VerticalTextview.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.poi_seek_tv_up_data, "field 'tvData'", VerticalTextview.class);
        view = Utils.findRequiredView(source, R.id.poi_seek_btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.poi_seek_btn_search, "field 'btnSearch'", Button.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PoiSeekActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTb = null;
        target.rv = null;
        target.mapView = null;
        target.etKeyWord = null;
        target.tvCity = null;
        target.llData = null;
        target.tvNoData = null;
        target.tvData = null;
        target.btnSearch = null;

        // Listeners are removed so the views no longer hold a path back to the activity.
        ivTbView.setOnClickListener(null);
        ivTbView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;

        super.unbind();
    }
}
