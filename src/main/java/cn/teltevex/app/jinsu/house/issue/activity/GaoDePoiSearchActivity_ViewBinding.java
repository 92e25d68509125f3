/*
 * Wires GaoDePoiSearchActivity's views after the base binding has run. It finds the keyword field
 * and the result list by id and stores them in the activity, and it routes search-button clicks
 * through a debouncing listener to onViewClicked. unbind reverses these steps and may run only
 * once, because a second call throws.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

/**
 * Binds the keyword box and result list into GaoDePoiSearchActivity and sends clicks on the search
 * button to onViewClicked.
 */
public class GaoDePoiSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GaoDePoiSearchActivity target;

  private View viewSearch;

  public GaoDePoiSearchActivity_ViewBinding(GaoDePoiSearchActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  public GaoDePoiSearchActivity_ViewBinding(GaoDePoiSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.gao_de_poi_search_et_key_word, "field 'etKeyWord'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.gao_de_poi_search_rv, "field 'rv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.gao_de_poi_search_btn_search, "method 'onViewClicked'");
    // The button is kept in a field so that unbind can detach its listener later.
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GaoDePoiSearchActivity target = this.target;
    // A null target marks an earlier unbind, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyWord = null;
    target.rv = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;

    // The base unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
