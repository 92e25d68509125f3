/*
 * Fills the six view fields of a GoodOrderDetailsVoListAdapter.ViewHolder from one inflated row
 * and clears them again on unbind. Its ids come from the item_goods_order_vo_list set, which
 * GoodOrderVoListAdapter's binding also uses for five of its fields, so both row layouts must
 * define them. unbind works once. After that the stored target is null and another call throws
 * IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

/**
 * 自动生成的代码，不建议修改(view与类变量的绑定)
 */
public class GoodOrderDetailsVoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodOrderDetailsVoListAdapter.ViewHolder target;

  public GoodOrderDetailsVoListAdapter$ViewHolder_ViewBinding(
      GoodOrderDetailsVoListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The logo view has to be a RoundImageView. A view of any other class, or an absent id, fails
    // the lookup with an error that names the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_iv_shop, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_money, "field 'tvMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_number, "field 'tvNumber'", TextView.class);
    target.tvLogisticsMoney = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_logistics_money, "field 'tvLogisticsMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodOrderDetailsVoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.tvMoney = null;
    target.tvNumber = null;
    target.tvLogisticsMoney = null;
  }
}
