/*
 * Binds the row views of a seek-sort list holder to their layout ids, and later clears them. The
 * constructor looks up eight views in the row's view tree, checks each one's type, and stores it
 * in a field of the holder. unbind drops the holder reference and then nulls the same eight
 * fields, so the binding can be released only once.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SeekSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is how a repeat call is
   * detected.
   */
  private SeekSortAdapter.ViewHolder target;

  public SeekSortAdapter$ViewHolder_ViewBinding(SeekSortAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the row layout must contain all eight ids.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_iv, "field 'ivHead'", RoundImageView.class);
    target.tvRawTitle = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_raw_title, "field 'tvRawTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_money, "field 'tvMoney'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_num, "field 'tvNum'", TextView.class);
    target.tvLogisticsMode = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_logistics_mode, "field 'tvLogisticsMode'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_time, "field 'tvTime'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.item_seek_sort_tv_shop_name, "field 'tvShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeekSortAdapter.ViewHolder target = this.target;
    // The reference is cleared before the fields, so a second call fails here instead of nulling
    // an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvRawTitle = null;
    target.tvMoney = null;
    target.tvCoupon = null;
    target.tvNum = null;
    target.tvLogisticsMode = null;
    target.tvTime = null;
    target.tvShopName = null;
  }
}
