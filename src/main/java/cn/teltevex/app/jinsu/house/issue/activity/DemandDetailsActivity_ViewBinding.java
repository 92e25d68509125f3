/*
 * Connects the demand-details screen's views to fields on its activity and sends clicks on the
 * offer button and the back icon to the activity's onViewClicked. The constructor looks up every
 * view by id under one root view, casts it and assigns it, after the base class has bound its own
 * fields. unbind reverses this: it nulls the fields, detaches both click listeners, then lets the
 * base class clear its part. A binding is meant to be unbound once; a second call throws.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.issue.widgit.ViewShopByUserDetails;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.youth.banner.Banner;

public class DemandDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private DemandDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View btnOfferView;

  /**
   * The back icon has no field on the activity, so this reference is the only way unbind can reach
   * it to detach its listener.
   */
  private View ivBackView;

  public DemandDetailsActivity_ViewBinding(DemandDetailsActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's own view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DemandDetailsActivity_ViewBinding(final DemandDetailsActivity target, View source) {
    // The base class binds its fields from the same source before this class binds its own.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // text names the field in that error.
    target.viewShop = Utils.findRequiredViewAsType(source, R.id.demand_details_view_shop, "field 'viewShop'", ViewShopByUserDetails.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_goods_name, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_describe, "field 'tvDescribe'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.demand_details_banner, "field 'mBanner'", Banner.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_num, "field 'tvNum'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_variety, "field 'tvVariety'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_category, "field 'tvCategory'", TextView.class);
    target.tvProducer = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_producer, "field 'tvProducer'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_delivery, "field 'tvLocation'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_expire_time, "field 'tvExpireTime'", TextView.class);
    target.tvSellerNumYes = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_seller_num_yes, "field 'tvSellerNumYes'", TextView.class);
    target.tvResidueNum = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_residue_num, "field 'tvResidueNum'", TextView.class);
    target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_time_day, "field 'tvTimeDay'", TextView.class);
    target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_time_hour, "field 'tvTimeHour'", TextView.class);
    target.tvTimeMin = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_time_min, "field 'tvTimeMin'", TextView.class);
    target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_time_second, "field 'tvTimeSecond'", TextView.class);
    target.tvCommentNull = Utils.findRequiredViewAsType(source, R.id.demand_details_tv_comment_null, "field 'tvCommentNull'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.demand_details_rv_comment, "field 'rvComment'", PullLoadMoreRecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.demand_details_et_comment, "field 'etComment'", EditText.class);
    target.llCommentReply = Utils.findRequiredViewAsType(source, R.id.demand_details_ll_comment_reply, "field 'llCommentReply'", LinearLayout.class);
    target.etCommentReply = Utils.findRequiredViewAsType(source, R.id.demand_details_et_comment_reply, "field 'etCommentReply'", EditText.class);
    target.llOffer = Utils.findRequiredViewAsType(source, R.id.demand_details_ll_offer, "field 'llOffer'", LinearLayout.class);
    target.rvOffer = Utils.findRequiredViewAsType(source, R.id.demand_details_rv_offer, "field 'rvOffer'", RecyclerView.class);
    // The view is found once and cast separately, because the same view serves both as the
    // btnOffer field and as the click target.
    View view = Utils.findRequiredView(source, R.id.demand_details_btn_offer, "field 'btnOffer' and method 'onViewClicked'");
    target.btnOffer = Utils.castView(view, R.id.demand_details_btn_offer, "field 'btnOffer'", Button.class);
    btnOfferView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler, so the activity has to tell the clicks apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.demand_details_iv_back, "method 'onViewClicked'");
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
    DemandDetailsActivity target = this.target;
    // Guards against unbinding twice, because this.target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShop = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.mBanner = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.tvVariety = null;
    target.tvCategory = null;
    target.tvProducer = null;
    target.tvLocation = null;
    target.tvExpireTime = null;
    target.tvSellerNumYes = null;
    target.tvResidueNum = null;
    target.tvTimeDay = null;
    target.tvTimeHour = null;
    target.tvTimeMin = null;
    target.tvTimeSecond = null;
    target.tvCommentNull = null;
    target.rvComment = null;
    target.etComment = null;
    target.llCommentReply = null;
    target.etCommentReply = null;
    target.llOffer = null;
    target.rvOffer = null;
    target.btnOffer = null;

    // The anonymous listeners hold the activity, so removing them keeps the views from holding on
    // to it after unbind.
    btnOfferView.setOnClickListener(null);
    btnOfferView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Called last, so the base class clears its fields only after this class has cleared its own.
    super.unbind();
  }
}
