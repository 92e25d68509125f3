/*
 * Shows the details of one demand record in one of three modes, chosen from the intent id, and
 * acts as the view for IssueMarketDetailsPresenter. In the two info modes it loads the details and
 * a paged comment list, and sets up a comment box, pull-up paging and a reply dialog for each
 * comment. In the price-offer mode it loads the details and shows a remark box and a price field
 * that post an offer. Results come back through the view callbacks: getDemandVoBean fills the
 * header, counts, countdown and image banner, while doOnObtainCommentList and doOnCommentSucceed
 * drive the comment list through loadComments and the shared Paging object. setFirmInfo stores the
 * publisher name and avatar, which the chat entry later reuses.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.adapter.CommentAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMarketDetailsPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketDetailsView2;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.issue.widgit.SubCommentDialog;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.RawDemandResultVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CountDownUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.rc.utils.CommonUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 市场信息详情
 */
public class IssueMarketDetailsActivity2 extends BaseActivity implements IIssueMarketDetailsView2 {
    @BindView(R.id.tl_1_activity_issue_market_details_2)
    Toolbar mTl;
    @BindView(R.id.cl_1_activity_issue_market_details_2)
    ConstraintLayout mCl;

    @BindView(R.id.tv_title_activity_issue_market_details_2)
    AppCompatTextView mTvTitle;

    @BindView(R.id.iv_ava_activity_issue_market_details_2)
    AppCompatImageView mIvAva;
    @BindView(R.id.tv_company_activity_issue_market_details_2)
    AppCompatTextView mTvCompany;
    @BindView(R.id.tv_product_name_activity_issue_market_details_2)
    AppCompatTextView mTvProductName;
    @BindView(R.id.tv_range_activity_issue_market_details_2)
    AppCompatTextView mTvRange;
    @BindView(R.id.tv_price_activity_issue_market_details_2)
    AppCompatTextView mTvPrice;
    @BindView(R.id.tv_count_order_activity_issue_market_details_2)
    AppCompatTextView mTvCountOrder;

