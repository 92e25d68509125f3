/*
 * Attaches the views of one item_home_raw_2 row to the fields of HomeRawNewAdapter2.ViewHolder.
 * The constructor assigns each field by id from the source view, and unbind nulls them again, once
 * only.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class HomeRawNewAdapter2$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind. A null value means the bindings were already released.
     */
    private HomeRawNewAdapter2.ViewHolder target;

    public HomeRawNewAdapter2$ViewHolder_ViewBinding(HomeRawNewAdapter2.ViewHolder target, View source) {
        this.target = target;

        // The row container has to be a ConstraintLayout, or the typed lookup fails.
        // HomeRawNewAdapter2 sets the row click on it.
        target.ll = Utils.findRequiredViewAsType(source, R.id.item_home_raw_ll, "field 'll'", ConstraintLayout.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_category, "field 'tvCategory'", AppCompatTextView.class);
        target.tvProducer = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_producer, "field 'tvProducer'", AppCompatTextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_time, "field 'tvTime'", AppCompatTextView.class);
        target.tvProducerNum = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_producer_num, "field 'tvProducerNum'", AppCompatTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.item_home_raw_tv_price, "field 'tvPrice'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        HomeRawNewAdapter2.ViewHolder target = this.target;
        // Throws on a repeat call, because target was nulled by the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.tvCategory = null;
        target.tvProducer = null;
        target.tvTime = null;
        target.tvProducerNum = null;
        target.tvPrice = null;
    }
}
