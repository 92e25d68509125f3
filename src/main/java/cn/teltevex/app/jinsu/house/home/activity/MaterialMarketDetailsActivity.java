/*
 * Shows one marketplace raw-material listing and lets a buyer act on it or a seller quick-edit it.
 * initView reads the listing id and asks the presenter for details. The answer comes back through
 * getRawProvideInfo, which stores it in mBean, fills the page, and starts follow-up requests for
 * favorite state, shop data and coupons. Shop data, handled in getCreateShopBean, fills the shop
 * card, supplies a fallback banner image, and picks either the seller edit bar or the buyer bottom
 * bar. Buyer actions check login first and otherwise post LoginType.HasNotLogin on EventBus.
 * EventBus registration lasts from initView to onDestroy, so ActivityClose events can close the
 * page or reload it.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.PdfActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.RawInfoUpdateVoBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.presenter.MaterialMarketDetailsPresenter;
import cn.teltevex.app.jinsu.house.home.view.IMaterialMarketDetailsView;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.home.widgit.RawDetailsLogisticsModeView;
import cn.teltevex.app.jinsu.house.home.widgit.ViewRawCoupon;
import cn.teltevex.app.jinsu.house.issue.activity.AddDeliveryPlaceActivity;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.CartItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewGoodsDetailsBottom;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.utils.CallUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.BaseRawQuickEditorCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogRawSelectSpecTempCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 市场原料详情
 */
public class MaterialMarketDetailsActivity extends BaseActivity implements IMaterialMarketDetailsView {
    /**
     * Type code that addMyShoppingTrolley writes into every cart item it builds, marking the entry
     * as a raw-material item; public static so other classes can compare against it.
     */
    public final static int CART_ITEM_TYPE_RAW = 1;


    @BindView(R.id.material_market_details_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    /**
     * Content container shown while the listing exists; goodsNonentity hides it and shows rlNo,
     * the empty-goods layout, instead.
     */
    @BindView(R.id.material_market_details_rl_yes)
    RelativeLayout rlYes;
    @BindView(R.id.include_empty_goods_nonentity_rl_no)
    LinearLayout rlNo;
    @BindView(R.id.material_market_details_refresh)
    RefreshLayout mRefreshLayout;
    /**
     * Renders the listing's detail HTML fragment, which initWeb wraps in a full document before
     * loading.
     */
    @BindView(R.id.material_market_details_web)
    WebView web;
    /**
     * Loads a wiki page URL built from the listing's category, variety and producer ids; set up by
     * initWikiWeb.
     */
    @BindView(R.id.material_market_details_tv_wiki_details)
    WebView wikiWeb;
    @BindView(R.id.material_market_details_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.material_market_details_tv_name)
    TextView tvName;
    @BindView(R.id.material_market_details_tv_intro)
    TextView tvIntro;
    @BindView(R.id.material_market_details_tv_title)
    TextView tvTitle;
    @BindView(R.id.material_market_details_banner)
    Banner mBanner;
    /**
     * Buyer action bar; showEdit and hintEdit toggle it against llEdit so only one of the two is
     * visible at a time.
     */
    @BindView(R.id.material_market_details_view_bottom)
    ViewGoodsDetailsBottom viewBottom;
    @BindView(R.id.material_market_details_ll_top)
    LinearLayout rlTop;
    @BindView(R.id.material_market_details_tv_category)
    TextView tvCategory;
    @BindView(R.id.material_market_details_tv_variety)
    TextView tvVariety;
    @BindView(R.id.material_market_details_tv_type)
    TextView tvType;
    @BindView(R.id.material_market_details_tv_producer_name)
    TextView tvProducerName;
    @BindView(R.id.material_market_details_tv_time)
    TextView tvTime;
    /**
     * Coupon strip; getCouponBeanSucceed hides it when the coupon list is empty.
     */
    @BindView(R.id.material_market_details_view_coupon)
    ViewRawCoupon viewCoupon;
    @BindView(R.id.material_market_details_view_logistics_mode)
    RawDetailsLogisticsModeView viewLogisticsMode;
    @BindView(R.id.material_market_details_tv_wiki)
    TextView tvWiki;
    @BindView(R.id.material_market_details_ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.material_market_details_tv_spec_temp)
    TextView tvSpecTemp;


    /**
     * Shop of the listing, set only in getCreateShopBean; it stays null until that response
     * arrives, which is why the shop, phone and shop-navigation actions check it first.
     */
    private ShopVoBean mShopVoBean;
    /**
     * Created in initView with this activity as its task listener, so every result arrives through
     * the IMaterialMarketDetailsView callbacks below.
     */
    private MaterialMarketDetailsPresenter mPresenter;
    /**
     * Mirrors the last favoriteState value; onFavorite reads it to choose between removing and
     * adding the favorite.
     */
    private boolean isFavorite;
    /**
     * Listing id taken from the intent; reused for every reload and for each coupon request.
     */
    private String rawId;
    /**
     * Chat id set by getRcIdBeanSucceed; onService starts a chat only once it is non-empty, and
     * otherwise the tap does nothing.
     */
    private String orgVoRcId;
    /**
     * Latest listing, replaced on each reload. It also carries the buyer's chosen quantity and
     * logistics mode to the cart and order steps. onResume and addMyShoppingTrolley reset that
     * quantity to zero.
     */
    private RawProductVoBean mBean;
    /**
     * Coupons last shown; replaced only by non-empty lists, so an empty response leaves the
     * previous list here.
     */
    private List<CouponBean> couponBeans = new ArrayList<>();
    /**
     * Set to true when the listing arrives with a null or empty image list; getCreateShopBean then
     * builds a one-image banner from the shop logo.
     */
    private boolean isImage = false;
    /**
     * Available stock from the listing's stock object; it stays null until a listing with stock
     * data arrives, and isMayBuy compares it with the minimum purchase.
     */
    private BigDecimal mAvailableNum;
    /**
     * Cached warehouse addresses for the quick editor; a non-empty cache skips the network fetch.
     * getSellerAddressSucceed may replace it with null.
     */
    private List<SellerAddressBean> sellerAddressBeans = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_material_market_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // rawId must be set before the first details request below, which sends it.
        rawId = getIntentId();
        StatusBarUtil.setPaddingTop(this, rlTop);
        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);

