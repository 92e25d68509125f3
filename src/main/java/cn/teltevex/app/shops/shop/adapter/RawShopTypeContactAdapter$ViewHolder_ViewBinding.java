/*
 * Binds the catalog letter text view and the tag flow layout of a contact-group row into
 * RawShopTypeContactAdapter.ViewHolder. A lookup fails with IllegalStateException if an id is
 * missing or its view is of the wrong type. unbind nulls both fields and throws on a second call,
 * because target is cleared first.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;

public class RawShopTypeContactAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RawShopTypeContactAdapter.ViewHolder target;

    public RawShopTypeContactAdapter$ViewHolder_ViewBinding(RawShopTypeContactAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.item_raw_shop_type_contact_tv_catalog, "field 'tvCatalog'", TextView.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.item_raw_shop_type_contact_tfl, "field 'mFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        RawShopTypeContactAdapter.ViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCatalog = null;
        target.mFlowLayout = null;
    }
}