    @BindView(R.id.tv_count_read_activity_issue_market_details_2)
    AppCompatTextView mTvCountRead;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_market_details_2;
    }
    /**
     * Runs the whole setup: it reads the record and mode from the intent, attaches this activity
     * to the presenter, then branches into the info or the offer layout.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        mData = getIntentData();
        String id = getIntentId();
        // The id comes from the intent and must be non-null, because a switch on a null String
        // throws NullPointerException; "1" gives DemandInfo, "2" gives MarketInfo, and any other
        // value falls to PriceOffer.
        switch (id) {
            case "1":
                mType = InfoType.DemandInfo;
                break;
            case "2":
                mType = InfoType.MarketInfo;
                break;
            default:
                mType = InfoType.PriceOffer;
                break;
        }
        // The listener is registered and the presenter started before either branch fires its
        // first request, so the callbacks have a view to reach.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        if (mType == InfoType.MarketInfo || mType == InfoType.DemandInfo) {
            doOnObtainInfo();
        } else {
            doOnOfferPrice();
        }
        mTl.setNavigationOnClickListener(v -> finish());
        // Adds the status bar height to the header's top padding, keeping its existing start, end
        // and bottom padding, so the content sits below the system bar.
        mCl.setPaddingRelative(mCl.getPaddingStart(), mCl.getPaddingTop() + getStatusBarHeight(this), mCl.getPaddingEnd(), mCl.getPaddingBottom());
        // The price field accepts input through DecimalDigitsInputFilter constructed with 2;
        // doOnOfferPrice later parses that text with new BigDecimal.
        mEtPriceOffer.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    /**
     * Presenter callback with the loaded record; it decides the visibility and text of each header
     * row from the record's fields, so rows with no data are hidden instead of left blank.
     */
    @Override
    public void getDemandVoBean(DemandVoBean data) {
        RawDemandResultVoBean rawDemandResultVo = data.getRawDemandResultVo();
        if (rawDemandResultVo != null) {
            // Personal publishers are shown by their masked real name and head image; all other
            // roles use the shop name and shop logo.
            if (data.getRole() == DemandVoBean.RAW_ROLE_TYPE_PER) {
                String realName = rawDemandResultVo.getRealName();
                // Keeps the first character and appends "*"; substring from the full length
                // returns an empty string, so "ABC" becomes "A*". Names of one character are shown
                // unchanged.
                if (realName.length() >= 2) realName = realName.substring(0, 1) + "*" + realName.substring(realName.length());
                setFirmInfo(realName, rawDemandResultVo.getHeadAddr());
            } else {
                setFirmInfo(rawDemandResultVo.getShopName(), rawDemandResultVo.getShopLogo());
            }
        } else {
            if (data.getRawDemandResultVo() != null) {
                setFirmInfo(data.getRawDemandResultVo().getOrgName(),
                        StringUtils.isNotEmpty(data.getRawDemandResultVo().getShopLogo()) ? data.getRawDemandResultVo().getShopLogo() : data.getRawDemandResultVo().getHeadAddr()
                );
            }
        }

        // The product line appears only when a category name exists, and it joins category,
        // variety and producer with spaces, putting "无" in place of any missing variety or
        // producer.
        if (StringUtils.isNotEmpty(data.getRawCategoryName())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    (StringUtils.isNotEmpty(data.getRawCategoryName()) ? data.getRawCategoryName() : "无") + " " +
                            (StringUtils.isNotEmpty(data.getRawVarietyName()) ? data.getRawVarietyName() : "无") + " " +
                            (StringUtils.isNotEmpty(data.getRawProducerName()) ? data.getRawProducerName() : "无")
            );
            if (StringUtils.isNotEmpty(data.getRawProducerName())) {
                // Both spans cover the producer name at the end of the text: for "Steel Rebar
                // Mill" they run from index 12 to 16, shrinking it to 0.7 size and greying it. No
                // span is applied when the producer was replaced by "无".
                builder.setSpan(new RelativeSizeSpan(0.7f), builder.length() - data.getRawProducerName().length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.color_999)),
                        builder.length() - data.getRawProducerName().length(), builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            mTvProductName.setVisibility(View.VISIBLE);
            mTvProductName.setText((StringUtils.isNotEmpty(data.getRawCategoryName())) ? builder : "无");
        } else {
            mTvProductName.setVisibility(View.GONE);
        }

        // Commas in the address are swapped for spaces before the text is placed into the area
        // format string.
        if (StringUtils.isNotEmpty(data.getAddressName())) {
            mTvRange.setVisibility(View.VISIBLE);
            mTvRange.setText(getString(R.string.format_area_range, StringUtils.isNotEmpty(data.getAddressName()) ? data.getAddressName().replace(",", " ") : "无"));
        } else {
            mTvRange.setVisibility(View.GONE);
        }

        // The price row is shown only when CTPMathUtils.isThanGreater accepts the value; the null
        // check inside is a fallback to 0 for formatting.
        if (CTPMathUtils.isThanGreater(data.getPrice())) {
            mTvPrice.setVisibility(View.VISIBLE);
            String originPrice = getString(R.string.format_price_per_ton, data.getPrice() == null ? 0f : data.getPrice().floatValue());
            SpannableStringBuilder builder = new SpannableStringBuilder(originPrice);
            // Colors from index 5 to the end of the formatted price string, so the first five
            // characters keep the default text color.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)), 5, originPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPrice.setText(builder);
        } else {
            mTvPrice.setVisibility(View.GONE);
        }

        // The quantity row follows the same rule as the price row, and intValue drops any
        // fractional part of the number.
        if (CTPMathUtils.isThanGreater(data.getNum())) {
            mTvCountOrder.setVisibility(View.VISIBLE);
            mTvCountOrder.setText(getString(R.string.format_count_order, data.getNum() == null ? 0 : data.getNum().intValue()));
        } else {
            mTvCountOrder.setVisibility(View.GONE);
        }

        // A negative visitor count is shown as 0.
        mTvCountRead.setText(String.valueOf(Math.max(data.getVisitorNum(), 0)));

        // Offer info is drawn only when there is at least one seller and the countdown row is
        // visible; doOnObtainInfo makes that row visible for DemandInfo only. A seller count of
        // zero or less hides the line.
        if (data.getSellerNum() > 0) {
            if (mLlCountComment.getVisibility() == View.VISIBLE) {
                // The second number is sellerNum minus count, floored at 0; for example, 12
                // sellers and a count of 3 give 9, while 3 sellers and a count of 5 give 0.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.format_offer_price_info, Math.max(data.getSellerNum(), 0), Math.max(data.getSellerNum() - data.getCount(), 0)));
                // Highlights the first number, starting at index 2 and running for as many
                // characters as the seller count has digits; with 12 sellers the span covers
                // indexes 2 to 4.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)), 2, String.valueOf(Math.max(data.getSellerNum(), 0)).length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Highlights the second number by measuring back from the end: it stops five
                // characters before the end and starts as many digits earlier, so a value of 9
                // covers the single character ending at length minus 5.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)), spannableStringBuilder.length() - 5 - String.valueOf(Math.max(data.getSellerNum() - data.getCount(), 0)).length(), spannableStringBuilder.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvOfferPriceInfo.setText(spannableStringBuilder);
                mTvOfferPriceInfo.setVisibility(View.VISIBLE);
            }
        } else {
            mTvOfferPriceInfo.setVisibility(View.GONE);
        }

        // The expiry countdown starts only in the mode where the countdown row is visible, and it
        // passes the parsed expireTime to CountDownUtils.timer.
        if (mLlCountComment.getVisibility() == View.VISIBLE) {
            Date time = StockUtils.getDate(data.getExpireTime());
            CountDownUtils.timer(time, new TimeCountDownCallback() {
                @Override
                public void getCountDownTime(String time) {
                }

                @Override public void getCountDownTime(long day, long hour, long min, long sec) {
                    // Each tick clamps every field at 0, so a passed expiry shows zeros rather
                    // than negative values, and colors from index 7 to the end of the text.
                    SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.format_count_down, Math.max(day, 0), Math.max(hour, 0), Math.max(min, 0), Math.max(sec, 0)));
                    builder.setSpan(new ForegroundColorSpan(
                                    ContextCompat.getColor(IssueMarketDetailsActivity2.this, R.color.color_FF8500)
                            ), 7, builder.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    mTvCountDown.setText(builder);
                }
            });
        }

        mTvContentTitle.setText(data.getTitle());
        // createTime is read as epoch milliseconds for the Date constructor and then formatted by
        // StockUtils.
        mTvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(data.getCreateTime())));
        mTvContent.setText(StringUtils.isNotEmpty(data.getContent()) ? data.getContent() : "无");
        // The image banner is rebuilt from the record's image list each time the details arrive.
        setBanner(data.getRawDemAndImgList());
    }

    /**
     * Builds a banner adapter over the given images; a tap opens a full-screen pager over all of
     * them, starting at the tapped position.
     */
    private void setBanner(List<BannerBean> item) {
        BannerImageTitleNumAdapter bannerAdapter = new BannerImageTitleNumAdapter(item);
        bannerAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {
            @Override
            public void OnBannerClick(BannerBean data, int position) {
                // 防止快速重复点击
                if (!EventIntervalUtil.canOperate()) {
                    makeToast(R.string.hint_click_too_fast);
                    return;
                }
                // The URL list is gathered from every banner item, not just the tapped one, so the
                // pager can swipe through all images and the position index matches.
                ArrayList<String> urls = new ArrayList<>();
                for (int i = 0; i < item.size(); i++) {
                    urls.add(item.get(i).getUrl());
                }
                // 大图浏览
                PictureConfig config = new PictureConfig.Builder()
                        .setListData(urls)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(true)
                        .setPlacrHolder(R.mipmap.ic_default_img)
                        .build();
                // Settings for the viewer: the download folder is "pictureviewer", a page number
                // is shown, downloading is allowed, and ic_default_img is the placeholder.
                ImagePagerActivity.startActivity(IssueMarketDetailsActivity2.this, config);
            }
        });
        mBanner.setAdapter(bannerAdapter);
        // The banner is used without its page indicator.
        mBanner.removeIndicator();
    }

    /**
     * Opens a private chat with the publisher's rcId, first caching the name and avatar stored by
     * setFirmInfo; before the details arrive, the title is still null and the avatar an empty
     * string.
     */
    @Override
    public void onStartChatClick() {
        ChatroomKit.updateUserInfoCache(mData.getRcId(), mRongImTitle, mRcIv, "");
        Bundle bundle = new Bundle();
        bundle.putString("title", mRongImTitle);
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, mData.getRcId(), bundle);
    }

    /**
     * After a comment is posted it clears the input and reloads from page 1, so the next
     * doOnObtainCommentList replaces the list instead of appending to it.
     */
    @Override
    public void doOnCommentSucceed() {
        mEtComment.setText("");
        mPage.setCurrentPage(1);
        mPresenter.getRawDemandCommentList(mData.getId(), mPage);
    }

    /**
     * Ends the load-more animation and treats the response as a refresh when the shared page
     * counter is still 1.
     */
    @Override
    public void doOnObtainCommentList(ListVoBean<RawDemandCommentVoBean> data) {
        mSrl.finishLoadMore();
        loadComments(mPage.getCurrentPage() == 1, data);
    }

    /**
     * Stores the display name and image URL for later chat use, then shows them in the header,
     * with the avatar loaded by Glide as a circle crop.
     */
    private void setFirmInfo(String firmInfo, String url) {
        mRongImTitle = firmInfo;
        mRcIv = url;
        mTvCompany.setText(firmInfo);
        // The same error image serves as both the placeholder and the failure image, and
        // dontAnimate turns off Glide's crossfade.
        Glide.with(this)
                .load(url)
                //加载失败图
                .error(R.mipmap.icon_image_error)
                .dontAnimate()
                //圆形裁剪(头像，图标)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                //占位图
                .placeholder(R.mipmap.icon_image_error)
                .into(mIvAva);
    }

    /**
     * Reads the system dimension "status_bar_height" from the android package and returns its size
     * in pixels; it is called once from initView to pad the header.
     */
    private int getStatusBarHeight(Context context){
        int sbHeight = 0;
        Resources resources = context.getResources();
        int resourceId =resources.getIdentifier("status_bar_height", "dimen", "android");
        sbHeight = resources.getDimensionPixelSize(resourceId);
        return sbHeight;
    }

    @BindView(R.id.srl_comment_activity_issue_market_details_2)
    SmartRefreshLayout mSrl;
    @BindView(R.id.cl_comment_title_activity_issue_market_details_2)
    ConstraintLayout mClCommentTitle;
    @BindView(R.id.ll_count_down_activity_issue_market_details_2)
    LinearLayout mLlCountComment;
    @BindView(R.id.tv_count_comment_activity_issue_market_details_2)
    AppCompatTextView mTvCountComment;
    @BindView(R.id.tv_offer_price_info_activity_issue_market_details_2)
    AppCompatTextView mTvOfferPriceInfo;
    @BindView(R.id.tv_count_down_activity_issue_market_details_2)
    AppCompatTextView mTvCountDown;
    @BindView(R.id.tv_time_activity_issue_market_details_2)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_content_title_activity_issue_market_details_2)
    AppCompatTextView mTvContentTitle;
    @BindView(R.id.tv_content_activity_issue_market_details_2)
    AppCompatTextView mTvContent;
    @BindView(R.id.iv_content_activity_issue_market_details_2)
    Banner mBanner;
    @BindView(R.id.rv_comment_activity_issue_market_details_2)
    RecyclerView mRvComment;
    @BindView(R.id.tv_empty_activity_issue_market_details_2)
    AppCompatTextView mTvEmpty;
    @BindView(R.id.cl_comment_activity_issue_market_details_2)
    ConstraintLayout mClComment;
    @BindView(R.id.et_comment_activity_issue_market_details_2)
    AppCompatEditText mEtComment;
    @BindView(R.id.btn_contact_activity_issue_market_details_2)
    AppCompatButton mBtnComment;
    @BindView(R.id.cl_message_title_activity_issue_market_details_2)
    ConstraintLayout mClMessage;
    @BindView(R.id.et_message_activity_issue_market_details_2)
    AppCompatEditText mEtMessage;
    @BindView(R.id.tv_count_message_activity_issue_market_details_2)
    AppCompatTextView mTvCountMessage;
    @BindView(R.id.cl_price_offer_activity_issue_market_details_2)
    ConstraintLayout mClPriceOffer;
    @BindView(R.id.et_price_offer_activity_issue_market_details_2)
    AppCompatEditText mEtPriceOffer;
    @BindView(R.id.btn_price_offer_activity_issue_market_details_2)
    AppCompatButton mBtnPriceOffer;
    /**
     * Shared paging state for the comment list; loadComments advances it from each response, and
     * doOnCommentSucceed resets it to 1.
     */
    private final
    Paging mPage = new Paging(5);
    /**
     * Request body reused for every comment post; its author fields and demand id are filled once
     * in doOnObtainInfo, and only the content changes per post.
     */
    private final
    RawDemandCommentVoBean mCommentRequestBody = new RawDemandCommentVoBean();
    private final
    IssueMarketDetailsPresenter mPresenter = new IssueMarketDetailsPresenter();

    /**
     * 请求数据
     */
    private DemandVoBean mData;
    /**
     * 类型
     */
    private InfoType mType;
    /**
     * Starts with null data; items are added through addData in loadComments, which also clears
     * them on a page-1 response.
     */
    private final CommentAdapter mCommentAdapter = new CommentAdapter(null);
    /**
     * A single dialog instance is reused for replies to any comment, updated with the tapped
     * comment before each show.
     */
    private final SubCommentDialog mSubCommentDialog = new SubCommentDialog();
    /**
     * Avatar URL for the chat cache, overwritten by setFirmInfo.
     */
    String mRcIv = "";
    private String mRongImTitle;

    /**
     * Maps each screen mode to a numeric code: DemandInfo is 1, MarketInfo is 2, and PriceOffer is
     * 5.
     */
    public enum InfoType { DemandInfo(1), MarketInfo(2), PriceOffer(5);private final int type; InfoType(int type) { this.type = type; } public int getType() { return type; } }

    /**
     * The flag marks a page-1 response. An empty list stops further load-more requests, while a
     * non-empty list turns load-more back on and moves the page counter one past the page
     * returned.
     */
    private void loadComments(boolean flag, ListVoBean<RawDemandCommentVoBean> bean) {
        if (bean.getList() != null && bean.getList().isEmpty()) {
            mSrl.setEnableLoadMore(false);
            // 空数据展示
            if (mCommentAdapter.getData().size() > 0) {
                // Whether the empty view shows depends on the adapter contents at this point,
                // before any clear below.
                mTvEmpty.setVisibility(View.GONE);
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
            }
            // 刷新无数据时清空本地列表
            if (flag) {
                // On a page-1 response with no items, the earlier comments are dropped so the list
                // matches the server.
                mCommentAdapter.getData().clear();
                mCommentAdapter.notifyDataSetChanged();
            }
        } else {
            // For example, a response with pageNum 2 sets the next request to page 3, so load-more
            // continues from where the server left off.
            mSrl.setEnableLoadMore(true);
            // 隐藏空数据展示
            mTvEmpty.setVisibility(View.GONE);
            // 根据返回的页码设置下一页
            mPage.setCurrentPage(bean.getPageNum() + 1);
            // 刷新有数据时清空本地列表
            if (flag) {
                mCommentAdapter.getData().clear();
            }
            // On refresh the old items were cleared just above, so these become the whole list;
            // otherwise they are appended after the existing pages.
            mCommentAdapter.addData(bean.getList());
            mCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the same header rows as getDemandVoBean, but from mData as passed in the intent,
     * without the publisher, read-count and firm-info parts.
     */
    private void initDataOnPreview() {
        if (StringUtils.isNotEmpty(mData.getRawCategoryName())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    (StringUtils.isNotEmpty(mData.getRawCategoryName()) ? mData.getRawCategoryName() : "无") + " " +
                            (StringUtils.isNotEmpty(mData.getRawVarietyName()) ? mData.getRawVarietyName() : "无") + " " +
                            (StringUtils.isNotEmpty(mData.getRawProducerName()) ? mData.getRawProducerName() : "无")
            );
            if (StringUtils.isNotEmpty(mData.getRawProducerName())) {
                builder.setSpan(new RelativeSizeSpan(0.7f), builder.length() - mData.getRawProducerName().length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(
                                ContextCompat.getColor(this, R.color.color_999)),
                        builder.length() - mData.getRawProducerName().length(), builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            mTvProductName.setVisibility(View.VISIBLE);
            mTvProductName.setText((StringUtils.isNotEmpty(mData.getRawCategoryName())) ? builder : "无");
        } else {
            mTvProductName.setVisibility(View.GONE);
        }

        if (StringUtils.isNotEmpty(mData.getAddressName())) {
            mTvRange.setVisibility(View.VISIBLE);
            mTvRange.setText(getString(R.string.format_area_range, StringUtils.isNotEmpty(mData.getAddressName()) ? mData.getAddressName().replace(",", " ") : "无"));
        } else {
            mTvRange.setVisibility(View.GONE);
        }

        if (CTPMathUtils.isThanGreater(mData.getPrice())) {
            mTvPrice.setVisibility(View.VISIBLE);
            String originPrice = getString(R.string.format_price_per_ton, mData.getPrice() == null ? 0f : mData.getPrice().floatValue());
            SpannableStringBuilder builder = new SpannableStringBuilder(originPrice);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)), 5, originPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPrice.setText(builder);
        } else {
            mTvPrice.setVisibility(View.GONE);
        }

        if (CTPMathUtils.isThanGreater(mData.getNum())) {
            mTvCountOrder.setVisibility(View.VISIBLE);
            mTvCountOrder.setText(getString(R.string.format_count_order, mData.getNum() == null ? 0 : mData.getNum().intValue()));
        } else {
            mTvCountOrder.setVisibility(View.GONE);
        }

        mTvContentTitle.setText(mData.getTitle());
        mTvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mData.getCreateTime())));
        mTvContent.setText(StringUtils.isNotEmpty(mData.getContent()) ? mData.getContent() : "无");
        setBanner(mData.getRawDemAndImgList());

        if (mData.getSellerNum() > 0) {
            if (mLlCountComment.getVisibility() == View.VISIBLE) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.format_offer_price_info, Math.max(mData.getSellerNum(), 0), Math.max(mData.getSellerNum() - mData.getCount(), 0)));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)), 2, String.valueOf(Math.max(mData.getSellerNum(), 0)).length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)), spannableStringBuilder.length() - 5 - String.valueOf(Math.max(mData.getSellerNum() - mData.getCount(), 0)).length(), spannableStringBuilder.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvOfferPriceInfo.setText(spannableStringBuilder);
                mTvOfferPriceInfo.setVisibility(View.VISIBLE);
            }
        } else {
            mTvOfferPriceInfo.setVisibility(View.GONE);
        }

        // Like getDemandVoBean, the countdown here starts only when the countdown row is visible.
        if (mLlCountComment.getVisibility() == View.VISIBLE) {
            Date time = StockUtils.getDate(mData.getExpireTime());
            CountDownUtils.timer(time, new TimeCountDownCallback() {
                @Override
                public void getCountDownTime(String time) {
                }

                @Override public void getCountDownTime(long day, long hour, long min, long sec) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.format_count_down, Math.max(day, 0), Math.max(hour, 0), Math.max(min, 0), Math.max(sec, 0)));
                    builder.setSpan(new ForegroundColorSpan(
                                    ContextCompat.getColor(IssueMarketDetailsActivity2.this, R.color.color_FF8500)
                            ), 7, builder.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    mTvCountDown.setText(builder);
                }
            });
        }
    }

    /**
     * 获取信息并显示页面
     */
    private void doOnObtainInfo() {
        // Requests the details and the first comment page together; both answers return later
        // through the view callbacks.
        mPresenter.getRawDemandDetails(this, mData.getId());
        mPresenter.getRawDemandCommentList(mData.getId(), mPage);

        // Author fields come from the logged-in user and are copied once, so every comment posted
        // from this screen carries them.
        mCommentRequestBody.setNickname(UserManager.getInstance().getUserName());
        mCommentRequestBody.setHeadAddr(UserManager.getInstance().getUserHead());
        mCommentRequestBody.setUserId(UserManager.getInstance().getUserId());
        // Integer.parseInt throws NumberFormatException if the record id is not a decimal integer,
        // which would stop the screen setup here.
        mCommentRequestBody.setRawDemandId(Integer.parseInt(mData.getId()));

        mTvCountRead.setVisibility(View.VISIBLE);
        mSrl.setVisibility(View.VISIBLE);
        mClComment.setVisibility(View.VISIBLE);
        mClCommentTitle.setVisibility(View.VISIBLE);

        // DemandInfo shows the "采购需求" title; MarketInfo shows "市场信息".
        mTvTitle.setText(mType == InfoType.MarketInfo ? "市场信息" : "采购需求");

        // Posts the typed comment with the shared request body; the list reload happens in
        // doOnCommentSucceed once the presenter reports success.
        mBtnComment.setOnClickListener(v -> {
            // Null or empty input shows a toast and sends nothing.
            if (mEtComment.getText() == null || !StringUtils.isNotEmpty(mEtComment.getText().toString())) {
                ToastUtils.makeToast(this, "内容不能为空");
                return;
            }

            // 隐藏键盘
            CommonUtils.hideInputMethod(this, getWindow().getDecorView());
            mCommentRequestBody.setContent(mEtComment.getText().toString());
            mPresenter.postRawDemandComment(mCommentRequestBody);
            ToastUtils.makeToast(this, "评论成功！");
        });

        // The countdown row, which also gates the offer-count line in getDemandVoBean, is visible
        // only for DemandInfo.
        mLlCountComment.setVisibility((mType == InfoType.DemandInfo) ? View.VISIBLE : View.GONE);
        if(mLlCountComment.getVisibility() == View.VISIBLE){
            // Shows an all-zero countdown at once, with the same color span from index 7, until
            // the first timer tick replaces it.
            SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.format_count_down, 0, 0, 0, 0));
            builder.setSpan(new ForegroundColorSpan(
                            ContextCompat.getColor(this, R.color.color_FF8500)
                    ), 7, builder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            mTvCountDown.setText(builder);
        }

        mRvComment.setAdapter(mCommentAdapter);
        // Only taps on the reply view of an item open the sub-comment dialog; other child clicks
        // are ignored.
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (adapter instanceof CommentAdapter) {
                if (view.getId() == R.id.tv_reply_item_comment) {
                    // 子评论弹窗
                    mSubCommentDialog.setInfoId(mData.getId());
                    // The dialog receives the comment at the tapped position from the adapter's
                    // current data, along with this record's id.
                    mSubCommentDialog.setCommentBody(((CommentAdapter) adapter).getData().get(position));
                    mSubCommentDialog.showAllowingStateLoss(getSupportFragmentManager(), mSubCommentDialog.getMTag());
                }
            }
        });

        // Each pull-up requests the page that loadComments last stored in mPage.
        mSrl.setOnLoadMoreListener(refreshLayout -> mPresenter.getRawDemandCommentList(mData.getId(), mPage));
    }

    /**
     * Offer mode: loads the details for the header and shows the remark and price inputs instead
     * of the comment section.
     */
    private void doOnOfferPrice(){
        mPresenter.getRawDemandDetails(this, mData.getId());

        mClMessage.setVisibility(View.VISIBLE);
        mClPriceOffer.setVisibility(View.VISIBLE);

        mTvTitle.setText("提交报价");

        // The remark is capped at 200 characters, which matches the "n/200" counter updated below.
        mEtMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

        mEtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter on each change, so an 8-character remark shows "8/200".
                mTvCountMessage.setText(s.length() + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs checks in this order before sending: an empty price, an offer already made on this
        // record, and an offer on one's own record each stop with a toast.
        mBtnPriceOffer.setOnClickListener(v -> {
            if (mEtPriceOffer.getText() == null || !StringUtils.isNotEmpty(mEtPriceOffer.getText().toString())) {
                ToastUtils.makeToast(this, "报价不可为空哦！");
                return;
            }

            // The offer state is read from mData, the record passed in the intent.
            if (mData.getOfferState() == DemandVoBean.DEMAND_OFFER_STATE_YES) {
                makeToast("请勿重复报价");
                return;
            }

            if (mData.getUserId().equals(UserManager.getInstance().getUserId())) {
                makeToast("请勿自己报价");
                return;
            }

            // The price text is parsed with new BigDecimal, and the remark is added only when it
            // is not empty.
            String priceOffer = mEtPriceOffer.getText().toString();
            RawDemandOfferVoBean body = new RawDemandOfferVoBean();
            if (mEtMessage.getText() != null && StringUtils.isNotEmpty(mEtMessage.getText().toString())) {
                body.setRemark(mEtMessage.getText().toString());
            }
            // The record id is used both as the body id and as the rawDemandId.
            body.setId(mData.getId());
            body.setRawDemandId(mData.getId());
            body.setPrice(new BigDecimal(priceOffer));
            body.setUserId(UserManager.getInstance().getUserId());

            // The role depends on the user's certification type: type 1 sends role 1 and any other
            // type sends role 2. With no certification bean, nothing is sent and no toast appears.
            UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
            if (mUserCertificationBean != null) {
                int type = mUserCertificationBean.certificationType();
                switch (type) {
                    case 1:
                        body.setRole(1);
                        mPresenter.getRawDemandOffer(this, body);
                        break;
                    default:
                        body.setRole(2);
                        mPresenter.getRawDemandOffer(this, body);
                        break;
                }
            }
        });
    }
}
