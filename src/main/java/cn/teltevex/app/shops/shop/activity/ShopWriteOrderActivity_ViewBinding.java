/*
 * Connects ShopWriteOrderActivity's view fields to the views of its order-writing layout and sends
 * taps on six of those views to the activity's single onViewClicked handler. The constructor looks
 * up each view by resource id. It casts the view where a field needs a specific type, and attaches
 * a debouncing click listener where a handler is needed. The six clickable views are also kept in
 * this object's own fields, because unbind needs them to detach listeners after the activity's
 * fields are cleared. Binding must happen before the activity reads these fields, and unbind may
 * run only once.
 */
package cn.teltevex.app.shops.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.AmountViewAll;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ShopWriteOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ShopWriteOrderActivity target;

    /**
     * Views that received a click listener, held here so unbind can remove those listeners; back
     * and submit have no activity field, so these are their only references.
     */
    private View viewShippingAddress;
    private View viewShippingAddressNull;
    private View viewGoodsContract;
    private View viewGoodsInvoice;
    private View viewBack;
    private View viewSubmit;


    /**
     * Uses the activity window's decor view as the search root, so every id below must exist in
     * the content set on that window.
     */
    public ShopWriteOrderActivity_ViewBinding(ShopWriteOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopWriteOrderActivity_ViewBinding(ShopWriteOrderActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredView throws IllegalStateException naming the quoted field when the id is
        // absent, so a layout without any of these ids fails here, not later with a null field.
        target.rlBg = Utils.findRequiredView(source, R.id.goods_write_order_view, "field 'rlBg'");
        // The address row is looked up once as a plain View, then cast for the field and reused
        // for the listener, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.goods_write_order_ll_shipping_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.goods_write_order_ll_shipping_address, "field 'llAddress'", LinearLayout.class);
        viewShippingAddress = view;
        // DebouncingOnClickListener drops clicks that arrive before an earlier accepted click has
        // been re-enabled, so a fast double tap reaches onViewClicked once; the handler tells
        // views apart by the View it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The empty-address row is bound and wired the same way as the filled-address row and
        // shares the same handler.
        view = Utils.findRequiredView(source, R.id.goods_write_order_ll_shipping_address_null, "field 'llAddressNull' and method 'onViewClicked'");
        target.llAddressNull = Utils.castView(view, R.id.goods_write_order_ll_shipping_address_null, "field 'llAddressNull'", LinearLayout.class);
        viewShippingAddressNull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Display-only views: typed lookups with no listener, so unbind only has to clear their
        // fields.
        target.tvShippingName = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_shipping_name, "field 'tvShippingName'", TextView.class);
        target.tvShippingPhone = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_shipping_phone, "field 'tvShippingPhone'", TextView.class);
        target.tvShippingAddress = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_shipping_address, "field 'tvShippingAddress'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_store_name, "field 'tvStoreName'", TextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.goods_write_order_iv_goods, "field 'ivGoods'", RoundImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsPerPrice = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_per_price, "field 'tvGoodsPerPrice'", TextView.class);
        // The contract container gets no listener; only the contract text view bound next takes
        // clicks.
        target.llGoodsContract = Utils.findRequiredViewAsType(source, R.id.goods_write_order_ll_goods_contract, "field 'llGoodsContract'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.goods_write_order_tv_goods_contract, "field 'tvGoodsContract' and method 'onViewClicked'");
        target.tvGoodsContract = Utils.castView(view, R.id.goods_write_order_tv_goods_contract, "field 'tvGoodsContract'", TextView.class);
        viewGoodsContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llGoodsLogistics = Utils.findRequiredViewAsType(source, R.id.goods_write_order_ll_goods_logistics, "field 'llGoodsLogistics'", LinearLayout.class);
        target.tvGoodsLogistics = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_logistics, "field 'tvGoodsLogistics'", TextView.class);
        target.tvGoodsFreight = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_freight, "field 'tvGoodsFreight'", TextView.class);
        target.etGoodsRemark = Utils.findRequiredViewAsType(source, R.id.goods_write_order_et_goods_remark, "field 'etGoodsRemark'", EditText.class);
        target.tvGoodsSpecification = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_specification, "field 'tvGoodsSpecification'", TextView.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_all_price, "field 'tvAllPrice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.goods_write_order_tv_goods_invoice, "field 'tvGoodsInvoice' and method 'onViewClicked'");
        target.tvGoodsInvoice = Utils.castView(view, R.id.goods_write_order_tv_goods_invoice, "field 'tvGoodsInvoice'", TextView.class);
        viewGoodsInvoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        target.tvGoodsNumberTwo = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_goods_number_two, "field 'tvGoodsNumberTwo'", TextView.class);
        target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.goods_write_order_tv_all_money, "field 'tvAllMoney'", TextView.class);
        // Custom quantity control; if the view under this id is of another class, the cast fails
        // with IllegalStateException.
        target.mAmountView = Utils.findRequiredViewAsType(source, R.id.goods_write_order_view_amount, "field 'mAmountView'", AmountViewAll.class);


        // Back and submit are bound only for their clicks, so the description names the method and
        // no field.
        View view1 = Utils.findRequiredView(source, R.id.goods_write_order_iv_back, "method 'onViewClicked'");
        viewBack = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view1 = Utils.findRequiredView(source, R.id.goods_write_order_btn_submit, "method 'onViewClicked'");
        viewSubmit = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopWriteOrderActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding drops its reference, while the rest of the method works
        // through the local copy.
        this.target = null;
        target.rlBg = null;
        target.llAddress = null;
        target.llAddressNull = null;
        target.tvShippingName = null;
        target.tvShippingPhone = null;
        target.tvShippingAddress = null;
        target.tvStoreName = null;
        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvGoodsPerPrice = null;
        target.llGoodsContract = null;
        target.tvGoodsContract = null;
        target.llGoodsLogistics = null;
        target.tvGoodsLogistics = null;
        target.tvGoodsFreight = null;
        target.etGoodsRemark = null;
        target.tvGoodsSpecification = null;
        target.tvAllPrice = null;
        target.tvGoodsInvoice = null;
        target.tvGoodsNumber = null;
        target.tvGoodsNumberTwo = null;
        target.tvAllMoney = null;
        target.mAmountView = null;

        // Each listener captured the activity from the constructor, so detaching them stops these
        // views from keeping the activity reachable through their listeners.
        viewShippingAddress.setOnClickListener(null);
        viewShippingAddress = null;
        viewShippingAddressNull.setOnClickListener(null);
        viewShippingAddressNull = null;
        viewGoodsContract.setOnClickListener(null);
        viewGoodsContract = null;
        viewGoodsInvoice.setOnClickListener(null);
        viewGoodsInvoice = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        // Base unbind runs last, after this class's own references are released.
        super.unbind();
    }

}
