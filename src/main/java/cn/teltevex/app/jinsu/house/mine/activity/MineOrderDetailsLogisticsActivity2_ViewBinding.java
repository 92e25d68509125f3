/*
 * Binds the views of MineOrderDetailsLogisticsActivity2 by resource id: a nested scroll view, a
 * map view, and six pairs of text views, each pair a label and its displayed value. No click
 * handlers are attached, so unbind only nulls the fields it set before handing off to the base
 * class. Unbinding a second time throws because the target reference is cleared on the first call.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.amap.api.maps.MapView;

/**
 * Logistics
 */

public final class MineOrderDetailsLogisticsActivity2_ViewBinding
        extends BaseActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; doubles as the "already unbound" marker.
     */
    private MineOrderDetailsLogisticsActivity2 target;

    public MineOrderDetailsLogisticsActivity2_ViewBinding(MineOrderDetailsLogisticsActivity2 target) {
        // Binds against the window's decor view, so the layout must be set before this constructor
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public MineOrderDetailsLogisticsActivity2_ViewBinding(MineOrderDetailsLogisticsActivity2 target, View source) {
        // The base binding runs first; this class then fills only its own fields.
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing from the layout or the
        // view is not of the stated type, naming the field in the message.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_activity_order_details_logistics_2, "field 'mScrollView'", NestedScrollView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_details_map, "field 'mMapView'", MapView.class);

        // Fields come in pairs: the plain id holds the label and the "_input_" id holds the shown
        // value, for name, phone, plate, company, number and address.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name_activity_order_details_logistics_2, "field 'mTvName'", AppCompatTextView.class);
        target.mTvNameDisplay = Utils.findRequiredViewAsType(source, R.id.tv_name_input_activity_order_details_logistics_2, "field 'mTvNameDisplay'", AppCompatTextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone_activity_order_details_logistics_2, "field 'mTvPhone'", AppCompatTextView.class);
        target.mTvPhoneDisplay = Utils.findRequiredViewAsType(source, R.id.tv_phone_input_activity_order_details_logistics_2, "field 'mTvPhoneDisplay'", AppCompatTextView.class);
        target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate_activity_order_details_logistics_2, "field 'mTvPlate'", AppCompatTextView.class);
        target.mTvPlateDisplay = Utils.findRequiredViewAsType(source, R.id.tv_plate_input_activity_order_details_logistics_2, "field 'mTvPlateDisplay'", AppCompatTextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_activity_order_details_logistics_2, "field 'mTvCompany'", AppCompatTextView.class);
        target.mTvCompanyDisplay = Utils.findRequiredViewAsType(source, R.id.tv_company_input_activity_order_details_logistics_2, "field 'mTvCompanyDisplay'", AppCompatTextView.class);
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number_activity_order_details_logistics_2, "field 'mTvNumber'", AppCompatTextView.class);
        target.mTvNumberDisplay = Utils.findRequiredViewAsType(source, R.id.tv_number_input_activity_order_details_logistics_2, "field 'mTvNumberDisplay'", AppCompatTextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_activity_order_details_logistics_2, "field 'mTvAddress'", AppCompatTextView.class);
        target.mTvAddressDisplay = Utils.findRequiredViewAsType(source, R.id.tv_address_input_activity_order_details_logistics_2, "field 'mTvAddressDisplay'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        MineOrderDetailsLogisticsActivity2 target = this.target;
        // Guards against a second unbind, since target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are cleared; no listeners were attached, so there is nothing else to detach.
        target.mScrollView = null;
        target.mMapView = null;

        target.mTvName = null;
        target.mTvNameDisplay = null;
        target.mTvPhone = null;
        target.mTvPhoneDisplay = null;
        target.mTvPlate = null;
        target.mTvPlateDisplay = null;
        target.mTvCompany = null;
        target.mTvCompanyDisplay = null;
        target.mTvNumber = null;
        target.mTvNumberDisplay = null;
        target.mTvAddress = null;
        target.mTvAddressDisplay = null;


        // The base class's bindings are released last, after this class's own fields.
        super.unbind();
    }
}
