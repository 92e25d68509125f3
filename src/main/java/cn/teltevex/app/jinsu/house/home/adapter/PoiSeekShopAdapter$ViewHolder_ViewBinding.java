/*
 * Binds the five views of a shop search row to a PoiSeekShopAdapter.ViewHolder and later releases
 * them. The constructor looks up each view by id inside the row's root and casts it to the field's
 * type, and unbind clears the same five fields. unbind can only follow construction and can run
 * once.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class PoiSeekShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PoiSeekShopAdapter.ViewHolder target;

  public PoiSeekShopAdapter$ViewHolder_ViewBinding(PoiSeekShopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has the wrong type, and the
    // quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_poi_seek_shop_tv_nick_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.item_poi_seek_shop_tv_phone, "field 'tvPhone'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.item_poi_seek_shop_iv_state, "field 'ivState'", ImageView.class);
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.item_poi_seek_shop_iv_tel, "field 'ivTel'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.item_poi_seek_shop_iv_msg, "field 'ivMsg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PoiSeekShopAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.ivState = null;
    target.ivTel = null;
    target.ivMsg = null;
  }
}
