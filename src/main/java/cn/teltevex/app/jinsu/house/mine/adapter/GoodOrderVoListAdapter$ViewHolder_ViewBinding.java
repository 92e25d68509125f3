/*
 * Fills the six view fields of a GoodOrderVoListAdapter.ViewHolder from one inflated row and
 * clears them on unbind. Five ids match the details list binding. The sixth is the tag text view,
 * which takes the place of the logistics charge. Once unbind has cleared the stored target,
 * another call throws IllegalStateException.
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
public class GoodOrderVoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodOrderVoListAdapter.ViewHolder target;

  public GoodOrderVoListAdapter$ViewHolder_ViewBinding(GoodOrderVoListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup stops binding with an error naming the field if the id is absent or the
    // view has another class, so no field is left null.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_iv_shop, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_money, "field 'tvMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_number, "field 'tvNumber'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.item_goods_order_vo_list_tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodOrderVoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.tvMoney = null;
    target.tvNumber = null;
    target.tvTag = null;
  }
}
