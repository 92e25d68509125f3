/*
 * Connects each view field of MineOrderDetailsLogisticsActivity to the view with the matching id
 * under a root view, and clears those fields again on unbind. The one-argument constructor uses
 * the window's decor view as that root. Every lookup is required, so a missing view or one of the
 * wrong type fails with the field name in the message. The base class binding runs first on bind
 * and last on unbind.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.amap.api.maps.MapView;

public class MineOrderDetailsLogisticsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared.
   */
  private MineOrderDetailsLogisticsActivity target;

  public MineOrderDetailsLogisticsActivity_ViewBinding(MineOrderDetailsLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderDetailsLogisticsActivity_ViewBinding(MineOrderDetailsLogisticsActivity target,
      View source) {
    // The base class binds its own fields before this class's fields are set.
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_details_map, "field 'mapView'", MapView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_tv_consignor, "field 'tvConsignor'", TextView.class);
    target.tvConsignorTime = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_tv_consignor_time, "field 'tvConsignorTime'", TextView.class);
    target.llReceive = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_ll_receive, "field 'llReceive'", LinearLayout.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_tv_receive_tel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.order_details_logistics_tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    MineOrderDetailsLogisticsActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvConsignor = null;
    target.tvConsignorTime = null;
    target.llReceive = null;
    target.tvReceiveName = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;

    // Base class fields are released only after this class's fields are nulled.
    super.unbind();
  }
}
