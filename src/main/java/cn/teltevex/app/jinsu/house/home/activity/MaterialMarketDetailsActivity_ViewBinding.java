/*
 * Binds views from the activity's window into fields of a MaterialMarketDetailsActivity, and
 * routes clicks on eight views to its one onViewClicked method. The constructor looks up each view
 * by resource id and casts it to the field's type. It keeps the clickable views in private fields
 * so that unbind can detach their listeners later. unbind reverses all of this and then calls the
 * base binding's unbind. A second call to unbind throws, because the first call clears target.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.home.widgit.RawDetailsLogisticsModeView;
import cn.teltevex.app.jinsu.house.home.widgit.ViewRawCoupon;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewGoodsDetailsBottom;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class MaterialMarketDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind uses it to detect that the bindings were
   * already cleared.
   */
  private MaterialMarketDetailsActivity target;

  /**
   * This field and the seven after it hold the views that get click listeners. They are kept only
   * so unbind can remove those listeners.
   */
  private View shareView;

  private View stockShopView;

  private View editShopView;

  private View backView;

  private View goShopView;

  private View lookView;

  private View selectSpecTempView;

  private View ivBackView;

  public MaterialMarketDetailsActivity_ViewBinding(MaterialMarketDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialMarketDetailsActivity_ViewBinding(MaterialMarketDetailsActivity target,
      View source) {
    // The base binding is built first, before any of this class's fields or the target's fields
    // are assigned.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has a
    // different type. The quoted description names the field in that error message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.material_market_details_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.material_market_details_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.material_market_details_ll_top, "field 'rlTop'", LinearLayout.class);
    target.rlYes = Utils.findRequiredViewAsType(source, R.id.material_market_details_rl_yes, "field 'rlYes'", RelativeLayout.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.include_empty_goods_nonentity_rl_no, "field 'rlNo'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.material_market_details_banner, "field 'mBanner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_time, "field 'tvTime'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_category, "field 'tvCategory'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_variety, "field 'tvVariety'", TextView.class);
    target.tvProducerName = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_producer_name, "field 'tvProducerName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.material_market_details_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_name, "field 'tvName'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_intro, "field 'tvIntro'", TextView.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.material_market_details_view_bottom, "field 'viewBottom'", ViewGoodsDetailsBottom.class);
    target.tvSpecTemp = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_spec_temp, "field 'tvSpecTemp'", TextView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.material_market_details_web, "field 'web'", WebView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_type, "field 'tvType'", TextView.class);
    target.wikiWeb = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_wiki_details, "field 'wikiWeb'", WebView.class);
    target.tvWiki = Utils.findRequiredViewAsType(source, R.id.material_market_details_tv_wiki, "field 'tvWiki'", TextView.class);
    target.viewLogisticsMode = Utils.findRequiredViewAsType(source, R.id.material_market_details_view_logistics_mode, "field 'viewLogisticsMode'", RawDetailsLogisticsModeView.class);
    target.viewCoupon = Utils.findRequiredViewAsType(source, R.id.material_market_details_view_coupon, "field 'viewCoupon'", ViewRawCoupon.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.material_market_details_ll_edit, "field 'llEdit'", LinearLayout.class);
    // A single local is reused for each clickable lookup, and each view is also stored in its own
    // field.
    View view;
    view = Utils.findRequiredView(source, R.id.material_market_details_iv_share, "method 'onViewClicked'");
    shareView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables clicks after the first one is handled. A rapid double tap therefore calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so onViewClicked has to
        // tell the sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_market_details_ll_stock_shop, "method 'onViewClicked'");
    stockShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_market_details_ll_edit_shop, "method 'onViewClicked'");
    editShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_empty_goods_nonentity_tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_market_details_rl_go_shop, "method 'onViewClicked'");
    goShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_market_details_rl_look, "method 'onViewClicked'");
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.material_market_details_ll_select_spec_temp, "method 'onViewClicked'");
    selectSpecTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click binding. Its field, ivBackView, is released last in unbind.
    view = Utils.findRequiredView(source, R.id.material_market_details_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialMarketDetailsActivity target = this.target;
    // Only the first call gets past this check. For example, calling unbind twice nulls everything
    // once, and the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other cleanup, so a repeated or nested call fails at the check
    // above rather than cleaning up twice.
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views. All 23 fields
    // assigned in the constructor are cleared here.
    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.rlTop = null;
    target.rlYes = null;
    target.rlNo = null;
    target.mBanner = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvCategory = null;
    target.tvVariety = null;
    target.tvProducerName = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvIntro = null;
    target.viewBottom = null;
    target.tvSpecTemp = null;
    target.web = null;
    target.tvType = null;
    target.wikiWeb = null;
    target.tvWiki = null;
    target.viewLogisticsMode = null;
    target.viewCoupon = null;
    target.llEdit = null;

    // Each anonymous listener captures target. Detaching the listeners stops the views from
    // keeping the activity reachable, and nulling the fields releases the views.
    shareView.setOnClickListener(null);
    shareView = null;
    stockShopView.setOnClickListener(null);
    stockShopView = null;
    editShopView.setOnClickListener(null);
    editShopView = null;
    backView.setOnClickListener(null);
    backView = null;
    goShopView.setOnClickListener(null);
    goShopView = null;
    lookView.setOnClickListener(null);
    lookView = null;
    selectSpecTempView.setOnClickListener(null);
    selectSpecTempView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base class is unbound last, in the reverse of the constructor's order, where super ran
    // first.
    super.unbind();
  }
}
