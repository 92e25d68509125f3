/*
 * Attaches the name, slogan and logo views of an item_home_supplier row to
 * HomeSupplierAdapter.ViewHolder. Construction fills the three fields by id, and unbind clears
 * them, once only.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class HomeSupplierAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeSupplierAdapter.ViewHolder target;

    public HomeSupplierAdapter$ViewHolder_ViewBinding(HomeSupplierAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.item_home_supplier_tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopSlogan = Utils.findRequiredViewAsType(source, R.id.item_home_supplier_tv_shop_slogan, "field 'tvShopSlogan'", TextView.class);
        // The logo id has to resolve to an ImageView, because the adapter passes it to Glide.
        target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.item_home_supplier_iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeSupplierAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShopName = null;
        target.tvShopSlogan = null;
        target.ivShopLogo = null;
    }
}
