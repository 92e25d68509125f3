/*
 * Connects four views of a section row to the holder's fields by id: a LinearLayout, two TextViews
 * and a nested RecyclerView. unbind nulls all four and throws if called a second time. Every id
 * must be present in the row with the stated type, or the constructor fails.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class HomeFinishedShopAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeFinishedShopAdapter.ViewHolder target;

    public HomeFinishedShopAdapter$ViewHolder_ViewBinding(HomeFinishedShopAdapter.ViewHolder target,
                                                          View source) {
        this.target = target;

        target.ll = Utils.findRequiredViewAsType(source, R.id.item_home_finished_shop_ll, "field 'll'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_home_finished_shop_tv_name, "field 'tvName'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.item_home_finished_shop_tv_more, "field 'tvMore'", TextView.class);
        // The nested list is looked up as a RecyclerView; the adapter gives it a layout manager
        // and an adapter of its own each time a row is bound.
        target.rv = Utils.findRequiredViewAsType(source, R.id.item_home_finished_shop_rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFinishedShopAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll = null;
        target.tvName = null;
        target.tvMore = null;
        target.rv = null;
    }
}
