/*
 * Butter Knife binding for ShopCouponFragment. The constructor finds the swipe refresh layout and
 * the SwipeRecyclerView in the fragment's view and assigns them to its fields, so both are set
 * before initView uses them. unbind sets both fields to null and releases the fragment.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ShopCouponFragment_ViewBinding implements Unbinder {
    private ShopCouponFragment target;

    public ShopCouponFragment_ViewBinding(ShopCouponFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_coupon_swipe_refresh_layout,
                "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_coupon_swipe_rv,
                "field 'mRecyclerView'", SwipeRecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopCouponFragment target = this.target;
        // target is nulled on the first unbind, so calling unbind again throws this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
