/*
 * Butter Knife binding for ViewCouponShopTopDetails: the constructor looks up nine child views by
 * id and stores them in the header's fields, and unbind() clears them once. ButterKnife.bind(this)
 * in the header's init reaches this class through the single-argument constructor.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

/**
 * {@link ViewCouponShopTopDetails} 的View绑定注解
 */
public class ViewCouponShopTopDetails_ViewBinding implements Unbinder {

    /**
     * Cleared on unbind and used as the marker that unbinding already happened.
     */
    private ViewCouponShopTopDetails target;

    public ViewCouponShopTopDetails_ViewBinding(ViewCouponShopTopDetails target) {
        // Searches the target's own subtree, which matches the header inflating its layout into
        // itself.
        this(target, target);
    }

    /**
     * Every id must exist in the inflated layout with the listed type; otherwise Butter Knife
     * throws and names the quoted field in its message.
     */
    public ViewCouponShopTopDetails_ViewBinding(ViewCouponShopTopDetails target, View source) {
        this.target = target;
        target.tvType = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_type, "field 'tvType'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_time, "field 'tvTime'", TextView.class);
        target.llRule = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_ll_rule, "field 'llRule'", LinearLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_rule, "field 'tvRule'", TextView.class);
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_iv_rule, "field 'ivRule'", ImageView.class);
        target.tvPriceSymbol = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_price_symbol, "field 'tvPriceSymbol'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.view_coupon_shop_top_details_tv_price_hint, "field 'tvPriceHint'", TextView.class);
    }

    @Override
    public void unbind() {
        ViewCouponShopTopDetails target = this.target;
        // Calling unbind() twice fails here, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, setViewCouponShopTopDetails would dereference null fields, so it must not
        // run on an unbound header.
        target.tvType = null;
        target.tvName = null;
        target.tvTime = null;
        target.llRule = null;
        target.tvRule = null;
        target.ivRule = null;
        target.tvPriceSymbol = null;
        target.tvPrice = null;
        target.tvPriceHint = null;
    }
}
