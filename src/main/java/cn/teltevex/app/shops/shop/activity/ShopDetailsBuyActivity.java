/*
 * Shows one product's detail page and turns a spec choice into a cart entry or an order draft.
 * initView attaches the presenter and requests details by the intent id. Presenter callbacks
 * (getGoodsBean, getCreateShopBean, getRcIdBeanSucceed, favoriteState and others) then fill the
 * views and several shared beans. Clicks and the bottom bar open a spec dialog; setSpecTemp
 * records the chosen SKU and quantity, then the flow either posts a cart item or runs a
 * certification check before opening the order-writing screen. Until details arrive, actions work
 * on the empty beans built in initView. EventBus messages can close the page or reload its data.
 */
package cn.teltevex.app.shops.shop.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils.ProductBottomDialog;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.model.CalculateFreightTemplateRawBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.InventoryVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.CartItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewGoodsDetailsBottom;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.utils.CallUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectSpecTempCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.adapter.SafeguardAdapter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.ShopDetailsBuyPresenter;
import cn.teltevex.app.shops.shop.view.IShopDetailsBuyView;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailsBuyActivity extends BaseActivity implements IShopDetailsBuyView {
    /**
     * Sent as the cart item type in addMyShoppingTrolley.
     */
    public final static int CART_ITEM_TYPE_GOODS = 2; //商品类型
    @BindView(R.id.shop_details_buy_banner)
    Banner mBanner;
    @BindView(R.id.shop_details_buy_rv_web)
    WebView webDetails;
    @BindView(R.id.shop_details_buy_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.shop_details_buy_tv_user_name)
    TextView tvUserName;
    @BindView(R.id.shop_details_buy_tv_user_introduce)
    TextView tvUserIntroduce;
    @BindView(R.id.shop_details_buy_tv_location_send)
    TextView tvLocationSend;
    @BindView(R.id.shop_details_buy_tv_location_receive)
    TextView tvLocationReceive;
    @BindView(R.id.shop_details_buy_tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.shop_details_buy_rl_yes)
    RelativeLayout rlYes;
    @BindView(R.id.include_empty_goods_nonentity_rl_no)
    LinearLayout rlNo;
    @BindView(R.id.shop_details_buy_tv_title)
    TextView tvTitle;
    @BindView(R.id.shop_details_buy_tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.shop_details_buy_view_bottom)
    ViewGoodsDetailsBottom viewBottom;
    @BindView(R.id.shop_details_buy_tv_goods_describe)
    TextView tvGoodsDescribe;
    @BindView(R.id.shop_details_buy_tv_spec_temp)
    TextView tvSpecTemp;
    @BindView(R.id.shop_details_buy_tv_money)
    TextView tvMoney;
    @BindView(R.id.shop_details_buy_tv_num)
    TextView tvNum;
    @BindView(R.id.shop_details_buy_rv_spec_temp)
    RecyclerView rvSpecTemp;
    @BindView(R.id.shop_details_buy_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.shop_details_buy_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    /**
     * Set only by setBanner when details load; submitOrder scans it for the item picture, so it
     * stays null before the first load.
     */
    private List<BannerBean> mBannerList;
    private ShopDetailsBuyPresenter mPresenter;
    /**
     * Taken from the goods details; opens the shop page and must be non-empty before onEveMain
     * reloads anything.
     */
    private String shopId;
    /**
     * The shop's chat id, filled by getRcIdBeanSucceed; customer service stays silent while it is
     * empty.
     */
    private String orgVoRcId;
    private String spuId;
    /**
     * Mirrors the last favoriteState callback and decides whether the favourite button deletes or
     * adds.
     */
    private boolean isFavorite;
    private InsertGoodsInfoBean mGoodsBean;
    /**
     * Shared freight request: showCity sets the province code; getGoodsBean and setSpecTemp set
     * the spu id and quantity.
     */
    private CalculateFreightTemplateRawBean mCalculateFreightTemplateRawBean;
    private ShopVoBean mCreateShopBean;
    private GoodsSkuVoListBean mGoodsSkuVoListBean;
    /**
     * Null until setSpecTemp runs; it holds the quantity chosen in the spec dialog.
     */
    private BigDecimal mNumber;
    /**
     * Stock of the cheapest SKU, rebuilt on each details load and checked before the spec dialog
     * opens.
     */
    private InventoryVoBean goodsStockVoBean;
    private OrderItemVosBean mOrderDetailVosBean;
    /**
     * Created once in initView and changed across many calls; it collects shop, spu, quantity and
     * price fields for the order screen.
     */
    private InsertOrderBean mInsertOrderBean;
    private SafeguardAdapter mSafeguardAdapter;
    /**
     * Holds at most the first three SKUs for the spec grid; it is cleared and refilled on every
     * details load.
     */
    private List<GoodsSkuVoListBean> mGoodsSkuBean = new ArrayList<>();
    UserInfo userInfo;

    @OnClick({R.id.shop_details_buy_iv_back, R.id.shop_details_buy_iv_share, R.id.shop_details_buy_ll_location_receive,
            R.id.shop_details_buy_ll_product, R.id.shop_details_buy_ll_select_spec_temp,
            R.id.shop_details_buy_rl_go, R.id.shop_details_buy_rl_baby, R.id.include_empty_goods_nonentity_tv_back})
    public void onViewClicked(View view) {
        // A click that comes too soon after the last one only shows a toast and is ignored.
        if (!EventIntervalUtil.canOperate()) {//防止点击过快
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shop_details_buy_iv_back://返回
            case R.id.include_empty_goods_nonentity_tv_back://返回---商品不存在
                finish();
                break;
            case R.id.shop_details_buy_iv_share://分享
                // Share works only for logged-in users; otherwise the click does nothing, unlike
                // other actions that post a login event.
                if (UserManager.getInstance().isLogin()) {
                    onShareDialog();
                }
                break;
            case R.id.shop_details_buy_ll_location_receive://选择收货地址
                showCity();
                break;
            case R.id.shop_details_buy_ll_product://产品详情
                // The dialog gets whatever mGoodsBean holds now, which is the empty bean from
                // initView if details have not arrived.
                ProductBottomDialog dialog = new ProductBottomDialog(ShopDetailsBuyActivity.this, mGoodsBean);
                dialog.show();
                break;
            case R.id.shop_details_buy_ll_select_spec_temp://选择规格
                // The dialog is blocked only when there is exactly one SKU and its stock is
                // exactly zero; with several SKUs it always opens, even if the cheapest is out of
                // stock.
                if (goodsStockVoBean != null && mGoodsBean.getGoodsSkuVoList().size() == 1 && goodsStockVoBean.getAvailableNum().compareTo(BigDecimal.ZERO) == 0) {
                    makeToast("商品库存为0，不能购买");
                } else {
                    showSelectSpecTemp();
                }
                break;
            case R.id.shop_details_buy_rl_baby://去逛逛
            case R.id.shop_details_buy_rl_go://店铺
                startActivity(ShopMainActivity.class, shopId);
                break;
        }
    }

    private void onShareDialog() {
        int type = 3;//分享商品
        // Title is the rounded minimum price joined with the goods title; the link points at the
        // web product page for this spuId.
        ShareContentBean shareBean = new ShareContentBean(CTPMathUtils.roundString(mGoodsBean.getMinPrice()) + "元 【制成品】" + mGoodsBean.getTitle(),
                "我在示例商城发现了一个不错的商品，赶快来看看吧", mGoodsBean.getMainImg(), type, APIUrls.REQUEST_BASE_PATH_WEB + "/goods-products-detail?id=" + spuId);
        shareBean.setId(spuId);
        ShareDialogUtils.share(this, shareBean);
    }

    private void showCity() {//选择省份
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
                tvLocationReceive.setText("" + StockUtils.nullString(province) + " " + StockUtils.nullString(city) + " " + StockUtils.nullString(area));
                // Only the province code goes into the request. The spu id and quantity stay as
                // set earlier: min purchase of the cheapest SKU until a spec is chosen, then the
                // chosen quantity.
                mCalculateFreightTemplateRawBean.setProvinceCode(provinceCode);
                mPresenter.postGoodsFreight(mCalculateFreightTemplateRawBean);
            }
        });
        mPickerViewSelectLocation.show();
    }

    private void addMyShoppingTrolley() {//加入购物车
        // Uses the SKU and quantity stored by setSpecTemp; quantity and unit price are sent as
        // doubles.
        CartItemVosBean cartItemVosBean = new CartItemVosBean();
        cartItemVosBean.setCreateTime(StockUtils.getCurrentDate());
        cartItemVosBean.setType(CART_ITEM_TYPE_GOODS);
        cartItemVosBean.setNum(mNumber.doubleValue());
        cartItemVosBean.setProductId(mGoodsSkuVoListBean.getId());
        cartItemVosBean.setPerPrice(mGoodsSkuVoListBean.getPerPrice().doubleValue());
        mPresenter.postShoppingTrolley(cartItemVosBean);
    }

    @Override
    public void getRcIdBeanSucceed(RcIdBean bean) {
        orgVoRcId = bean.getRcId();
    }

    private void startChat() {//连接融云
        // Caches the shop's name and logo under its chat id so the conversation shows the shop;
        // the bundle also carries the name as the title.
        ChatroomKit.updateUserInfoCache(orgVoRcId, mCreateShopBean.getShopName(), mCreateShopBean.getShopLogo(), "");
        Bundle bundle = new Bundle();
        bundle.putString("title", mCreateShopBean.getShopName());
        RouteUtils.routeToConversationActivity(ShopDetailsBuyActivity.this, Conversation.ConversationType.PRIVATE, orgVoRcId, bundle);
    }

    private UserInfo findUserById() {//融云使用
        // Refreshes the chat kit's cached profile for the shop's chat id only after shop info has
        // arrived.
        if (mCreateShopBean != null) {
            UserInfo userInfo = new UserInfo(orgVoRcId, mCreateShopBean.getShopName(), Uri.parse(mCreateShopBean.getShopLogo()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }


        return userInfo;
    }

    private void showSelectSpecTemp() {//选择规格
        List<GoodsSkuVoListBean> goodsSkuVoList = mGoodsBean.getGoodsSkuVoList();
        // With no SKUs the dialog is not shown and the tap does nothing; the min purchase passed
        // in comes from the cheapest SKU, set in getGoodsBean.
        if (goodsSkuVoList != null && goodsSkuVoList.size() > 0) {
            CustomDialog.customDialogSelectSpecTempClick(this, mInsertOrderBean.getMinPurchase(), goodsSkuVoList, new DialogSelectSpecTempCallback() {
                @Override
                public void addShoppingTrolley(GoodsSkuVoListBean mItem, BigDecimal number) {
                    // Both dialog actions store the choice through setSpecTemp first; a logged-out
                    // user instead triggers a HasNotLogin event for the login flow.
                    if (UserManager.getInstance().isLogin()) {
                        setSpecTemp(mItem, number);
                        addMyShoppingTrolley();
                    } else {
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }
                }

                @Override
                public void buy(GoodsSkuVoListBean mItem, BigDecimal number) {
                    if (UserManager.getInstance().isLogin()) {
                        setSpecTemp(mItem, number);
                        isCertification();
                    } else {
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }
                }
            });
        }
    }

    private void setSpecTemp(GoodsSkuVoListBean mItem, BigDecimal number) {
        // Copies the chosen SKU's stock and quantity into the order bean before any freight or
        // order step reads them.
        mInsertOrderBean.setAvailableNum(mItem.getGoodsStockVo().getAvailableNum());
        mGoodsSkuVoListBean = mItem;
        mNumber = number;
        mInsertOrderBean.setTotalNum(mNumber);
        // Freight is recomputed only after a province has been picked. Example: province chosen,
        // quantity 3 gives a request with this spu id and num 3.
        if (StringUtils.isNotEmpty(mCalculateFreightTemplateRawBean.getProvinceCode())) {
            mCalculateFreightTemplateRawBean.setId(mGoodsBean.getSpuId());
            mCalculateFreightTemplateRawBean.setNum(mNumber);
            mPresenter.postGoodsFreight(mCalculateFreightTemplateRawBean);
        }
    }

    private void isCertification() {//认证分类
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        // With no cached certification bean nothing happens. A certified user submits at once; if
        // getAllStatusSgs is true its message is shown; otherwise the presenter fetches
        // certification and the answer comes back in getUserCertificationBean.
        if (mUserCertificationBean != null) {
            if (mUserCertificationBean.getCertificationClick()) {//用户认证
                submitOrder();
            } else {
                if (mUserCertificationBean.getAllStatusSgs()) {
                    makeToast(mUserCertificationBean.getAllStatusSgsStr());
                } else {
                    mPresenter.certification(this);
                }
            }
        }
    }

    private void submitOrder() {
        if (mGoodsSkuVoListBean != null) {
            // Line total is quantity times unit price, rounded by CTPMathUtils; for example 3 ×
            // 12.50 gives 37.50. The order has one line, so the same figure is the order total.
            BigDecimal money = CTPMathUtils.round(CTPMathUtils.multiply(mNumber, mGoodsSkuVoListBean.getPerPrice()));
            mOrderDetailVosBean.setGoodsSpuId(mGoodsSkuVoListBean.getGoodsSpuId() + "");
            mOrderDetailVosBean.setName(mGoodsBean.getTitle());
            mOrderDetailVosBean.setNum(mNumber);
            mOrderDetailVosBean.setPerPrice(mGoodsSkuVoListBean.getPerPrice());
            mInsertOrderBean.setRemark("");
            mOrderDetailVosBean.setSpecification(mGoodsSkuVoListBean.getSpecification());
            mOrderDetailVosBean.setTotalPrice(money);
            mInsertOrderBean.setTotalPrice(money);
            mOrderDetailVosBean.setGoodsSkuId(mGoodsSkuVoListBean.getId());
            // The item picture is the first banner URL that is not a video; if every URL is a
            // video, picUrl keeps its earlier value.
            if (mBannerList.size() > 0) {
                for (int i = 0; i < mBannerList.size(); i++) {
                    if (!StockUtils.isVideo(mBannerList.get(i).getUrl())) {
                        mOrderDetailVosBean.setPicUrl(mBannerList.get(i).getUrl());
                        break;
                    }
                }
            }
            // A new one-item list is built each time around the same reused line bean. Once set,
            // onAddCart and onBuy skip the dialog and reuse the stored choice.
            List<OrderItemVosBean> orderDetailVosBean = new ArrayList<>();
            orderDetailVosBean.add(mOrderDetailVosBean);
            mInsertOrderBean.setOrderItemVos(orderDetailVosBean);//提交
            startActivity(ShopWriteOrderActivity.class, mInsertOrderBean);
        } else {
            makeToast(R.string.please_select_purchase_specifications);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_details_buy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pads the refresh header by the status bar height so it sits below the bar.
        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);

        spuId = getIntentId();
        //基本数据
        mPresenter = new ShopDetailsBuyPresenter();
        // The view is registered before the details request so the presenter's callbacks reach
        // this activity.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getGoodsSpuDetails(this, spuId);
        mBanner.addBannerLifecycleObserver(this);
        mGoodsBean = new InsertGoodsInfoBean();
        mInsertOrderBean = new InsertOrderBean();
        // Pay state 1 and the current user id are preset once; later steps fill the rest of the
        // order.
        mInsertOrderBean.setPayState(1);
        mInsertOrderBean.setUserId(UserManager.getInstance().getUserId());
        mCalculateFreightTemplateRawBean = new CalculateFreightTemplateRawBean();
        mOrderDetailVosBean = new OrderItemVosBean();
        mGoodsSkuVoListBean = new GoodsSkuVoListBean();
        doRegisterEventBus();

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh reloads details only when the presenter and spuId exist; the spinner
                // is closed at once, without waiting for the result.
                if (mPresenter != null && StringUtils.isNotEmpty(spuId)) {
                    mPresenter.getGoodsSpuDetails(ShopDetailsBuyActivity.this, spuId);
                }
                mRefreshLayout.finishRefresh(true);
            }
        });

        viewBottom.setOnGoodsDetailsBottomListener(new ViewGoodsDetailsBottom.OnGoodsDetailsBottomListener() {
            @Override
            public void onShop() {//进入店铺
                startActivity(ShopMainActivity.class, shopId);
            }

            @Override
            public void onFavorite() {//收藏商品
                if (UserManager.getInstance().isLogin()) {
                    if (isFavorite) {
                        // The choice between delete and add rests on isFavorite, so it follows the
                        // last favoriteState result.
                        mPresenter.deleteFavoriteGoodsInfoId(mGoodsBean.getSpuId());
                    } else {
                        FavoiteRawBean mFavoiteRawBean = new FavoiteRawBean();
                        mFavoiteRawBean.setSpuId(mGoodsBean.getSpuId());
                        mFavoiteRawBean.setId(mGoodsBean.getId());
                        mFavoiteRawBean.setUserId(UserManager.getInstance().getUserId());
                        mPresenter.postFavoriteGoods(mFavoiteRawBean);
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onService() {//客服
                if (UserManager.getInstance().isLogin()) {
                    // Chat starts only once both the chat id and shop info have arrived; otherwise
                    // the tap is silent.
                    if (StringUtils.isNotEmpty(orgVoRcId) && mCreateShopBean != null) {
                        startChat();
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onTel() {//拨打电话
                // Before shop info loads, the phone button does nothing.
                if (mCreateShopBean == null) {
                    return;
                }
                if (StringUtils.isNotEmpty(mCreateShopBean.getTel())) {
                    CallUtils.callPhoneDialog(ShopDetailsBuyActivity.this, "拨打电话", mCreateShopBean.getTel());
                } else {
                    makeToast("该店铺暂未上传号码!");
                }
            }

            @Override
            public void onAddCart() {//加入购物车
                if (UserManager.getInstance().isLogin()) {
                    // OrderItemVos is non-null only after submitOrder has run. So the first
                    // add-to-cart opens the spec dialog, and later taps reuse the stored SKU and
                    // quantity.
                    if (mInsertOrderBean.getOrderItemVos() != null) {
                        addMyShoppingTrolley();
                    } else {
                        showSelectSpecTemp();
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onBuy() {//购买
                if (UserManager.getInstance().isLogin()) {
                    // Same gate as add-to-cart: the first purchase goes through the spec dialog,
                    // and later ones go straight to the certification check.
                    if (mInsertOrderBean.getOrderItemVos() != null) {
                        isCertification();
                    } else {
                        showSelectSpecTemp();
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }
        });
    }

    private void setSpuAdapter(int gridNum) {
        // Uses gridNum columns and a new adapter on each load, fed from mGoodsSkuBean.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, gridNum);
        rvSpecTemp.setLayoutManager(gridLayoutManager);
        mSafeguardAdapter = new SafeguardAdapter(this);
        rvSpecTemp.setAdapter(mSafeguardAdapter);

        mSafeguardAdapter.setData(mGoodsSkuBean);
    }

    @Override
    public void getGoodsBean(InsertGoodsInfoBean bean) {
        mGoodsBean = bean;
        shopId = bean.getShopId();
        // Once the shop id is known, this fans out to the chat id, the shop info and, for
        // logged-in users, the favourite state.
        mPresenter.getRongCloudRc(bean.getShopId());
        mInsertOrderBean.setShopId(shopId);
        mPresenter.getShopMessage(bean.getShopId());//获取店铺信息
        mInsertOrderBean.setSpuId(bean.getSpuId());
        mInsertOrderBean.setNeedSign(bean.getNeedSign());

        if (UserManager.getInstance().isLogin()) {
            mPresenter.getFavoriteGoodsInfoId(bean.getSpuId());//商品是否收藏
        }

        tvGoodsName.setText(bean.getTitle());
        tvTitle.setText(bean.getTitle());
        setBanner(bean.getGoodsImgVos());

        // Finds the cheapest SKU. Because the test is <=, the last SKU among equal lowest prices
        // wins; prices 10, 8, 8 pick the third SKU's min purchase and stock. goodsStockVoBean is
        // one instance that is overwritten each time.
        BigDecimal mShowPrice = BigDecimal.ZERO;
        List<GoodsSkuVoListBean> goodsSkuVoList = bean.getGoodsSkuVoList();
        GoodsSkuVoListBean goodsSkuVoListBean = new GoodsSkuVoListBean();
        goodsStockVoBean = new InventoryVoBean();
        mGoodsSkuBean.clear();
        for (int i = 0; i < goodsSkuVoList.size(); i++) {
            if (i == 0) {
                mShowPrice = goodsSkuVoList.get(i).getShowPrice();
            }
            if (goodsSkuVoList.get(i).getShowPrice().compareTo(mShowPrice) <= 0) {
                mShowPrice = goodsSkuVoList.get(i).getShowPrice();
                goodsSkuVoListBean.setShowPrice(goodsSkuVoList.get(i).getShowPrice());
                goodsSkuVoListBean.setMinPurchase(goodsSkuVoList.get(i).getMinPurchase());
                goodsStockVoBean.setAvailableNum(goodsSkuVoList.get(i).getGoodsStockVo().getAvailableNum());
                goodsSkuVoListBean.setGoodsStockVo(goodsStockVoBean);
            }
            // Only the first three SKUs, in server order, go to the grid.
            if (i < 3) {
                mGoodsSkuBean.add(goodsSkuVoList.get(i));
            }
        }

        // Columns equal the SKU count, at least 1 and at most 3: 0 SKUs give 1 column, 2 give 2, 5
        // give 3.
        if (mGoodsSkuBean.size() < 3) {
            setSpuAdapter(Math.max(1, mGoodsSkuBean.size()));
        } else {
            setSpuAdapter(3);
        }

        tvSpecTemp.setText(getResources().getString(R.string.common) + goodsSkuVoList.size() + getResources().getString(R.string.the_specifications_are_optional));
        // Price and stock shown are those of the cheapest SKU, not a range.
        tvMoney.setText("" + CTPMathUtils.round(goodsSkuVoListBean.getShowPrice()));
        tvNum.setText(goodsStockVoBean.getAvailableNum() + getResources().getString(R.string.shop_unit_pcs));
        // The cheapest SKU's min purchase becomes the order minimum and the starting freight
        // quantity.
        mInsertOrderBean.setMinPurchase(goodsSkuVoListBean.getMinPurchase());
        mCalculateFreightTemplateRawBean.setId(bean.getSpuId());
        mCalculateFreightTemplateRawBean.setNum(goodsSkuVoListBean.getMinPurchase());

        // Producing area is preferred, with a trailing space; otherwise the formatted address name
        // is shown.
        if (StringUtils.isNotEmpty(bean.getProducingArea())) {
            tvLocationSend.setText(bean.getProducingArea() + " ");
        } else {
            tvLocationSend.setText(StockUtils.addressReplaceAll(bean.getAddressName()));
        }

        tvGoodsDescribe.setText(bean.getProfiles());
        initWeb(bean.getDetail());
    }

    private void initWeb(String html) {
        String htmlData = getHtmlData(html);
        // Loaded with no base URL, so the markup is rendered as UTF-8 HTML with no page origin.
        webDetails.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport fits the page to the device width with zoom off, and images are capped at
        // 90% width so they do not overflow.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 90%; width:auto; height:auto;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void getCreateShopBean(ShopVoBean bean) {
        // Kept for chat and phone, and the name and logo are also copied into the order bean.
        mCreateShopBean = bean;
        tvUserName.setText(bean.getShopName());
        // The logo loads only when non-empty; otherwise the image view keeps what the layout set.
        if (StringUtils.isNotEmpty(bean.getShopLogo())) {
            Glide.with(this).load(bean.getShopLogo())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .into(ivHead);//头像
        }

        tvUserIntroduce.setText(bean.getShopIntro());
        mInsertOrderBean.setShopName(bean.getShopName());
        mInsertOrderBean.setShopLogo(bean.getShopLogo());
    }

    @Override
    public void getUserCertificationBean(UserCertificationBean bean) {
        // Same decision as isCertification, reached after the presenter fetch; an uncertified user
        // with no status message gets the certification dialog.
        if (bean.getCertificationClick()) {//用户认证
            submitOrder();
        } else {
            if (bean.getAllStatusSgs()) {
                makeToast(bean.getAllStatusSgsStr());
            } else {
                showCertifiedDialog();
            }
        }
    }

    /**
     * 认证对话框
     */
    public void showCertifiedDialog() {
        // The two buttons open the personal and the company certification web pages.
        CustomVerifyDialog.customDialogVerifyNoClick(this, new DialogNormalBottomCallback() {
            @Override
            public void left() {
                BaseWebUrlActivity.startActivity(ShopDetailsBuyActivity.this, "TYPE_WEB_PERSONAGE");
            }

            @Override
            public void right() {
                BaseWebUrlActivity.startActivity(ShopDetailsBuyActivity.this, "TYPE_WEB_FIRM");
            }
        });
    }

    public void setBanner(List<BannerBean> item) {
        // Stored for submitOrder's picture choice.
        mBannerList = item;
        //创建适配器
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        bannerImageNetAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (!EventIntervalUtil.canOperate()) {//防止点击过快
                    makeToast(R.string.hint_click_too_fast);
                    return;
                }
                // A tap opens a full-screen viewer over every banner URL, videos included,
                // starting at the tapped position.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < item.size(); i++) {
                    list.add(item.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)//图片地址
                        .setPosition(position)//图片位置
                        .setDownloadPath("pictureviewer")//下载地址文件名设置
                        .setIsShowNumber(true)//显示图片下标
                        .needDownload(true)//启用下载功能
                        .setPlacrHolder(R.mipmap.ic_default_img)//占位图
                        .build();
                ImagePagerActivity.startActivity(ShopDetailsBuyActivity.this, config);
            }
        });
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerImageNetAdapter)
                .setIntercept(false)
                .setIndicator(new CircleIndicator(this));
    }

    private void doRegisterEventBus() {//适用于activity通信
        // The guard matters because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so no more events reach this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收Event消息（主线程）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // A close event finishes the page. An update event reloads the details and the chat id,
        // but only after the first load has set both ids.
        if (bean.isClose()) {
            finish();
        } else {
            if (bean.isUpdateGoods()) {
                if (mPresenter != null && StringUtils.isNotEmpty(shopId) && StringUtils.isNotEmpty(spuId)) {
                    mPresenter.getGoodsSpuDetails(this, spuId);
                    mPresenter.getRongCloudRc(shopId);
                }
            }
        }
    }

    @Override
    public void favoriteState(boolean is) {
        // Stores the state for the next toggle and updates the bottom bar icon.
        isFavorite = is;
        viewBottom.setIsFavorite(is);
    }

    @Override
    public void getFreightVoBeanSucceed(FreightVoBean freightVoBean) {
        // A positive freight shows the amount; zero or less shows the placeholder text instead.
        if (freightVoBean.getFreight().compareTo(BigDecimal.ZERO) > 0) {
            tvEstimate.setText(freightVoBean.getFreight() + "");
        } else {
            tvEstimate.setText("面议");
        }
    }

    @Override
    public void goodsNonentity() {
        // Hides the product content and shows the not-found layout, whose back button finishes the
        // page.
        rlYes.setVisibility(View.GONE);
        rlNo.setVisibility(View.VISIBLE);
    }
}
