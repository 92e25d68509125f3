/*
 * Binds ScoreGoodDetailsActivity's annotated view fields and click handlers. The constructor looks
 * up each view by id under the source view, assigns it to the target's field, and sends clicks on
 * the exchange button and the back view to target.OnClick. unbind undoes all of this, so it must
 * run only once after a binding.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class ScoreGoodDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScoreGoodDetailsActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090121;

  private View view7f0907e4;

  public ScoreGoodDetailsActivity_ViewBinding(ScoreGoodDetailsActivity target) {
    // With no source view given, the window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreGoodDetailsActivity_ViewBinding(ScoreGoodDetailsActivity target, View source) {
    // The base activity's bindings are made before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.details_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.details_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_details, "field 'banner'", Banner.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral_details, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_details, "field 'tvPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_details, "field 'tvTitle'", TextView.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange_details, "field 'tvExchange'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.details_webview, "field 'webView'", WebView.class);
    // The exchange button is looked up once as a View, then used both for the typed field and for
    // attaching the click listener.
    View view = Utils.findRequiredView(source, R.id.btnExchange, "field 'btnExchange' and method 'OnClick'");
    target.btnExchange = Utils.castView(view, R.id.btnExchange, "field 'btnExchange'", Button.class);
    view7f090121 = view;
    // The debouncing listener drops a further click that arrives before the main thread has
    // handled the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_exchange_inventory, "field 'tvInventory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view7f0907e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreGoodDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.banner = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.tvTitle = null;
    target.tvExchange = null;
    target.webView = null;
    target.btnExchange = null;
    target.tvInventory = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners that capture it.
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f0907e4.setOnClickListener(null);
    view7f0907e4 = null;

    // The base bindings are cleared last, in the reverse order of the constructor.
    super.unbind();
  }
}
