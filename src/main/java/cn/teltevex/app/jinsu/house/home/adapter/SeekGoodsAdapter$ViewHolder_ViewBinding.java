/*
 * Binds the image, name and price views of a goods row into SeekGoodsAdapter.ViewHolder by
 * resource id, and clears them on unbind. Unbind throws if it runs a second time on the same
 * instance.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SeekGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekGoodsAdapter.ViewHolder target;

  public SeekGoodsAdapter$ViewHolder_ViewBinding(SeekGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookups fail at bind time, naming the field, if the layout lacks the id or the view
    // has another type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_seek_goods_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_seek_goods_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_seek_goods_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    SeekGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
