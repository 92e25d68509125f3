/*
 * Connects the fields of HomeRawNewAdapter.ViewHolder to views found by id in one row layout, and
 * clears them again on unbind. The constructor fills all seven fields, and unbind nulls the same
 * seven.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class HomeRawNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeRawNewAdapter.ViewHolder target;

  public HomeRawNewAdapter$ViewHolder_ViewBinding(HomeRawNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field when the id is absent from source or
    // the view is not of the given class, so the layout ids and the @BindView ids must match.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_home_raw_ll, "field 'll'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_category, "field 'tvCategory'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_variety_name, "field 'tvVariety'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_producer, "field 'tvProducer'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_time, "field 'tvTime'", TextView.class);
    target.tvProducerNum = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_producer_num, "field 'tvProducerNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeRawNewAdapter.ViewHolder target = this.target;
    // The target reference also serves as the bound flag: a second unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.tvCategory = null;
    target.tvVariety = null;
    target.tvProducer = null;
    target.tvTime = null;
    target.tvProducerNum = null;
    target.tvPrice = null;
  }
}
