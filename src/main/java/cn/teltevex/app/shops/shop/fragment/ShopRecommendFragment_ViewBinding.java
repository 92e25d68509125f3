/*
 * Binds the fragment's no-data text and RecyclerView from its inflated layout, and fails at once
 * if either view is missing or has the wrong type. unbind clears both fields and the target so
 * they no longer hold the views.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ShopRecommendFragment_ViewBinding implements Unbinder {
    private ShopRecommendFragment target;

    public ShopRecommendFragment_ViewBinding(ShopRecommendFragment target, View source) {
        this.target = target;

        target.tvNo = Utils.findRequiredViewAsType(source, R.id.shop_recommend_tv_no, "field 'tvNo'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.shop_recommend_rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShopRecommendFragment target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNo = null;
        target.rv = null;
    }
}
