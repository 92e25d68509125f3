/*
 * Binds the activity's views and click handlers by resource id and releases them again. The
 * constructor looks up each required view, assigns it to the activity's field, and sends clicks on
 * the toggle image, the city text and the search button to onViewClicked through
 * DebouncingOnClickListener. It keeps those three views so unbind can detach their listeners.
 * unbind clears the target reference first, so a second call throws IllegalStateException, then
 * nulls the fields and listeners before the superclass unbinds.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.amap.api.maps.MapView;
import com.paradoxie.autoscrolltextview.VerticalTextview;

public class GaoDePoiAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GaoDePoiAddressActivity target;

  private View viewPoiSeekTb;

  private View viewPoiSeekTvCity;

  private View viewPoiSeekBtnSearch;

  public GaoDePoiAddressActivity_ViewBinding(GaoDePoiAddressActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GaoDePoiAddressActivity_ViewBinding(final GaoDePoiAddressActivity target, View source) {
    // The superclass binds the base activity's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.poi_seek_tb, "field 'ivTb' and method 'onViewClicked'");
    target.ivTb = Utils.castView(view, R.id.poi_seek_tb, "field 'ivTb'", ImageView.class);
    // Kept only so unbind can remove this click listener later.
    viewPoiSeekTb = view;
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
    viewPoiSeekTvCity = view;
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
    viewPoiSeekBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GaoDePoiAddressActivity target = this.target;
    // Guards against unbinding twice.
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

    viewPoiSeekTb.setOnClickListener(null);
    viewPoiSeekTb = null;
    viewPoiSeekTvCity.setOnClickListener(null);
    viewPoiSeekTvCity = null;
    viewPoiSeekBtnSearch.setOnClickListener(null);
    viewPoiSeekBtnSearch = null;

    // The superclass releases its own bindings last, after this class has cleared its fields.
    super.unbind();
  }
}
