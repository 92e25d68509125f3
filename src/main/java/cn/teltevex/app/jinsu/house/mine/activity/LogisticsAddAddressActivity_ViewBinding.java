/*
 * Connects LogisticsAddAddressActivity to its layout. It finds the annotated views by id and
 * stores them in the activity's fields. Clicks on the address label, default row, delete and
 * confirm views go to onViewClicked through debouncing listeners. Each clickable view is also kept
 * in a field here, so unbind can detach its listener and drop every reference; after that the
 * binding cannot be used again.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class LogisticsAddAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private LogisticsAddAddressActivity target;

    /**
     * Kept only so unbind can remove the click listener from the view it was set on.
     */
    private View view7f090884;
    private View view7f090883;
    private View view7f090885;
    private View view7f09087d;


    public LogisticsAddAddressActivity_ViewBinding(LogisticsAddAddressActivity target) {
        // With no explicit root, views are searched from the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsAddAddressActivity_ViewBinding(LogisticsAddAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.etName = Utils.findRequiredViewAsType(source, R.id.logistics_add_address_et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.logistics_add_address_et_phone, "field 'etPhone'", EditText.class);
        // The address label is both a bound field and a click target, so it is found once and then
        // cast instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.logistics_add_address_tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.logistics_add_address_tv_address, "field 'tvAddress'", TextView.class);
        view7f090884 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, in addition
        // to the throttle inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddressDetailed = Utils.findRequiredViewAsType(source, R.id.logistics_add_address_et_detailed_address, "field 'etAddressDetailed'", EditText.class);
        target.etFirmName = Utils.findRequiredViewAsType(source, R.id.logistics_add_address_et_frin_name, "field 'etFirmName'", EditText.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.logistics_add_address_iv_select, "field 'ivSelect'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.logistics_add_address_ll_select, "method 'onViewClicked'");
        view7f090883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logistics_add_address_tv_del, "method 'onViewClicked'");
        view7f090885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.logistics_add_address_btn_confirm, "method 'onViewClicked'");
        view7f09087d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws IllegalStateException on a second call; otherwise clears the activity's view
        // fields and listeners before the base class releases its own bindings.
        LogisticsAddAddressActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etName = null;
        target.etPhone = null;
        target.tvAddress = null;
        target.etAddressDetailed = null;
        target.etFirmName = null;
        target.ivSelect = null;
        view7f090884.setOnClickListener(null);
        view7f090884 = null;
        view7f090883.setOnClickListener(null);
        view7f090883 = null;
        view7f090885.setOnClickListener(null);
        view7f090885 = null;
        view7f09087d.setOnClickListener(null);
        view7f09087d = null;
        super.unbind();

    }
}
