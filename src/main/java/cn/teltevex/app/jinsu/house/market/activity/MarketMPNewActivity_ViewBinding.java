/*
 * Binds the seven view fields of MarketMPNewActivity after the base activity's bindings, and
 * clears them in unbind before the base class clears its own.
 */
package cn.teltevex.app.jinsu.house.market.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

public class MarketMPNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MarketMPNewActivity target;

  public MarketMPNewActivity_ViewBinding(MarketMPNewActivity target) {
    // The window's decor view is the source, so lookups search the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MarketMPNewActivity_ViewBinding(MarketMPNewActivity target, View source) {
    // The base class binds its fields first.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.market_mp_tv_last, "field 'tvLast'", TextView.class);
    target.tvPreClose = Utils.findRequiredViewAsType(source, R.id.market_mp_tv_pre_close, "field 'tvPreClose'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.market_mp_tv_open, "field 'tvOpen'", TextView.class);
    target.tvHighest = Utils.findRequiredViewAsType(source, R.id.market_mp_tv_highest, "field 'tvHighest'", TextView.class);
    target.tvLower = Utils.findRequiredViewAsType(source, R.id.market_mp_tv_lower, "field 'tvLower'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.market_mp_tv_data, "field 'tvData'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.market_mp_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    MarketMPNewActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLast = null;
    target.tvPreClose = null;
    target.tvOpen = null;
    target.tvHighest = null;
    target.tvLower = null;
    target.tvData = null;
    target.mLineChart = null;

    // The base bindings are released only after this class's fields are nulled.
    super.unbind();
  }
}
