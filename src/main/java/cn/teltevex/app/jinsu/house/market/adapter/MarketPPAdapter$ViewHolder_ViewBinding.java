/*
 * Looks up the six views of one market list row by layout id, stores them in the row holder's
 * public fields, and clears those fields again on unbind.
 */
package cn.teltevex.app.jinsu.house.market.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class MarketPPAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MarketPPAdapter.ViewHolder target;

    public MarketPPAdapter$ViewHolder_ViewBinding(MarketPPAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name is only used in that error message.
        target.ll = Utils.findRequiredViewAsType(source, R.id.item_market_pp_ll, "field 'll'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_market_pp_tv_name, "field 'tvName'", TextView.class);
        target.tvPriceLast = Utils.findRequiredViewAsType(source, R.id.item_market_pp_tv_price_last, "field 'tvPriceLast'", TextView.class);
        target.tvUpsAndDowns = Utils.findRequiredViewAsType(source, R.id.item_market_pp_tv_ups_and_downs, "field 'tvUpsAndDowns'", TextView.class);
        target.tvPriceLimit = Utils.findRequiredViewAsType(source, R.id.item_market_pp_tv_price_limit, "field 'tvPriceLimit'", TextView.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.item_market_pp_tv_volume, "field 'tvVolume'", TextView.class);
    }

    @Override
    public void unbind() {
        MarketPPAdapter.ViewHolder target = this.target;
        // A second unbind fails loudly here. Nulling this.target before clearing the fields is
        // what makes this check catch a repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the row views once the binding is
        // released.
        target.ll = null;
        target.tvName = null;
        target.tvPriceLast = null;
        target.tvUpsAndDowns = null;
        target.tvPriceLimit = null;
        target.tvVolume = null;
    }
}
