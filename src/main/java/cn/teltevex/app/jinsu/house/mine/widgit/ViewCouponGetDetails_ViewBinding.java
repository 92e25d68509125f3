/*
 * Wires the child views of a ViewCouponGetDetails to its fields and later releases them, following
 * the Butter Knife binding contract. The constructor looks up eighteen views by id inside a source
 * view and assigns each to the matching field of the target, and unbind() drops those references
 * again. The binding must be created before the fields are read, and unbind() may be called only
 * once per instance.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

/**
 * {@link ViewCouponGetDetails} 的View绑定注解
 */
public class ViewCouponGetDetails_ViewBinding implements Unbinder {

    /**
     * Held only so unbind() can reach the fields; it is set to null on unbind, which also serves
     * as the marker that the bindings were already cleared.
     */
    private ViewCouponGetDetails target;

    public ViewCouponGetDetails_ViewBinding(ViewCouponGetDetails target) {
        // Used when the target view is itself the root of its layout, so every lookup searches the
        // target's own subtree.
        this(target, target);
    }

    /**
     * Each lookup searches source by id and casts the view to the given class; if a view is
     * missing Butter Knife throws, and the quoted field name appears in that error message, so the
     * layout must define every id listed here with a matching type.
     */
    public ViewCouponGetDetails_ViewBinding(ViewCouponGetDetails target, View source) {
        this.target = target;
        target.ll = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_ll, "field 'll'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_price_hint, "field 'tvPriceHint'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_type, "field 'tvType'", TextView.class);
        target.tvSourceType = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_source_type, "field 'tvSourceType'", TextView.class);
        target.tvUsesWay = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_use_way, "field 'tvUsesWay'", TextView.class);
        target.tvSuitType = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_suit_type, "field 'tvSuitType'", TextView.class);
        target.llRule = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_ll_rule, "field 'llRule'", LinearLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_rule, "field 'tvRule'", TextView.class);
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_iv_rule, "field 'ivRule'", ImageView.class);
        target.rlGroups = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_rl_groups, "field 'rlGroups'", RelativeLayout.class);
        target.tvGroupsNum = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_groups_num, "field 'tvGroupsNum'", TextView.class);
        target.btnGroupsUse = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_btn_groups_use, "field 'btnGroupsUse'", Button.class);
        target.btnGroupsGet = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_btn_groups_get, "field 'btnGroupsGet'", Button.class);
        target.rlBtn = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_rl_btn, "field 'rlBtn'", RelativeLayout.class);
        target.tvAlready = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_tv_already, "field 'tvAlready'", TextView.class);
        target.ivAlready = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_iv_already, "field 'ivAlready'", ImageView.class);
        target.ivGetOver = Utils.findRequiredViewAsType(source, R.id.view_coupon_get_details_iv_get_over, "field 'ivGetOver'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViewCouponGetDetails target = this.target;
        // A second unbind() fails at this check, because the first call set the target to null
        // before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be garbage collected even while the target object is
        // still referenced; reading any of these fields afterwards yields null.
        target.ll = null;
        target.tvPrice = null;
        target.tvPriceHint = null;
        target.tvType = null;
        target.tvSourceType = null;
        target.tvUsesWay = null;
        target.tvSuitType = null;
        target.llRule = null;
        target.tvRule = null;
        target.ivRule = null;
        target.rlGroups = null;
        target.tvGroupsNum = null;
        target.btnGroupsUse = null;
        target.btnGroupsGet = null;
        target.rlBtn = null;
        target.tvAlready = null;
        target.ivAlready = null;
        target.ivGetOver = null;
    }
}
