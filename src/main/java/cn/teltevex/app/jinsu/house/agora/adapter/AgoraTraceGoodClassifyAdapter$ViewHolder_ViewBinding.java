/*
 * Binds the card, image, name and price views of one goods item into
 * AgoraTraceGoodClassifyAdapter.ViewHolder, and clears them on unbind. Each lookup requires the id
 * to exist with the expected view type; otherwise it throws, naming the field.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundLineImageView;

public class AgoraTraceGoodClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgoraTraceGoodClassifyAdapter.ViewHolder target;

  public AgoraTraceGoodClassifyAdapter$ViewHolder_ViewBinding(AgoraTraceGoodClassifyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_goods_classify_ll, "field 'll'", CardView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_goods_classify_iv, "field 'iv'", RoundLineImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_goods_classify_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_agora_tarce_goods_classify_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    AgoraTraceGoodClassifyAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.iv = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
