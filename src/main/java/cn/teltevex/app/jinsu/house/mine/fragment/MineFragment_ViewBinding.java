/*
 * Binds views from a MineFragment layout to the fragment's fields and connects ten clickable views
 * to its onViewClicked handler, then undoes all of it in unbind. The constructor looks up each
 * view by resource id under the given root and casts it to the field's type. Butter Knife's Utils
 * fail with an error that quotes the description string if a view is missing or has the wrong
 * type. Clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners. The target reference doubles as the bound flag.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null in unbind, which marks the bindings as
   * cleared.
   */
  private MineFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners. Each one is set in
   * the constructor and nulled in unbind.
   */
  private View certifiedFirnView;
  private View certifiedPersonageView;
  private View setView;
  private View msgView;
  private View collectGoodsView;
  private View collectShopView;
  private View collectInfoView;
  private View mineShopView;
  private View orderView;
  private View sellerApplyView;

  /**
   * Every id is searched for under source. If one is absent, the constructor stops partway,
   * leaving the earlier fields already assigned.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.sv = Utils.findRequiredViewAsType(source, R.id.mine_sv, "field 'sv'", ScrollView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_swipe, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.mine_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.mine_ll_head, "field 'llHead'", LinearLayout.class);
    target.llSet = Utils.findRequiredViewAsType(source, R.id.mine_ll_set, "field 'llSet'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.mine_iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.mine_tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.mine_tv_phone, "field 'tvPhone'", TextView.class);
    // This local is reused for every clickable lookup. Its value is copied into a dedicated field
    // before the next lookup overwrites it.
    View view;
    // The lookup and the cast are split because this view both fills a field and gets a listener.
    // The description names both, so a failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.mine_tv_certified_firn, "field 'tvCertifiedFirn' and method 'onViewClicked'");
    target.tvCertifiedFirn = Utils.castView(view, R.id.mine_tv_certified_firn, "field 'tvCertifiedFirn'", TextView.class);
    certifiedFirnView = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs. A fast
    // double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners pass the clicked view to the same method, so onViewClicked has to tell
        // them apart itself, for example by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_certified_personage, "field 'tvCertifiedPersonage' and method 'onViewClicked'");
    target.tvCertifiedPersonage = Utils.castView(view, R.id.mine_tv_certified_personage, "field 'tvCertifiedPersonage'", TextView.class);
    certifiedPersonageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views and lists are bound without listeners. Clicks on the collect rows are
    // handled by the enclosing LinearLayouts wired further down.
    target.tvCollectGoods = Utils.findRequiredViewAsType(source, R.id.mine_tv_collect_goods, "field 'tvCollectGoods'", TextView.class);
    target.tvCollectShop = Utils.findRequiredViewAsType(source, R.id.mine_tv_collect_shop, "field 'tvCollectShop'", TextView.class);
    target.tvCollectInfo = Utils.findRequiredViewAsType(source, R.id.mine_tv_collect_info, "field 'tvCollectInfo'", TextView.class);
    target.tvOrgType = Utils.findRequiredViewAsType(source, R.id.mine_tv_org_type, "field 'tvOrgType'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.mine_rv_order, "field 'rvOrder'", RecyclerView.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.mine_rv_sign, "field 'rvSign'", RecyclerView.class);
    target.llSellerApply = Utils.findRequiredViewAsType(source, R.id.mine_ll_seller_apply, "field 'llSellerApply'", LinearLayout.class);
    target.rvServe = Utils.findRequiredViewAsType(source, R.id.mine_rv_serve, "field 'rvServe'", RecyclerView.class);
    // This view is not stored on the fragment; only a listener is attached. That is why the
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.mine_iv_set, "method 'onViewClicked'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_msg, "method 'onViewClicked'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_collect_goods, "method 'onViewClicked'");
    collectGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_collect_shop, "method 'onViewClicked'");
    collectShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_collect_info, "method 'onViewClicked'");
    collectInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_mine_shop, "method 'onViewClicked'");
    mineShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_order, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_seller_apply, "method 'onViewClicked'");
    sellerApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Target is read and cleared before any other work, so a second call throws here instead of
    // running the teardown twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the fragment no longer holds references into the old view
    // tree once it is unbound.
    target.sv = null;
    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.llHead = null;
    target.llSet = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCertifiedFirn = null;
    target.tvCertifiedPersonage = null;
    target.tvCollectGoods = null;
    target.tvCollectShop = null;
    target.tvCollectInfo = null;
    target.tvOrgType = null;
    target.rvOrder = null;
    target.rvSign = null;
    target.llSellerApply = null;
    target.rvServe = null;

    // Each anonymous listener captures the final target, so a listener left on a view would keep
    // the fragment reachable from that view. Each one is removed before its reference is dropped.
    certifiedFirnView.setOnClickListener(null);
    certifiedFirnView = null;
    certifiedPersonageView.setOnClickListener(null);
    certifiedPersonageView = null;
    setView.setOnClickListener(null);
    setView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    collectGoodsView.setOnClickListener(null);
    collectGoodsView = null;
    collectShopView.setOnClickListener(null);
    collectShopView = null;
    collectInfoView.setOnClickListener(null);
    collectInfoView = null;
    mineShopView.setOnClickListener(null);
    mineShopView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    sellerApplyView.setOnClickListener(null);
    sellerApplyView = null;
  }
}
