/*
 * Connects the two text views of MarketExpressAdapter.ViewHolder to the row layout by id, and
 * nulls them on unbind, which may run only once.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MarketExpressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketExpressAdapter.ViewHolder target;

  public MarketExpressAdapter$ViewHolder_ViewBinding(MarketExpressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_market_express_tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_market_express_tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketExpressAdapter.ViewHolder target = this.target;
    // A null target means the binding has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;
  }
}
