/*
 * Butter Knife binding for SpuShopCraftAdapter.ViewHolder. The constructor finds the item image
 * and name text views inside the source view and stores them in the holder's public fields, and
 * unbind sets both fields back to null.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class SpuShopCraftAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SpuShopCraftAdapter.ViewHolder target;

    public SpuShopCraftAdapter$ViewHolder_ViewBinding(SpuShopCraftAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.item_spu_shop_rv_image, "field 'iv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.item_spu_shop_tv_text, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        SpuShopCraftAdapter.ViewHolder target = this.target;
        // A binding can be cleared only once, because target is set to null here and a second
        // unbind call then throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvName = null;
    }
}
