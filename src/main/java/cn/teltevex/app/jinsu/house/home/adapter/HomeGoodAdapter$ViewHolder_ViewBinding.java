/*
 * Looks up the views of a home goods item and assigns them to a HomeGoodAdapter.ViewHolder, then
 * clears them again on unbind. unbind may run only once per binding.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundLineImageView;

public class HomeGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeGoodAdapter.ViewHolder target;

  public HomeGoodAdapter$ViewHolder_ViewBinding(HomeGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another class; the quoted field
    // name is used in that error.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_home_goods_ll, "field 'll'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_home_goods_iv, "field 'iv'", RoundLineImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_home_goods_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_home_goods_tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeGoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.ll = null;
    target.iv = null;
    target.tvName = null;
    target.tvMoney = null;
  }
}