        // The presenter is created, given this view as listener and started before the first
        // request, so the detail callback has somewhere to go.
        mPresenter = new MaterialMarketDetailsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();


        mPresenter.getRawMaterialInfoDetails(this, rawId);

        // The isRegistered guard inside doRegisterEventBus prevents a second registration, which
        // EventBus rejects with an exception.
        doRegisterEventBus();

        // The refresh indicator is closed at once as successful, whatever the request outcome; the
        // reloaded data updates the views when getRawProvideInfo runs again.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null && StringUtils.isNotEmpty(rawId)) {
                    mPresenter.getRawMaterialInfoDetails(MaterialMarketDetailsActivity.this, rawId);
                }
                mRefreshLayout.finishRefresh(true);

            }
        });

        viewBottom.setOnGoodsDetailsBottomListener(new ViewGoodsDetailsBottom.OnGoodsDetailsBottomListener() {
            @Override
            public void onShop() {
                if (mShopVoBean != null) {
                    startActivity(ShopMainActivity.class, mShopVoBean.getId());
                }
            }

            @Override
            public void onFavorite() {
                // Needs mBean, so favorites only work once the detail response has arrived.
                if (UserManager.getInstance().isLogin()) {
                    if (isFavorite) {
                        mPresenter.deleteFavoriteRawInfoId(mBean.getId());
                    } else {
                        FavoiteRawBean mFavoiteRawBean = new FavoiteRawBean();
                        mFavoiteRawBean.setRawInfoId(mBean.getId());
                        mFavoiteRawBean.setUserId(UserManager.getInstance().getUserId());
                        mPresenter.postFavoriteRaw(mFavoiteRawBean);
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onService() {
                if (UserManager.getInstance().isLogin()) {
                    if (StringUtils.isNotEmpty(orgVoRcId)) {
                        startChat();
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onTel() {
                if (mShopVoBean == null) {
                    return;
                }
                if (StringUtils.isNotEmpty(mShopVoBean.getTel())) {
                    CallUtils.callPhoneDialog(MaterialMarketDetailsActivity.this, "拨打电话", mShopVoBean.getTel());
                } else {
                    makeToast("该店铺暂未上传号码!");
                }
            }

            @Override
            public void onAddCart() {
                // Add-to-cart and buy both open the same spec dialog; its callbacks then decide
                // between cart and purchase. When stock is below the minimum purchase, a toast is
                // shown instead.
                if (UserManager.getInstance().isLogin()) {
                    if (isMayBuy()) {
                        showSelectSpecTemp();
                    } else {
                        makeToast("该商品库存小于最低采购量");
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onBuy() {
                if (UserManager.getInstance().isLogin()) {
                    if (isMayBuy()) {
                        showSelectSpecTemp();
                    } else {
                        makeToast("该商品库存小于最低采购量");
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }
        });
    }

    @OnClick({R.id.material_market_details_iv_back, R.id.include_empty_goods_nonentity_tv_back, R.id.material_market_details_iv_share,
            R.id.material_market_details_rl_look, R.id.material_market_details_rl_go_shop, R.id.material_market_details_ll_stock_shop,
            R.id.material_market_details_ll_edit_shop, R.id.material_market_details_ll_select_spec_temp})
    public void onViewClicked(View view) {
        // Every click bound below is throttled by EventIntervalUtil; a click that comes too soon
        // only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.material_market_details_iv_back:
            case R.id.include_empty_goods_nonentity_tv_back:
                finish();
                break;
            case R.id.material_market_details_rl_look:
            case R.id.material_market_details_rl_go_shop:
                if (mShopVoBean != null) {
                    startActivity(ShopMainActivity.class, mShopVoBean.getId());
                }
                break;
            case R.id.material_market_details_ll_stock_shop:
                // Takes the listing off the shelves only after the user confirms in the dialog.
                CustomDialog.customDialogRawStockClick(this, new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        mPresenter.putRawProvideInfoOffShelves(MaterialMarketDetailsActivity.this, mBean.getId());
                    }
                });
                break;
            case R.id.material_market_details_iv_share:
                // Logged-in users fetch their friend list first, and getFriendListSucceed then
                // opens the share dialog with it; guests get the dialog with a null list.
                if (UserManager.getInstance().isLogin()) {
                    mPresenter.getFriendList();
                } else {
                    onShareDialog(null);
                }
                break;

            case R.id.material_market_details_ll_edit_shop:
                // Reuses cached warehouse addresses when there are any. Otherwise they are
                // fetched, and getSellerAddressSucceed opens the editor or shows a toast.
                if (sellerAddressBeans != null && sellerAddressBeans.size() > 0) {
                    showRawQuickEditor();
                } else {
                    mPresenter.getSellerAddress();
                }
                break;

            // This entry skips the login and stock checks; the dialog receives isMayBuy() instead,
            // and its callbacks check login themselves.
            case R.id.material_market_details_ll_select_spec_temp:
                showSelectSpecTemp();
                break;
        }


    }

    @Override
    public void getRawWikiDetailsBeanSucceed(RawWikiDetailsBean bean) {

    }

    @Override
    public void getFriendListSucceed(List<FriendListBean> beans) {
        onShareDialog(beans);
    }

    @Override
    public void onResume() {
        // Clears any quantity chosen before leaving the page, for example when coming back from
        // the order screen, so a stale number is not reused.
        super.onResume();
        if (mBean != null) {
            mBean.setNum(BigDecimal.ZERO);
        }
    }

    @Override
    public void getCouponBeanSucceed(List<CouponBean> beans, boolean isAddCoupon) {
        if (beans.size() > 0) {
            couponBeans = beans;
            if (isAddCoupon) {
                CustomDialog.refreshCouponGetRaw(beans);
            } else {
                viewCoupon.setVisibility(View.VISIBLE);
                viewCoupon.setCouponBeanMode(this, couponBeans);
                viewCoupon.setOnViewRawCouponListener(new ViewRawCoupon.OnViewRawCouponListener() {
                    @Override
                    public void onMoreClick() {
                        if (!EventIntervalUtil.canOperate()) {
                            makeToast(R.string.hint_click_too_fast);
                            return;
                        }
                        // Claiming a coupon calls postUserCoupon(id). postUserCouponSucceed then
                        // reloads the coupons with isAddCoupon true, which refreshes this dialog.
                        CustomDialog.customDialogCouponGetRawClick(MaterialMarketDetailsActivity.this, couponBeans, new DialogCreateGroupCallback() {
                            @Override
                            public void confirm(String id) {
                                mPresenter.postUserCoupon(id);
                            }
                        });
                    }
                });
            }
        } else {
            viewCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void postUserCouponSucceed() {
        // Reloads with isAddCoupon true, so only the open coupon dialog is refreshed and the
        // strip's listener is not attached again.
        mPresenter.getRawDetailsCoupon(rawId, true);
    }

    /*************************
     * 设置分享
     *******************************/
    private void onShareDialog(List<FriendListBean> beans) {
        // The share content is built entirely from the listing, so nothing is shared before the
        // details arrive.
        if (mBean == null) {
            return;
        }
        // The title is the rounded minimum price, then "元 【原料】", then the new title. For example,
        // if roundString gives "12.50" and the title is X, the result is "12.50元 【原料】X". The link
        // is the web base path plus "/goods-raw-detail?id=" and the listing id.
        ShareContentBean shareBean = new ShareContentBean(CTPMathUtils.roundString(mBean.getMinPrice()) + "元 【原料】" + mBean.getTitleNew(),
                mBean.getShareDescription(),
                mBean.getMainPicUrl(),
                2,
                APIUrls.REQUEST_BASE_PATH_WEB + "/goods-raw-detail?id=" + mBean.getId());
        shareBean.setId(mBean.getId());
        ShareDialogUtils.share(this, shareBean);

    }

    /*****************
     * 选择规格
     ************************************/
    private void showSelectSpecTemp() {
        // Both callbacks store the chosen number and logistics mode on mBean before continuing,
        // because the later steps read them from there.
        CustomDialog.customDialogRawSelectSpecTempClick(this, mBean, isMayBuy(), new DialogRawSelectSpecTempCallback() {
            @Override
            public void addShoppingTrolley(String logisticsMode, BigDecimal number) {
                // Login is checked again here because the spec dialog can also be opened from the
                // spec row, which has no login check.
                if (UserManager.getInstance().isLogin()) {
                    mBean.setNum(number);
                    mBean.setLogisticsModeSelect(logisticsMode);
                    addMyShoppingTrolley();
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void buy(String logisticsMode, BigDecimal number) {
                Log.e("cccc==", "bbbb");
                if (UserManager.getInstance().isLogin()) {
                    mBean.setNum(number);
                    mBean.setLogisticsModeSelect(logisticsMode);
                    isCertification();
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }
        });
    }

    /**
     * Uses the cached certification state; if none is cached, nothing happens. When buying is
     * allowed and the quantity is above zero, the order screen opens. When the status flag is set,
     * its message is shown. Otherwise the presenter fetches fresh state, which arrives in
     * getUserCertificationBean.
     */
    private void isCertification() {
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            if (mUserCertificationBean.getCertificationClick()) {
                if (CTPMathUtils.isThanGreater(mBean.getNum(), BigDecimal.ZERO)) {
                    startActivity(RawWriteOrderActivity.class, mBean);
                }
            } else {
                if (mUserCertificationBean.getAllStatusSgs()) {
                    makeToast(mUserCertificationBean.getAllStatusSgsStr());
                } else {
                    mPresenter.certification(this);
                }
            }
        }
    }

    /**
     * Handles the freshly fetched certification state. An allowed result opens the order screen
     * without the quantity-above-zero check that the cached path makes.
     */
    @Override
    public void getUserCertificationBean(UserCertificationBean bean) {
        if (bean.getCertificationClick()) {
            startActivity(RawWriteOrderActivity.class, mBean);
        } else {
            if (bean.getAllStatusSgs()) {
                makeToast(bean.getAllStatusSgsStr());
            } else {
                showCertifiedDialog();
            }
        }
    }

    /**
     * The left and right buttons open the web flows for TYPE_WEB_PERSONAGE and TYPE_WEB_FIRM.
     */
    public void showCertifiedDialog() {
        CustomVerifyDialog.customDialogVerifyNoClick(this, new DialogNormalBottomCallback() {
            @Override
            public void left() {
                BaseWebUrlActivity.startActivity(MaterialMarketDetailsActivity.this, "TYPE_WEB_PERSONAGE");
            }

            @Override
            public void right() {
                BaseWebUrlActivity.startActivity(MaterialMarketDetailsActivity.this, "TYPE_WEB_FIRM");
            }
        });
    }

    /**
     * 添加购物车
     */
    private void addMyShoppingTrolley() {
        // Builds a cart entry from mBean's chosen quantity and logistics mode. For example, with
        // mode "1", delivery price 100 and self-pickup price 90, the unit price is 100; any other
        // mode gives 90.
        CartItemVosBean cartItemVosBean = new CartItemVosBean();
        cartItemVosBean.setCreateTime(StockUtils.getCurrentDate());
        cartItemVosBean.setType(CART_ITEM_TYPE_RAW);
        // The BigDecimal quantity is sent as a double.
        cartItemVosBean.setNum(mBean.getNum().doubleValue());
        cartItemVosBean.setProductId(mBean.getId());
        cartItemVosBean.setUserLogisticsMode(mBean.getLogisticsModeSelect());
        // The mode must be non-null here, since equals is called on it directly.
        if (cartItemVosBean.getUserLogisticsMode().equals("1")) {
            cartItemVosBean.setPerPrice(mBean.getDeliveryPrice().doubleValue());
        } else {
            cartItemVosBean.setPerPrice(mBean.getSelfMentionPrice().doubleValue());
        }
        mPresenter.postShoppingTrolley(cartItemVosBean);
        // The quantity is reset right after posting, so the next dialog or order step does not
        // reuse it.
        mBean.setNum(BigDecimal.ZERO);
    }

    private void startChat() {
        // The shop name is used for display when it is non-empty, with the organisation name as
        // fallback; the shop logo is used when present, otherwise an empty string. This is cached
        // under the chat id before routing, so the conversation screen can show it. Requires both
        // mShopVoBean and mBean.
        ChatroomKit.updateUserInfoCache(orgVoRcId, (StringUtils.isNotEmpty(mShopVoBean.getShopName()) ? mShopVoBean.getShopName() : mBean.getOrgVo().getName()), (StringUtils.isNotEmpty(mShopVoBean.getShopLogo()) ? mShopVoBean.getShopLogo() : ""), "");
        Bundle bundle = new Bundle();
        bundle.putString("title", (StringUtils.isNotEmpty(mShopVoBean.getShopName()) ? mShopVoBean.getShopName() : mBean.getOrgVo().getName()));
        RouteUtils.routeToConversationActivity(MaterialMarketDetailsActivity.this, Conversation.ConversationType.PRIVATE, orgVoRcId, bundle);
    }

    public void setBanner(List<BannerBean> item) {
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        // Tapping a banner page opens the full-screen image pager over all banner URLs, starting
        // at the tapped position, with numbering and download enabled.
        bannerImageNetAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (!EventIntervalUtil.canOperate()) {
                    makeToast(R.string.hint_click_too_fast);
                    return;
                }
                List<String> list = new ArrayList<>();
                // The URL list is built fresh on each tap from the item list captured when the
                // banner was set.
                for (int i = 0; i < item.size(); i++) {
                    list.add(item.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(true)
                        .setPlacrHolder(R.mipmap.ic_default_img)
                        .build();
                ImagePagerActivity.startActivity(MaterialMarketDetailsActivity.this, config);

            }
        });
        mBanner.setAdapter(bannerImageNetAdapter);
        mBanner.removeIndicator();
    }

    @Override
    public void getRcIdBeanSucceed(RcIdBean bean) {
        orgVoRcId = bean.getRcId();
    }

    /**
     * True only when the listing is loaded and available stock is at least the minimum purchase.
     * For example, 50 available against a minimum of 100 gives false, so the buy and cart buttons
     * show the low-stock toast.
     */
    private boolean isMayBuy() {
        if (mBean != null) {
            if (CTPMathUtils.isThanGreaterEqualTo(mAvailableNum, mBean.getMinPurchase())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void getRawProvideInfo(RawProductVoBean bean) {
        // mBean must be set first, since the follow-up requests' callbacks, such as
        // getCreateShopBean, write into it.
        mBean = bean;
        viewLogisticsMode.setRawDetailsLogisticsMode(bean);
        tvTitle.setText(bean.getTitle());
        if (StringUtils.isNotEmpty(mBean.getDetail())) {
            initWeb(mBean.getDetail());
        }
        // Favorite state is fetched only for logged-in users; guests keep isFavorite false.
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getFavoriteRawInfoId(bean.getId());
        }

        // The shop and coupon requests both start from here, so every reload also refreshes the
        // shop card and the coupons.
        mPresenter.getShopMessage(bean.getShopId());
        mPresenter.getRawDetailsCoupon(rawId, false);

        if (bean.getRawProvideImgVos() != null) {
            if (bean.getRawProvideImgVos().size() > 0) {
                List<BannerBean> rawProvideImgVos = bean.getRawProvideImgVos();
                setBanner(rawProvideImgVos);
            } else {
                isImage = true;
            }
        } else {
            isImage = true;
        }

        // Without stock data, mAvailableNum keeps its previous value, which is null before any
        // stock has arrived.
        if (bean.getRawProvideInfoStockVo() != null) {
            mAvailableNum = bean.getRawProvideInfoStockVo().getAvailableNum();
        }

        if (bean.getRawProvideVo() != null) {
            RawProvideVoBean rawProvideVo = bean.getRawProvideVo();
            tvCategory.setText(rawProvideVo.getRawCategoryName());
            tvVariety.setText(rawProvideVo.getRawVarietyName());
            tvProducerName.setText(rawProvideVo.getRawProducerName());
            tvType.setText(rawProvideVo.getRawClassifyName());
            // The wiki URL comes from the category, variety and producer ids; the wiki view loads
            // only when the URL is non-empty.
            String rawWikiUrl = StockUtils.getRawWikiUrl(bean.getRawProvideVo().getRawCategoryId(), bean.getRawProvideVo().getRawVarietyId(), bean.getRawProvideVo().getRawProducerId());
            if (StringUtils.isNotEmpty(rawWikiUrl)) {
                initWikiWeb(rawWikiUrl);
            }
        }

        // Shows the update time when it is positive, and otherwise the creation time; both are
        // passed to Date as epoch milliseconds.
        if (mBean.getUpdateTime() > 0) {
            tvTime.setText(StockUtils.formatMinuteSSDate(new Date(mBean.getUpdateTime())));
        } else {
            tvTime.setText(StockUtils.formatMinuteSSDate(new Date(mBean.getCreateTime())));
        }

    }

    private void initWikiWeb(String url) {
        WebSettings webSettings = wikiWeb.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        //其他细节操作
        webSettings.setDefaultTextEncodingName("UTF-8");
        // Hardware layer and mixed-content compatibility mode let the page load http resources
        // from an https page.
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        wikiWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        wikiWeb.setWebChromeClient(new WebChromeClient());
        wikiWeb.setWebViewClient(new WebViewClient());
        // This second setWebViewClient call replaces the plain client set on the line above, so
        // MyWebViewClient handles the wiki page's links.
        wikiWeb.setWebViewClient(new MyWebViewClient());
        wikiWeb.loadUrl(url);
    }

    private void initWeb(String url) {
        String htmlData = getHtmlData(url);
        // The null base URL means relative links in the fragment have no page to resolve against.
        web.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        // The head fixes the viewport at device width and disables zoom. It also clears default
        // margins, makes tables in .row-detail-border full width with bordered, centred 30px
        // cells, and caps any table at 100% width so wide tables stay on screen.
        String head = "<head> <meta name='viewport' content='width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'> <style>\n" +
                "            * {\n" +
                "            margin: 0px;\n" +
                "            padding: 0px;\n" +
                "            }\n" +
                "            .row-detail-border>table{\n" +
                "            width:100%;\n" +
                "            }\n" +
                "            .row-detail-border tbody{\n" +
                "            width:100%;\n" +
                "            }\n" +
                "            .row-detail-border dt{\n" +
                "            font-size: 18px;\n" +
                "            margin: 20px 0px;\n" +
                "            width: 100px;\n" +
                "            }\n" +
                "            .row-detail-border td{\n" +
                "              border: 1px solid #eee;\n" +
                "              height: 30px;\n" +
                "              line-height: 30px;\n" +
                "              text-align: center;\n" +
                "            }\n" +
                "        </style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>";
        String html = "<html>" + head + "<body>" + bodyHTML + "</body></html>";
        return html;
    }

    /* Webview监听 */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            if (uri.toString().contains("pdf")) {
                setCanOperate();
                PdfActivity.startActivity(MaterialMarketDetailsActivity.this, "TYPE_WEB_LOOK_WIKI", uri.toString());
                return true;
            }
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (hitTestResult == null) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
    }

    @Override
    public void favoriteState(boolean is) {
        // Keeps the flag and the bottom bar's icon in step, so the next onFavorite picks the right
        // request.
        isFavorite = is;
        viewBottom.setIsFavorite(is);
    }

    @Override
    public void getCreateShopBean(ShopVoBean bean) {
        // Writing the shop into mBean assumes the listing arrived first; this holds because the
        // shop request is issued only from getRawProvideInfo.
        mShopVoBean = bean;

        tvName.setText(bean.getShopName());
        tvIntro.setText(bean.getShopIntro());
        mBean.setShopVo(bean);
        Glide.with(this).load(bean.getShopLogo()).dontAnimate().placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head).into(ivHead);
        mBean.setShopId(bean.getId());
        // Uses the shop logo as the only banner image when the listing had no pictures.
        if (isImage) {
            List<BannerBean> imgVos = new ArrayList<>();
            BannerBean bannerBean = new BannerBean();
            bannerBean.setUrl(bean.getShopLogo());
            imgVos.add(bannerBean);
            setBanner(imgVos);
        }
        judgeEditStyle();
    }

    private void judgeEditStyle() {
        // A flag held in ApplicationHelper selects the seller edit bar or the buyer bar; it is
        // re-evaluated after shop data and after getShopInformationSucceed.
        if (ApplicationHelper.getInstance().isEditRaw()) {
            showEdit();
        } else {
            hintEdit();
        }
    }

    @Override
    public void getShopInformationSucceed() {
        judgeEditStyle();
    }

    private void showEdit() {
        llEdit.setVisibility(View.VISIBLE);
        viewBottom.setVisibility(View.GONE);
    }

    private void hintEdit() {
        llEdit.setVisibility(View.GONE);
        viewBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void goodsNonentity() {
        rlYes.setVisibility(View.GONE);
        rlNo.setVisibility(View.VISIBLE);
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // A close request takes priority; a reload happens only when the event is not a close and
        // asks for updated goods.
        if (bean.isClose()) {
            finish();
        } else if (bean.isUpdateGoods()) {
            if (mPresenter != null && StringUtils.isNotEmpty(rawId)) {
                mPresenter.getRawMaterialInfoDetails(MaterialMarketDetailsActivity.this, rawId);
            }
        }

    }

    @Override
    public void getSellerAddressSucceed(List<SellerAddressBean> bean) {
        // Stores the result even when it is null or empty; the next edit click then fetches again,
        // because the cache check requires a non-empty list.
        sellerAddressBeans = bean;
        if (bean == null || (bean != null && bean.size() <= 0)) {
            makeToast("请添加仓库地址");
        } else {
            showRawQuickEditor();
        }
    }

    @Override
    public void patchRawProvideInfoSucceed() {
        makeToastImg("快速编辑成功", R.mipmap.ic_collect_succeed);
        // Reloads the listing after a successful quick edit so the page shows the saved values.
        mPresenter.getRawMaterialInfoDetails(this, rawId);
    }

    private void showRawQuickEditor() {
        CustomDialog.customDialogRawQuickEditorClick(this, sellerAddressBeans, mBean, new BaseRawQuickEditorCallback() {
            @Override
            public void onSaveClick(RawInfoUpdateVoBean bean) {
                mPresenter.patchRawProvideInfo(MaterialMarketDetailsActivity.this, bean);
            }

            @Override
            public void onAddDeliveryPlaceClick() {
                Intent intent = new Intent(MaterialMarketDetailsActivity.this, AddDeliveryPlaceActivity.class);
                // Opens the delivery-place screen; its result is read in onActivityResult.
                startActivityForResult(intent, 10006);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 10006 is handled; the chosen address comes back as a Serializable
        // extra under "EXTRAS_KEY_DATA".
        if (resultCode == 10006) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                SellerAddressBean mSellerAddressBean = (SellerAddressBean) bundle.getSerializable("EXTRAS_KEY_DATA");
                selectDeliveryPlace(mSellerAddressBean);
            }
        }
    }

    private void selectDeliveryPlace(SellerAddressBean sellerAddressBean) {
        // Stores the chosen self-pickup address on mBean, then re-fetches the addresses.
        // getSellerAddressSucceed then reopens the editor with the refreshed list and the updated
        // listing.
        mBean.setSelfMentionAddressId(sellerAddressBean.getId());
        mBean.setSelfMentionAddressVo(sellerAddressBean);
        mPresenter.getSellerAddress();
    }
}
