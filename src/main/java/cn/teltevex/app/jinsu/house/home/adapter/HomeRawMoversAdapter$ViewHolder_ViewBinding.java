/*
 * Attaches the views of one item_home_raw_movers row to the public fields of
 * HomeRawMoversAdapter.ViewHolder. The constructor looks up each id in the source view and assigns
 * it to the matching holder field. unbind then nulls those same fields, and it may run only once
 * per binding.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class HomeRawMoversAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind. A null value marks the binding as already cleared.
     */
    private HomeRawMoversAdapter.ViewHolder target;

    public HomeRawMoversAdapter$ViewHolder_ViewBinding(HomeRawMoversAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception when the id is absent from source or is
        // not a TextView. The quoted field name only feeds that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_name, "field 'tvName'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_coupon, "field 'tvCoupon'", TextView.class);
        target.tvProduce = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_produce, "field 'tvProduce'", TextView.class);
        // The price field is bound from the view_price id, so that layout view has to be a
        // TextView.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_view_price, "field 'tvPrice'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_number, "field 'tvNumber'", TextView.class);
        target.tvNumberAvailable = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_number_available, "field 'tvNumberAvailable'", TextView.class);
        target.tvSelfMention = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_self_mention, "field 'tvSelfMention'", TextView.class);
        target.tvDelivery = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_delivery, "field 'tvDelivery'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_time, "field 'tvTime'", TextView.class);
        target.tvLogisticsMode = Utils.findRequiredViewAsType(source, R.id.item_home_raw_movers_tv_logistics_mode, "field 'tvLogisticsMode'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeRawMoversAdapter.ViewHolder target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeat call is rejected even though the fields
        // are still being reset.
        this.target = null;

        // Nulling each field drops the holder's references to the row's views once the binding is
        // released.
        target.tvName = null;
        target.tvCoupon = null;
        target.tvProduce = null;
        target.tvPrice = null;
        target.tvNumber = null;
        target.tvNumberAvailable = null;
        target.tvSelfMention = null;
        target.tvDelivery = null;
        target.tvTime = null;
        target.tvLogisticsMode = null;
    }
}
