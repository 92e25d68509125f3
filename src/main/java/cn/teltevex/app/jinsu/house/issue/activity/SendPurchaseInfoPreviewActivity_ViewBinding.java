/*
 * Binds a SendPurchaseInfoPreviewActivity to its layout with ButterKnife. The constructor finds
 * fifteen views by id and stores them in the activity's package-visible fields, which initView
 * later reads. It also attaches a debounced listener to the alter and issue buttons, and both
 * forward to onViewClicked, which tells them apart by view id. unbind reverses all of this and can
 * succeed only once per binding.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.issue.widgit.ViewSendInfoPreviewShop;

public class SendPurchaseInfoPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SendPurchaseInfoPreviewActivity target;

  /**
   * Alter button view, kept only so unbind can detach its listener.
   */
  private View view2131299522;

  /**
   * Issue button view, kept for the same purpose.
   */
  private View view2131299523;

  public SendPurchaseInfoPreviewActivity_ViewBinding(SendPurchaseInfoPreviewActivity target) {
    // Without an explicit root, lookups run under the window's decor view, so the content view
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public SendPurchaseInfoPreviewActivity_ViewBinding(final SendPurchaseInfoPreviewActivity target,
      View source) {
    // The base class binds its own views first; this class then binds the fields specific to the
    // purchase preview.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup requires the id to exist in source with the given type; the quoted description
    // names the field in the failure message.
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_view_top, "field 'viewTop'", ViewSendInfoPreviewShop.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_num, "field 'tvNum'", TextView.class);
    // viewLine is declared as a plain View, so it needs no type cast and uses findRequiredView
    // instead.
    target.viewLine = Utils.findRequiredView(source, R.id.send_purchase_info_preview_view_line, "field 'viewLine'");
    target.llSellerNum = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_ll_seller_number, "field 'llSellerNum'", LinearLayout.class);
    target.tvSellerNum = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_seller_number, "field 'tvSellerNum'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llRaw = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_ll_raw, "field 'llRaw'", LinearLayout.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_raw_variety, "field 'tvVariety'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_raw_producer_name, "field 'tvProducer'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_tv_scope, "field 'tvScope'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.send_purchase_info_preview_ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_purchase_info_preview_btn_alter, "method 'onViewClicked'");
    view2131299522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_purchase_info_preview_btn_issue, "method 'onViewClicked'");
    view2131299523 = view;
    // Both listeners call the same method; onViewClicked tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendPurchaseInfoPreviewActivity target = this.target;
    // target is cleared before the fields are released, so a repeated unbind fails here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvProductInfo = null;
    target.llPrice = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.viewLine = null;
    target.llSellerNum = null;
    target.tvSellerNum = null;
    target.llEndTime = null;
    target.tvEndTime = null;
    target.llRaw = null;
    target.tvVariety = null;
    target.tvProducer = null;
    target.tvScope = null;
    target.llBtn = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity before the base
    // class finishes its own unbind.
    view2131299522.setOnClickListener(null);
    view2131299522 = null;
    view2131299523.setOnClickListener(null);
    view2131299523 = null;

    super.unbind();
  }
}
