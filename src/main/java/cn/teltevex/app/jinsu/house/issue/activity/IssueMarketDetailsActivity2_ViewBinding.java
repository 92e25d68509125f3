/*
 * Binds thirty-one views of IssueMarketDetailsActivity2's layout into that activity's fields and
 * clears them again in unbind. No click listeners are set, so unbind has only fields to release.
 * The constructor lets BaseActivity_ViewBinding bind the base views first, then looks up every id
 * in the given root and throws if an id is absent or the view has another class. Besides platform
 * and AppCompat widgets, the fields include a SmartRefreshLayout and a Banner, so the layout must
 * use exactly these classes for those ids. The activity may use these fields only between
 * construction of this binding and unbind.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IssueMarketDetailsActivity2_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; that null is the guard against unbinding twice.
   */
  private IssueMarketDetailsActivity2 target;

  /**
   * Activity form of the constructor: the decor view holds the layout only after the content view
   * is set, so calling this earlier makes the first lookup throw.
   */
  public IssueMarketDetailsActivity2_ViewBinding(IssueMarketDetailsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueMarketDetailsActivity2_ViewBinding(IssueMarketDetailsActivity2 target,
      View source) {
    // Runs before any lookup here, so if a lookup below fails, the base-class fields are already
    // bound.
    super(target, source);

    this.target = target;

    // Each call checks the class as well as presence. A view with this id that is not a
    // ConstraintLayout throws IllegalStateException naming field 'mCl', rather than failing later
    // with a ClassCastException.
    target.mCl = Utils.findRequiredViewAsType(source, R.id.cl_1_activity_issue_market_details_2, "field 'mCl'", ConstraintLayout.class);
    target.mTl = Utils.findRequiredViewAsType(source, R.id.tl_1_activity_issue_market_details_2, "field 'mTl'", Toolbar.class);
    target.mLlCountComment = Utils.findRequiredViewAsType(source, R.id.ll_count_down_activity_issue_market_details_2, "field 'mLlCountComment'", LinearLayout.class);
    target.mClComment = Utils.findRequiredViewAsType(source, R.id.cl_comment_activity_issue_market_details_2, "field 'mClComment'", ConstraintLayout.class);
    target.mClCommentTitle = Utils.findRequiredViewAsType(source, R.id.cl_comment_title_activity_issue_market_details_2, "field 'mClCommentTitle'", ConstraintLayout.class);
    target.mClMessage = Utils.findRequiredViewAsType(source, R.id.cl_message_title_activity_issue_market_details_2, "field 'mClMessage'", ConstraintLayout.class);
    target.mClPriceOffer = Utils.findRequiredViewAsType(source, R.id.cl_price_offer_activity_issue_market_details_2, "field 'mClPriceOffer'", ConstraintLayout.class);
    // The refresh layout and the banner come from third-party libraries; replacing either widget
    // in the XML with another class makes this binding throw when the screen opens.
    target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl_comment_activity_issue_market_details_2, "field 'mSrl'", SmartRefreshLayout.class);
    // The lookups do not depend on each other, so their order only decides which missing id is
    // reported first when several are absent.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_issue_market_details_2, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name_activity_issue_market_details_2, "field 'mTvProductName'", AppCompatTextView.class);
    target.mTvCountOrder = Utils.findRequiredViewAsType(source, R.id.tv_count_order_activity_issue_market_details_2, "field 'mTvCountOrder'", AppCompatTextView.class);
    target.mTvRange = Utils.findRequiredViewAsType(source, R.id.tv_range_activity_issue_market_details_2, "field 'mTvRange'", AppCompatTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_activity_issue_market_details_2, "field 'mTvPrice'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_activity_issue_market_details_2, "field 'mTvTime'", AppCompatTextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.iv_content_activity_issue_market_details_2, "field 'mBanner'", Banner.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_activity_issue_market_details_2, "field 'mTvContent'", AppCompatTextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_activity_issue_market_details_2, "field 'mTvCompany'", AppCompatTextView.class);
    target.mTvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title_activity_issue_market_details_2, "field 'mTvContentTitle'", AppCompatTextView.class);
    target.mIvAva = Utils.findRequiredViewAsType(source, R.id.iv_ava_activity_issue_market_details_2, "field 'mIvAva'", AppCompatImageView.class);
    target.mTvCountRead = Utils.findRequiredViewAsType(source, R.id.tv_count_read_activity_issue_market_details_2, "field 'mTvCountRead'", AppCompatTextView.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment_activity_issue_market_details_2, "field 'mRvComment'", RecyclerView.class);
    target.mTvCountComment = Utils.findRequiredViewAsType(source, R.id.tv_count_comment_activity_issue_market_details_2, "field 'mTvCountComment'", AppCompatTextView.class);
    target.mTvOfferPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_offer_price_info_activity_issue_market_details_2, "field 'mTvOfferPriceInfo'", AppCompatTextView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down_activity_issue_market_details_2, "field 'mTvCountDown'", AppCompatTextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment_activity_issue_market_details_2, "field 'mEtComment'", AppCompatEditText.class);
    target.mBtnComment = Utils.findRequiredViewAsType(source, R.id.btn_contact_activity_issue_market_details_2, "field 'mBtnComment'", AppCompatButton.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_activity_issue_market_details_2, "field 'mTvEmpty'", AppCompatTextView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_message_activity_issue_market_details_2, "field 'mEtMessage'", AppCompatEditText.class);
    target.mTvCountMessage = Utils.findRequiredViewAsType(source, R.id.tv_count_message_activity_issue_market_details_2, "field 'mTvCountMessage'", AppCompatTextView.class);
    target.mEtPriceOffer = Utils.findRequiredViewAsType(source, R.id.et_price_offer_activity_issue_market_details_2, "field 'mEtPriceOffer'", AppCompatEditText.class);
    // Last lookup: once construction gets past it, every field cleared in unbind holds a view of
    // its declared class.
    target.mBtnPriceOffer = Utils.findRequiredViewAsType(source, R.id.btn_price_offer_activity_issue_market_details_2, "field 'mBtnPriceOffer'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the activity's fields can still be nulled
    // below.
    IssueMarketDetailsActivity2 target = this.target;
    // A second call finds this.target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-one fields set in the constructor are released here, so the activity keeps no
    // reference to these views; code in the activity must not use them after this point.
    target.mCl = null;
    target.mTl = null;
    target.mLlCountComment = null;
    target.mClComment = null;
    target.mClCommentTitle = null;
    target.mClMessage = null;
    target.mClPriceOffer = null;
    target.mSrl = null;
    target.mTvTitle = null;
    target.mTvProductName = null;
    target.mTvCountOrder = null;
    target.mTvRange = null;
    target.mTvPrice = null;
    target.mTvTime = null;
    target.mBanner = null;
    target.mTvContent = null;
    target.mTvCompany = null;
    target.mTvContentTitle = null;
    target.mIvAva = null;
    target.mTvCountRead = null;
    target.mRvComment = null;
    target.mTvCountComment = null;
    target.mTvOfferPriceInfo = null;
    target.mTvCountDown = null;
    target.mEtComment = null;
    target.mBtnComment = null;
    target.mTvEmpty = null;
    target.mEtMessage = null;
    target.mTvCountMessage = null;
    target.mEtPriceOffer = null;
    target.mBtnPriceOffer = null;

    // Base-class bindings are released last, the reverse of the constructor order.
    super.unbind();
  }
}
