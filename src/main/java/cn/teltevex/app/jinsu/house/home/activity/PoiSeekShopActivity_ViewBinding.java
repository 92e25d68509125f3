/*
 * Binds PoiSeekShopActivity to its layout. The constructor looks up four views in the given root
 * and assigns them to the activity's fields. It also attaches a debouncing click listener to five
 * clickable views, and each listener forwards the click to onViewClicked. unbind reverses this by
 * clearing the fields and listeners, and it can succeed only once per instance.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class PoiSeekShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * target becomes null after unbind, which is how a second unbind is detected. The view fields
   * keep the views that carry listeners so that unbind can detach them.
   */
  private PoiSeekShopActivity target;

  private View viewTb;

  private View viewBtnAllSelect;

  private View viewBtnClear;

  private View viewBtnExcel;

  private View viewBtnMsg;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public PoiSeekShopActivity_ViewBinding(PoiSeekShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiSeekShopActivity_ViewBinding(final PoiSeekShopActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing from the layout, and the description string
    // appears in the message. A layout change therefore fails at bind time rather than at the
    // first click.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.poi_seek_shop_tv_data, "field 'tvData'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.poi_seek_shop_tb_all, "field 'tb' and method 'onViewClicked'");
    target.tb = Utils.castView(view, R.id.poi_seek_shop_tb_all, "field 'tb'", ImageView.class);
    viewTb = view;
    // The debouncing listener drops rapid repeat clicks. This applies in addition to the interval
    // check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.poi_seek_shop_rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.poi_seek_shop_btn_all_select, "field 'btnAllSelect' and method 'onViewClicked'");
    target.btnAllSelect = Utils.castView(view, R.id.poi_seek_shop_btn_all_select, "field 'btnAllSelect'", Button.class);
    viewBtnAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clear, export and SMS buttons are bound only for clicks, and the activity holds no field
    // for them.
    view = Utils.findRequiredView(source, R.id.poi_seek_shop_btn_clear, "method 'onViewClicked'");
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poi_seek_shop_btn_excel, "method 'onViewClicked'");
    viewBtnExcel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poi_seek_shop_btn_msg, "method 'onViewClicked'");
    viewBtnMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PoiSeekShopActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tb = null;
    target.rv = null;
    target.btnAllSelect = null;

    viewTb.setOnClickListener(null);
    viewTb = null;
    viewBtnAllSelect.setOnClickListener(null);
    viewBtnAllSelect = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewBtnExcel.setOnClickListener(null);
    viewBtnExcel = null;
    viewBtnMsg.setOnClickListener(null);
    viewBtnMsg = null;

    super.unbind();
  }
}
