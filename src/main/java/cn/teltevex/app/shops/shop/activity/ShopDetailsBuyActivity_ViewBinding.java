/*
 * Connects ShopDetailsBuyActivity to its layout by looking up twenty views by id, casting each to
 * its field's type and assigning it to the activity. Eight clickable views all forward to the
 * single target.onViewClicked, which receives the clicked view and must tell them apart from it.
 * These include the product row, share icon, two back controls, the receive-location row, the spec
 * selector, and the baby and go rows. None of the eight is stored on the activity; they are kept
 * here only so that unbind can remove their listeners. unbind reverses this work group by group
 * and then delegates to BaseActivity_ViewBinding.
 */
package cn.teltevex.app.shops.shop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewGoodsDetailsBottom;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class ShopDetailsBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShopDetailsBuyActivity target;

  private View viewProduct;
  private View viewShare;
  private View viewIncludeBack;
  private View viewIvBack;
  private View viewLocationReceive;
  private View viewSelectSpecTemp;
  private View viewBaby;
  private View viewGo;

  public ShopDetailsBuyActivity_ViewBinding(ShopDetailsBuyActivity target) {
    // This convenience constructor binds against the activity's decor view, so the whole window is
    // searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsBuyActivity_ViewBinding(final ShopDetailsBuyActivity target, View source) {
    // The base binding runs before any field in this class is assigned.
    super(target, source);

    this.target = target;

    View view;
    // mRefreshLayout is typed as the RefreshLayout interface; the cast succeeds as long as the
    // view at this id implements it, whatever concrete class the layout uses.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_title, "field 'tvTitle'", TextView.class);
    target.rlYes = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_rl_yes, "field 'rlYes'", RelativeLayout.class);
    // rlNo comes from the included empty-state layout and is declared as a LinearLayout; if its
    // type in the XML changes, the field type must change too, or the cast here throws.
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.include_empty_goods_nonentity_rl_no, "field 'rlNo'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_banner, "field 'mBanner'", Banner.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_money, "field 'tvMoney'", TextView.class);
    target.tvSpecTemp = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_spec_temp, "field 'tvSpecTemp'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_num, "field 'tvNum'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsDescribe = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_goods_describe, "field 'tvGoodsDescribe'", TextView.class);
    target.tvLocationSend = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_location_send, "field 'tvLocationSend'", TextView.class);
    target.tvLocationReceive = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_location_receive, "field 'tvLocationReceive'", TextView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_estimate, "field 'tvEstimate'", TextView.class);
    target.rvSpecTemp = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_rv_spec_temp, "field 'rvSpecTemp'", RecyclerView.class);
    // ivHead, viewBottom and mStoreHouseHeader are app-specific widget classes, and the lookup
    // checks the concrete type, so replacing them with plain views in the XML breaks binding.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserIntroduce = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_tv_user_introduce, "field 'tvUserIntroduce'", TextView.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_view_bottom, "field 'viewBottom'", ViewGoodsDetailsBottom.class);
    // webDetails is looked up under the id shop_details_buy_rv_web; it is the id, not the field
    // name, that must match the layout.
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.shop_details_buy_rv_web, "field 'webDetails'", WebView.class);
    // Each click target gets its own DebouncingOnClickListener, but all of them call the same
    // onViewClicked, so a new target also needs handling in that method.
    view = Utils.findRequiredView(source, R.id.shop_details_buy_ll_product, "method 'onViewClicked'");
    viewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_buy_iv_share, "method 'onViewClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This back control belongs to the included empty-state layout, and findRequiredView needs it
    // present in the hierarchy even while the details content is shown.
    view = Utils.findRequiredView(source, R.id.include_empty_goods_nonentity_tv_back, "method 'onViewClicked'");
    viewIncludeBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_buy_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_buy_ll_location_receive, "method 'onViewClicked'");
    viewLocationReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_buy_ll_select_spec_temp, "method 'onViewClicked'");
    viewSelectSpecTemp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_buy_rl_baby, "method 'onViewClicked'");
    viewBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details_buy_rl_go, "method 'onViewClicked'");
    viewGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsBuyActivity target = this.target;
    // target is cleared before the fields are reset, so any repeated unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected once the binding is released, even if
    // the activity object lives on.
    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.tvTitle = null;
    target.rlYes = null;
    target.rlNo = null;
    target.mBanner = null;
    target.tvMoney = null;
    target.tvSpecTemp = null;
    target.tvNum = null;
    target.tvGoodsName = null;
    target.tvGoodsDescribe = null;
    target.tvLocationSend = null;
    target.tvLocationReceive = null;
    target.tvEstimate = null;
    target.rvSpecTemp = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvUserIntroduce = null;
    target.viewBottom = null;
    target.webDetails = null;

    // Listeners are detached before the references are dropped, since each anonymous listener
    // captures target.
    viewProduct.setOnClickListener(null);
    viewProduct = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewIncludeBack.setOnClickListener(null);
    viewIncludeBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLocationReceive.setOnClickListener(null);
    viewLocationReceive = null;
    viewSelectSpecTemp.setOnClickListener(null);
    viewSelectSpecTemp = null;
    viewBaby.setOnClickListener(null);
    viewBaby = null;
    viewGo.setOnClickListener(null);
    viewGo = null;

    // The base fields are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
