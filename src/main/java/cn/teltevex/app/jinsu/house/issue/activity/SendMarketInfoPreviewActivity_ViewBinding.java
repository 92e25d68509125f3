/*
 * Binds a SendMarketInfoPreviewActivity to its layout with ButterKnife. The constructor looks up
 * ten views by id into the activity's fields and gives each of two buttons a debounced click
 * listener that forwards to the activity's onViewClicked. The two button views stay in fields so
 * that unbind can detach their listeners later. unbind can succeed only once per binding; it
 * clears the activity's fields and listeners before calling the base binding's unbind.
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

public class SendMarketInfoPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SendMarketInfoPreviewActivity target;

  /**
   * Alter button, kept only so unbind can remove its click listener.
   */
  private View view2131299509;

  /**
   * Issue button, held for the same reason as the alter button.
   */
  private View view2131299510;

  public SendMarketInfoPreviewActivity_ViewBinding(SendMarketInfoPreviewActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // content view must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SendMarketInfoPreviewActivity_ViewBinding(final SendMarketInfoPreviewActivity target,
      View source) {
    // The base binding runs first and binds whatever the base activity declares, before this class
    // binds its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_view_top, "field 'viewTop'", ViewSendInfoPreviewShop.class);
    target.tvProductInfo = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_tv_product_info, "field 'tvProductInfo'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_tv_num, "field 'tvNum'", TextView.class);
    target.llRaw = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_ll_raw, "field 'llRaw'", LinearLayout.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_tv_raw_variety, "field 'tvVariety'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_tv_raw_producer_name, "field 'tvProducer'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_tv_scope, "field 'tvScope'", TextView.class);
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.send_market_info_preview_ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_market_info_preview_btn_alter, "method 'onViewClicked'");
    view2131299509 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_market_info_preview_btn_issue, "method 'onViewClicked'");
    view2131299510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendMarketInfoPreviewActivity target = this.target;
    // Because this.target is cleared here, a second unbind fails at this check instead of touching
    // fields that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvProductInfo = null;
    target.llPrice = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.llRaw = null;
    target.tvVariety = null;
    target.tvProducer = null;
    target.tvScope = null;
    target.llBtn = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131299509.setOnClickListener(null);
    view2131299509 = null;
    view2131299510.setOnClickListener(null);
    view2131299510 = null;

    super.unbind();
  }
}
