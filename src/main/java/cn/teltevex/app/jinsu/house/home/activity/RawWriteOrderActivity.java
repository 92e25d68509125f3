/*
 * Runs the checkout screen for one raw-material listing passed in the launching intent. It fills
 * the views from that listing, registers a pre-order with WriteOrderPresenter, and on submit sends
 * an OrderBean built from the shared mOrderVosBean, mOrderItemVosBean and mOrderBean. Quantity,
 * address, contract and coupon changes go out to the presenter. Its IWriteOrderView callbacks
 * (freight, address list, invoice list, coupon results) write back into the same fields and
 * usually end in setTotalPrice, which owns the payable figure. The same uuid is sent with the
 * pre-order and with the submitted order, and creating a new pre-order resets the coupon
 * selection. EventBus registration lasts from initView until onDestroy and is used to pick up
 * invoice edits.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.model.PreOrderVoBean;
import cn.teltevex.app.jinsu.house.home.presenter.WriteOrderPresenter;
import cn.teltevex.app.jinsu.house.home.view.IWriteOrderView;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderVosBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.activity.LogisticsAddressBookActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.widgit.CouponOrderDialogUtils;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.AmountViewRaw;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCouponOrderCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RawWriteOrderActivity extends BaseActivity implements IWriteOrderView {
    /**
     * Request code for the invoice picker. onActivityResult compares the returned resultCode
     * against this same value, so that branch runs only when the picker finishes with it as its
     * result code.
     */
    public static final int EXTRAS_INTENT_INVOICE = 1001;

    @BindView(R.id.raw_write_order_view_amount)
    AmountViewRaw mAmountView;
    @BindView(R.id.raw_write_order_tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.raw_write_order_iv_goods)
    RoundImageView ivGoods;
    @BindView(R.id.raw_write_order_rl_bg)
    View rlBg;
    @BindView(R.id.raw_write_order_tv_goods_per_price)
    TextView tvGoodsPerPrice;
    @BindView(R.id.raw_write_order_tv_goods_number)
    TextView tvGoodsNumber;
    /**
     * Shows the goods subtotal (quantity times unit price) without freight or coupon; tvAllMoney
     * below shows the payable amount.
     */
    @BindView(R.id.raw_write_order_tv_goods_all_price)
    TextView tvAllPrice;
    @BindView(R.id.raw_write_order_tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.raw_write_order_et_goods_remark)
    EditText etGoodsRemark;
    @BindView(R.id.raw_write_order_sv)
    ScrollView sv;
    @BindView(R.id.raw_write_order_tv_self_mention)
    TextView tvSelfMention;
    @BindView(R.id.raw_write_order_tv_shipping_name)
    TextView tvShippingName;
    @BindView(R.id.raw_write_order_tv_shipping_phone)
    TextView tvShippingPhone;
    @BindView(R.id.raw_write_order_tv_goods_specification)
    TextView tvGoodsSpecification;
    @BindView(R.id.raw_write_order_tv_goods_logistics)
    TextView tvGoodsLogistics;
    @BindView(R.id.raw_write_order_tv_freight)
    TextView tvGoodsFreight;
    @BindView(R.id.raw_write_order_tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.raw_write_order_tv_shipping_address)
    TextView tvShippingAddress;
    @BindView(R.id.raw_write_order_ll_shipping_address)
    LinearLayout llAddress;
    @BindView(R.id.raw_write_order_ll_shipping_address_null)
    LinearLayout llAddressNull;
    @BindView(R.id.raw_write_order_ll_delivery)
    LinearLayout llDelivery;
    @BindView(R.id.raw_write_order_ll_delivery_days)
    LinearLayout llDeliveryDays;
    @BindView(R.id.raw_write_order_tv_delivery_days)
    TextView tvDeliveryDays;
    @BindView(R.id.raw_write_order_tv_delivery)
    TextView tvDelivery;

    @BindView(R.id.raw_write_order_ll_self_mention)
    LinearLayout llSelfMention;
    @BindView(R.id.raw_write_order_tv_goods_coupon)
    TextView tvGoodsCoupon;
    @BindView(R.id.raw_write_order_ll_goods_coupon_store)
    LinearLayout llGoodsCouponStore;
    @BindView(R.id.raw_write_order_tv_goods_coupon_store_price)
    TextView tvGoodsCouponStorePrice;
    @BindView(R.id.raw_write_order_ll_goods_coupon_platform)
    LinearLayout llGoodsCouponPlatform;
    @BindView(R.id.raw_write_order_tv_goods_coupon_platform_price)
    TextView tvGoodsCouponPlatformPrice;
    @BindView(R.id.raw_write_order_ll_goods_coupon)
    LinearLayout llGoodsCoupon;
    @BindView(R.id.raw_write_order_tv_goods_contract)
    TextView tvGoodsContract;
    @BindView(R.id.raw_write_order_tv_goods_number_two)
    TextView tvGoodsNumberTwo;
    private WriteOrderPresenter mPresenter;
    private Context mContext;
    /**
     * True only for certification type 0, and it gates the contract-type picker in onViewClicked.
     */
    private boolean isClickContract = false;
    /**
     * Set once any loaded address has defaultAddress 2. Because it is a field, it is not cleared
     * between calls to getUserAddress.
     */
    private boolean isDefaultAddress = false;
    /**
     * Listing taken from the launching intent. It is read throughout the screen and never
     * replaced.
     */
    private RawProductVoBean mBean;
    /**
     * Unit label used in quantity text, falling back to 吨 when the listing has no unit.
     */
    private String mUnit;

    private OrderVosBean mOrderVosBean;
    private OrderItemVosBean mOrderItemVosBean;
    /**
     * Stock ceiling handed to the amount view.
     */
    private BigDecimal mAvailableNum;
    /**
     * Last freight response. While it is null, setTotalPrice adds no freight.
     */
    private FreightVoBean mFreightVoBean;
    /**
     * goodsPrice is the unit price for the chosen logistics mode; money is the running payable
     * total, recomputed by setTotalPrice.
     */
    private BigDecimal goodsPrice, money;
    /**
     * Pre-order sent to the presenter. Coupon use and cancel calls, quantity updates and the
     * coupon dialog all act on this object.
     */
    private PreOrderVoBean preOrderVoBean;
    private OrderBean mOrderBean;
    private BigDecimal orderAmount;//订单数量
    /**
     * A new random id is made for each pre-order and copied into mOrderVosBean at submit.
     */
    private String uuid;
    private boolean isCouponPlatform = false;
    private boolean isCouponStore = false;
    /**
     * Store-coupon total deducted from the payable amount; platform coupons never enter it.
     */
    BigDecimal mCoupon = BigDecimal.ZERO;

    /**
     * Ids of every used coupon, store or platform, from the last confirmed selection. They are
     * sent with the order only when the list is non-empty.
     */
    List<String> userCouponIds = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_raw_write_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, rlBg);
        mContext = this;
        mPresenter = new WriteOrderPresenter();
        // The presenter reports back through this activity's IWriteOrderView methods, so the
        // listener is attached before any request goes out.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The intent extra must be a RawProductVoBean, or this cast fails.
        mBean = (RawProductVoBean) getIntentData();
        // The titles arrive in getInvoiceList, which pre-selects a default title.
        mPresenter.getInvoiceTitle();
        tvGoodsSpecification.setText(getSpecification());
        orderAmount = mBean.getNum();
        mOrderBean = new OrderBean();
        // The unit is fixed to 吨 here because mUnit is not set yet; later quantity texts use
        // mUnit.
        tvGoodsNumber.setText("共" + CTPMathUtils.roundStringRawZero(orderAmount) + "吨");
        mOrderVosBean = new OrderVosBean();
        mOrderItemVosBean = new OrderItemVosBean();
        if (StringUtils.isNotEmpty(mBean.getUnit())) {
            mUnit = mBean.getUnit();
        } else {
            mUnit = "吨";
        }

        // The freight request bean must exist before the logistics switch below, because
        // setDeliveryData can reach setFreight through getReceivingAddress. It carries the listing
        // id, the quantity and type 1.
        mMultiFreightVosBean = new MultiFreightVosBean();
        mMultiFreightVosBean.setNum(orderAmount.doubleValue());
        mMultiFreightVosBean.setId(mBean.getId());
        mMultiFreightVosBean.setType(1);

        // Every order from this screen is sent with type 1, needSign 1, and the listing's shop and
        // logistics mode.
        mOrderVosBean.setType(1);
        mOrderVosBean.setNeedSign("1");
        mOrderVosBean.setShopId(mBean.getShopId());
        mOrderVosBean.setLogisticsMode(mBean.getLogisticsModeSelect());
        // Only modes 1 (delivery) and 2 (self pickup) set goodsPrice and the price views. A null
        // mode throws here, because a switch on a String dereferences it.
        switch (mOrderVosBean.getLogisticsMode()) {
            case "1"://配送
                setDeliveryData();
                break;
            case "2"://自提
                setSelfMentionData();
                break;
        }
        if (mBean.getShopVo() != null && StringUtils.isNotEmpty(mBean.getShopVo().getShopName())) {
            tvStoreName.setText("" + mBean.getShopVo().getShopName());
            mOrderVosBean.setShopId(mBean.getShopId());
        }

        tvGoodsName.setText(mBean.getTitle());

        //商品价格
        mOrderItemVosBean.setPerPrice(goodsPrice);//商品价格
        // The per price stored just above is goodsPrice from the logistics switch, and every later
        // total multiplies the quantity by this stored value.
        mOrderItemVosBean.setName(mBean.getTitle());// 名称
        mOrderItemVosBean.setRawProvideInfoId(mBean.getId());//RawProvideInfoId
        List<BannerBean> rawProvideImgVos = mBean.getRawProvideImgVos();
        // The first entry that is not a video becomes both the displayed cover and the item's
        // picUrl. If every entry is a video, neither is set.
        if (rawProvideImgVos != null && rawProvideImgVos.size() > 0) {
            for (int i = 0; i < rawProvideImgVos.size(); i++) {
                if (!StockUtils.isVideo(rawProvideImgVos.get(i).getUrl())) {
                    Glide.with(this).load(rawProvideImgVos.get(i).getUrl()).dontAnimate().centerCrop().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(ivGoods);//商品封面
                    mOrderItemVosBean.setPicUrl(rawProvideImgVos.get(i).getUrl());
                    break;
                }
            }
        }

        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            // Sign type follows certification. Type 0 gets enterprise signing, the coupon row and
            // a switchable contract. Type 1 gets personal signing without coupons. Type 2 gets
            // enterprise signing that cannot be switched. Any other value, or a missing
            // certification bean, leaves sign type as the bean holds it, and submit accepts only 1
            // or 2.
            switch (mUserCertificationBean.certificationType()) {
                case 0:
                    isShowCoupon(true);
                    isClickContract = true;
                    mOrderVosBean.setSignType(2);
                    tvGoodsContract.setText("企业");
                    break;
                case 1:
                    isShowCoupon(false);
                    tvGoodsContract.setText("个人");
                    mOrderVosBean.setSignType(1);
                    isClickContract = false;
                    break;
                case 2:
                    isShowCoupon(true);
                    mOrderVosBean.setSignType(2);
                    tvGoodsContract.setText("企业");
                    isClickContract = false;
                    break;
            }
        }
        // This runs after the sign type is chosen, because the coupon hint text depends on it.
        initializeCouponHint();
        // Assumes the listing carries a stock object.
        mAvailableNum = mBean.getRawProvideInfoStockVo().getAvailableNum();
        mAmountView.setGoods_amount(orderAmount);//购买数量
        mAmountView.setGoods_storage(mAvailableNum);//最大数量
        mAmountView.setMinPurchase(mBean.getMinPurchase());//最小数量
        mAmountView.setOnAmountChangeListener(new AmountViewRaw.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, BigDecimal amount) {
                // The quantity is stored before the throttle check. A blocked change still counts
                // in the next freight or total calculation, but freight and the pre-order are not
                // refreshed for it.
                orderAmount = amount;
                if (!EventIntervalUtil.canOperate()) {
                    return;
                }
                //获取运费
                setFreight();
                // The pre-order update goes through delPerOrder, and its success callback
                // delOrderSucceed clears the coupon choice and recalculates the total. Example: 12
                // tons at a per price of 480 sends a price of 5760.
                if (preOrderVoBean != null) {
                    preOrderVoBean.setNum(orderAmount);
                    preOrderVoBean.setPrice(CTPMathUtils.multiplyBigDecimal(orderAmount, mOrderItemVosBean.getPerPrice()));
                    mPresenter.delPerOrder(preOrderVoBean);
                }
            }
        });
        doRegisterEventBus();
        // money is recomputed from the current quantity and goodsPrice so that onCreateOrder sends
        // the current subtotal.
        money = CTPMathUtils.round(CTPMathUtils.multiply(orderAmount, goodsPrice));
        onCreateOrder();
    }

    private void onCreateOrder() {
        // Each call gets a new uuid, so a pre-order re-created by setCouponClean is independent of
        // the earlier one, and its id is the one submitted.
        uuid = UUID.randomUUID() + "";
        preOrderVoBean = new PreOrderVoBean();
        preOrderVoBean.setUuid(uuid);
        preOrderVoBean.setNum(orderAmount);
        preOrderVoBean.setPrice(money);
        preOrderVoBean.setShopId(mBean.getShopId());
        preOrderVoBean.setRawProvideInfoId(mBean.getId());
        preOrderVoBean.setLogisticsMode(mBean.getLogisticsModeSelect());
        // preOrderVoBean is assigned before this call, so the coupon dialog and quantity updates
        // can use it from now on.
        mPresenter.postPerOrder(preOrderVoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap busMessageWrap) {
        // When EVENT_INVOICE_ALTER arrives, the current invoice choice is dropped and the title
        // list reloaded, so getInvoiceList can select again.
        if (busMessageWrap.message.equals("EVENT_INVOICE_ALTER")) {
            if (mPresenter != null) {
                //开票内容发生改变
                clearInvoiceData();
                mPresenter.getInvoiceTitle();
            }
        }
    }

    /**
     * An empty title id is what the invoice click handler reads as no invoice chosen, and it then
     * opens the picker directly.
     */
    private void clearInvoiceData() {
        mOrderVosBean.setInvoiceTitleId("");
        tvGoodsInvoice.setText("");
        tvGoodsInvoice.setHint("请选择开票信息");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The isRegistered check keeps a repeated call from registering this subscriber a second time.
     */
    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Uses the address attached to the listing when present: it fills both the order and freight
     * beans and fetches freight. Otherwise it asks the presenter for the user's addresses, which
     * are handled in getUserAddress.
     */
    private void getReceivingAddress() {
        if (mBean.getReceivingAddressVoBean() != null) {
            ReceivingAddressVoBean addressVoBean = mBean.getReceivingAddressVoBean();
            tvShippingName.setText(addressVoBean.getContact());
            tvShippingPhone.setText(addressVoBean.getPhone());
            tvShippingAddress.setText(StockUtils.addressReplaceAll(addressVoBean.getAddressName()) + " " + addressVoBean.getAddress());
            mOrderBean.setReceivingAddressId(addressVoBean.getId());
            mMultiFreightVosBean.setReceivingAddressId(addressVoBean.getId());
            setFreight();
        } else {
            mPresenter.obtainUserAddress(this);
        }
    }

    /**
     * Delivery mode shows the delivery price, tax, area and days, sets goodsPrice and the
     * subtotal, then resolves an address, which in turn starts a freight request.
     */
    private void setDeliveryData() {
        llDelivery.setVisibility(View.VISIBLE);
        llSelfMention.setVisibility(View.GONE);
        tvGoodsLogistics.setText("配送");
        tvGoodsPerPrice.setText(CTPMathUtils.roundStringZero(mBean.getDeliveryPrice()));
        tvGoodsTaxType.setText(mBean.getDeliveryTaxTypeStr());
        tvDelivery.setText(StockUtils.addressReplaceAll(mBean.getDeliveryAreaName()));
        tvDeliveryDays.setText(mBean.getDeliveryDays() + "天");
        goodsPrice = mBean.getDeliveryPrice();
        money = CTPMathUtils.round(CTPMathUtils.multiply(orderAmount, goodsPrice));
        tvAllPrice.setText("￥" + money);
        tvAllMoney.setText("" + money);
        getReceivingAddress();
    }

    /**
     * Self pickup hides the address and freight views and fixes item freight at zero. It also sets
     * the item's quantity and total here, since this path starts no address lookup or freight
     * request.
     */
    private void setSelfMentionData() {
        llAddress.setVisibility(View.GONE);
        llAddressNull.setVisibility(View.GONE);
        tvGoodsFreight.setVisibility(View.GONE);
        tvGoodsLogistics.setText("自提");
        tvGoodsFreight.setText("[免运费]");
        llDelivery.setVisibility(View.GONE);
        llSelfMention.setVisibility(View.VISIBLE);
        mOrderVosBean.setSelfMentionAddressId(mBean.getSelfMentionAddressId());
        tvGoodsPerPrice.setText(CTPMathUtils.roundStringZero(mBean.getSelfMentionPrice()));
        tvGoodsTaxType.setText(mBean.getSelfMentionTaxTypeStr());
        SellerAddressBean selfMentionAddressVo = mBean.getSelfMentionAddressVo();
        // Assumes a self-pickup listing carries a seller address object.
        tvSelfMention.setText(StockUtils.addressReplaceAll(selfMentionAddressVo.getAddressName()));
        goodsPrice = mBean.getSelfMentionPrice();
        money = CTPMathUtils.round(CTPMathUtils.multiply(orderAmount, goodsPrice));
        mOrderItemVosBean.setFreight(BigDecimal.ZERO);
        mOrderItemVosBean.setNum(orderAmount);
        mOrderItemVosBean.setTotalPrice(money);//箱单总价
        tvAllPrice.setText("￥" + money);
        tvAllMoney.setText("" + money);
        tvGoodsNumber.setText("共" + CTPMathUtils.roundStringRawZero(orderAmount) + mUnit);
    }

    @Override
    public void submitOrderSucceed() {
        // Posting ActivityClose with close set to true reaches any subscribed screens before this
        // one opens the order list and finishes.
        ActivityClose activityClose = new ActivityClose();
        activityClose.setClose(true);
        EventBus.getDefault().post(activityClose);
        startActivity(MineOrderActivity.class);
        finish();
    }

    @Override
    public void getUserAddress(List<ReceivingAddressVoBean> list) {
        // Each entry with defaultAddress 2 is applied as it is met, so with several defaults the
        // last one wins, and each application fires its own freight request. With no default, the
        // first entry is used. An empty list shows the add-address placeholder.
        if (list.size() > 0) {
            llAddress.setVisibility(View.VISIBLE);
            llAddressNull.setVisibility(View.GONE);
            for (int i = 0; i < list.size(); i++) {
                ReceivingAddressVoBean addressBean = list.get(i);
                if (list.get(i).getDefaultAddress() == 2) {
                    isDefaultAddress = true;
                    setAddressShow(addressBean);
                }
            }
            if (!isDefaultAddress) {
                ReceivingAddressVoBean addressBean = list.get(0);
                setAddressShow(addressBean);
            }
        } else {
            llAddress.setVisibility(View.GONE);
            llAddressNull.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the same address id on both the order and the freight request before asking for
     * freight.
     */
    private void setAddressShow(ReceivingAddressVoBean addressBean) {
        mOrderBean.setReceivingAddressId(addressBean.getId());
        tvShippingName.setText(addressBean.getContact());
        tvShippingPhone.setText(addressBean.getPhone());
        tvShippingAddress.setText(StockUtils.addressReplaceAll(addressBean.getAddressName()) + " " + addressBean.getAddress());
        mMultiFreightVosBean.setReceivingAddressId(addressBean.getId());
        setFreight();
    }

    @Override
    public void getFreightVoBeanSucceed(FreightVoBean bean) {
        mFreightVoBean = bean;
        // Positive freight is shown as a price; zero or less shows the free-freight label. The
        // response also refreshes the item's freight and quantity before the totals are
        // recomputed.
        if (CTPMathUtils.isThanGreater(bean.getFreight())) {
            tvGoodsFreight.setText("￥" + mFreightVoBean.getFreight().toString());
        } else {
            tvGoodsFreight.setText("[免运费]");
        }
        mOrderItemVosBean.setFreight(mFreightVoBean.getFreight());
        mOrderItemVosBean.setNum(orderAmount);
        tvGoodsNumber.setText("共" + CTPMathUtils.roundStringRawZero(orderAmount) + mUnit);//共1吨
        setTotalPrice();
    }

    @Override
    public void delOrderSucceed() {
        // Runs after the pre-order has been updated through delPerOrder. Any earlier coupon choice
        // no longer applies, so it is cleared before the total is recomputed.
        initializeCouponHint();
        setTotalPrice();
    }

    /**
     * Clears the deducted amount and the selected ids, and calls setIsOrder(false) on the amount
     * view. The hint text differs because only sign type 2 may use coupons.
     */
    private void initializeCouponHint() {
        mCoupon = BigDecimal.ZERO;
        Log.e("json==", "33333");
        userCouponIds.clear();
        mAmountView.setIsOrder(false);
        if (mOrderVosBean.getSignType() == 2) {
            tvGoodsCoupon.setText("");
            tvGoodsCoupon.setHint("请选择优惠券");
        } else {
            tvGoodsCoupon.setText("");
            tvGoodsCoupon.setHint("个人暂不支持优惠券");
        }
    }

    @Override
    public void setCouponClean() {
        CouponOrderDialogUtils.dialogDismiss();
        CustomDialog.customDialogCouponRuleClick(this, "订单超时，您之前所选的优惠券将被重置，请重新核对后再下单");
        initializeCouponHint();
        setTotalPrice();
        onCreateOrder();
    }

    /**
     * The payable amount is round(quantity × per price), plus freight when positive, minus store
     * coupons, with a floor of 0.01 when coupons cover everything. Example: 10 × 500 = 5000;
     * freight 200 gives 5200; a coupon of 300 gives 4900, while a coupon of 6000 gives 0.01.
     * tvAllPrice still shows only the 5000 goods subtotal.
     */
    private void setTotalPrice() {
        money = CTPMathUtils.round(CTPMathUtils.multiply(orderAmount, mOrderItemVosBean.getPerPrice()));
        if (mFreightVoBean != null && CTPMathUtils.isThanGreater(mFreightVoBean.getFreight()))
            money = CTPMathUtils.round(CTPMathUtils.add(money, mFreightVoBean.getFreight()));
        if (CTPMathUtils.isThanGreaterEqualTo(mCoupon, money)) {
            money = new BigDecimal("0.01");
        } else {
            money = CTPMathUtils.subtractBigDecimal(money, mCoupon);
        }
        tvAllPrice.setText("￥" + CTPMathUtils.roundPrice(CTPMathUtils.multiplyBigDecimal(orderAmount, mOrderItemVosBean.getPerPrice())));
        tvAllMoney.setText("" + CTPMathUtils.roundStringZero(money));
        // The item's total price is set to the payable amount, not to the goods subtotal.
        mOrderItemVosBean.setTotalPrice(money);
    }

    @Override
    public void setCouponStyle(PerOrderCouponBean bean, TextView tv, boolean isChecked) {
        CouponOrderDialogUtils.setCouponStyle(bean, tv, isChecked);
    }

    @Override
    public void getPerOrderCouponBeanSucceed(PerOrderCouponBean bean) {
        CouponOrderDialogUtils.customDialogCouponOrderClick(RawWriteOrderActivity.this, bean, new DialogCouponOrderCallback() {
            @Override
            public void onCouponClick(CouponVosBean couponVosBean, TextView tv) {
                // The chosen coupon id is set on the shared pre-order. The coupon's current used
                // flag then picks cancel or use, and the text view is passed along to the
                // presenter.
                preOrderVoBean.setUserCouponId(couponVosBean.getId());
                if (couponVosBean.isUsed()) {
                    mPresenter.postPerOrderCancelCoupon(preOrderVoBean, tv);
                } else {
                    mPresenter.postPerOrderUseCoupon(preOrderVoBean, tv);
                }
            }

            @Override
            public void onAffirmClick(PerOrderCouponBean bean) {
                // Only store coupons reduce the payable amount. The store label and
                // setIsOrder(true) apply when that sum is positive or a platform coupon is used;
                // otherwise the selection is reset as empty.
                mCoupon = getCouponPrice(bean);
                if (CTPMathUtils.isThanGreater(mCoupon) || isCouponPlatform) {
                    tvGoodsCouponStorePrice.setText("￥" + CTPMathUtils.roundPrice(mCoupon));
                    mAmountView.setIsOrder(true);
                } else {
                    initializeCouponHint();
                }
                setTotalPrice();
            }
        });
    }

    /**
     * Rebuilds the flags and ids from scratch and splits used coupons by isStore: store amounts
     * are summed and returned, platform amounts are only displayed. Example: store coupons of 50
     * and 30 plus a platform coupon of 100 return 80, show ￥100 as platform, and record three ids.
     * An empty coupon list returns zero without touching the views.
     */
    private BigDecimal getCouponPrice(PerOrderCouponBean bean) {
        userCouponIds.clear();
        isCouponPlatform = false;
        isCouponStore = false;
        if (bean.getCouponVos().size() > 0) {
            BigDecimal mStoreTotalAmount = BigDecimal.ZERO;
            BigDecimal mPlatformTotalAmount = BigDecimal.ZERO;
            for (int i = 0; i < bean.getCouponVos().size(); i++) {
                if (bean.getCouponVos().get(i).isUsed()) {
                    BigDecimal amount = bean.getCouponVos().get(i).getCouponVo().getAmount();
                    if (bean.getCouponVos().get(i).getCouponVo().isStore()) {
                        isCouponStore = true;
                        mStoreTotalAmount = CTPMathUtils.addNew(amount, mStoreTotalAmount);
                    } else {
                        isCouponPlatform = true;
                        mPlatformTotalAmount = CTPMathUtils.addNew(amount, mPlatformTotalAmount);
                    }
                    userCouponIds.add(bean.getCouponVos().get(i).getId());
                }
            }
            llGoodsCouponStore.setVisibility(isCouponStore ? View.VISIBLE : View.GONE);
            llGoodsCouponPlatform.setVisibility(isCouponPlatform ? View.VISIBLE : View.GONE);
            tvGoodsCoupon.setText("已选择使用" + userCouponIds.size() + "张优惠券");
            tvGoodsCouponPlatformPrice.setText("￥" + CTPMathUtils.roundPrice(mPlatformTotalAmount));
            return mStoreTotalAmount;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Freight request bean shared by every address path. Its address id and quantity must be
     * current before setFreight runs.
     */
    private MultiFreightVosBean mMultiFreightVosBean;
    /**
     * Reused request list that only ever holds mMultiFreightVosBean.
     */
    List<MultiFreightVosBean> multiFreightVosBeanBanes = new ArrayList<>();

    /**
     * Rebuilds the one-element list with the current quantity on each call, so repeated calls
     * never send stale or duplicate entries.
     */
    public void setFreight() {
        multiFreightVosBeanBanes.clear();
        mMultiFreightVosBean.setNum(orderAmount.doubleValue());
        multiFreightVosBeanBanes.add(mMultiFreightVosBean);
        mPresenter.postFreightRawAndGoods(multiFreightVosBeanBanes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == LogisticsAddressBookActivity.EXTRAS_INTENT_ADDRESS_BOOK) {
            String id = data.getStringExtra("LOGISTICS_EXTRAS_KEY_ID");
            String address = data.getStringExtra("EXTRAS_KEY_ADDRESS");
            String name = data.getStringExtra("LOGISTICS_EXTRAS_KEY_NAME");
            String phone = data.getStringExtra("LOGISTICS_EXTRAS_KEY_PHONE");
            String addressId = data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_ID");
            String addressName = data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_NAME");
            tvShippingName.setText(name);
            tvShippingPhone.setText(phone);
            // An empty id shows the no-address placeholder, yet the empty id is still stored, so a
            // delivery submit is blocked until a real address is chosen.
            if (StringUtils.isNotEmpty(id)) {
                llAddress.setVisibility(View.VISIBLE);
                llAddressNull.setVisibility(View.GONE);
            } else {
                llAddress.setVisibility(View.GONE);
                llAddressNull.setVisibility(View.VISIBLE);
            }
            tvShippingAddress.setText(StockUtils.addressReplaceAll(addressName) + " " + address);
            mOrderBean.setReceivingAddressId(id);
            mMultiFreightVosBean.setReceivingAddressId(id);
            setFreight();
        } else if (resultCode == EXTRAS_INTENT_INVOICE) {
            String id = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");
            String name = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");
            // Only non-empty values replace the current invoice choice.
            if (StringUtils.isNotEmpty(name))
                tvGoodsInvoice.setText(name);
            if (StringUtils.isNotEmpty(id))
                mOrderVosBean.setInvoiceTitleId(id);
        }
    }


    @OnClick({R.id.raw_write_order_iv_back, R.id.raw_write_order_btn_submit, R.id.raw_write_order_ll_shipping_address, R.id.raw_write_order_ll_shipping_address_null, R.id.raw_write_order_tv_goods_contract, R.id.raw_write_order_ll_goods_coupon, R.id.raw_write_order_tv_goods_coupon_platform, R.id.raw_write_order_tv_goods_invoice, R.id.raw_write_order_tv_goods_logistics})
    public void onViewClicked(View view) {
        // This throttle covers every bound click, and a blocked click only shows a toast. The
        // logistics view is bound but has no case, so a click on it does nothing.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.raw_write_order_iv_back:
                finish();
                break;
            case R.id.raw_write_order_btn_submit:
                createOrderBean();
                break;
            case R.id.raw_write_order_ll_shipping_address:
            case R.id.raw_write_order_ll_shipping_address_null:
                // Both address views open the address book with type EXTRAS_KEY_UNLOAD, and the
                // choice comes back through onActivityResult.
                onAddressBookClick("EXTRAS_KEY_UNLOAD");
                break;
            case R.id.raw_write_order_tv_goods_contract:
                if (isClickContract) {
                    selectContract();
                }
                break;
            case R.id.raw_write_order_ll_goods_coupon:
                // Coupons load only for sign type 2, using the current pre-order.
                if (mOrderVosBean.getSignType() == 2)
                    mPresenter.getPerOrderCoupon(preOrderVoBean);
                else
                    makeToast("个人暂不支持优惠券");

                break;
            case R.id.raw_write_order_tv_goods_coupon_platform:
                makeToast("平台补贴金额会在支付时以现金形式转入账户,此处不做实付款扣减");
                break;
            case R.id.raw_write_order_tv_goods_invoice:
                // With a title already chosen, the user gets a popup to clear it or pick another;
                // otherwise the picker opens directly.
                if (StringUtils.isNotEmpty(mOrderVosBean.getInvoiceTitleId()))
                    onInvoiceDialogClick();
                else
                    onInvoiceClick();
                break;
            default:
                break;
        }
    }

    /**
     * Position 0 clears the invoice choice, and position 1 opens the picker.
     */
    public void onInvoiceDialogClick() {
        String[] iPhone = {"不开发票", "开发票"};
        CustomPopUtils.showCustomDialog(this, "发票",
                iPhone, sv, new CustomPopUtils.OnCustomPopListener() {
                    @Override
                    public void onCustomClick(int position) {
                        switch (position) {
                            case 0:
                                clearInvoiceData();
                                break;
                            case 1:
                                onInvoiceClick();
                                break;
                        }
                    }
                });
    }

    /**
     * Asks before switching to personal signing. Confirming calls delPerOrder, which is answered
     * in delOrderSucceed, and then sets sign type 1; cancelling changes nothing.
     */
    private void showPerDelCoupon() {
        String title = "平台暂不支持个人类型的合同签署订单使用优惠券，是否确定修改合同签署类型为个人?";
        CustomDialog.customNoTitleBlackBlueDialog(mContext, title, "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void right() {
                //删除之前的优惠券
                if (preOrderVoBean != null) {
                    mPresenter.delPerOrder(preOrderVoBean);
                }
                tvGoodsContract.setText("个人");
                mOrderVosBean.setSignType(1);
            }

            @Override
            public void left() {

            }
        });
    }

    /**
     * Reached only when isClickContract is true. Choosing personal goes through the confirmation
     * above; choosing firm switches back to sign type 2 and shows the coupon row.
     */
    private void selectContract() {
        ContractTypeUtils.showContractTypeCertificationDialog(this, getResources().getString(R.string.select_the_signature_of_the_contract), sv, new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {
                showPerDelCoupon();
            }

            @Override
            public void onFirmSign() {
                isShowCoupon(true);
                tvGoodsContract.setText("企业");
                mOrderVosBean.setSignType(2);
            }
        });
    }

    private void isShowCoupon(boolean isShow) {
        llGoodsCoupon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Joins the category, variety and producer names with #, as in A#B#C, and returns an empty
     * string when the listing has no raw provide object. It feeds both the display and the
     * submitted item.
     */
    private String getSpecification() {
        String pecification = "";
        RawProvideVoBean rawProvideVo = mBean.getRawProvideVo();
        if (rawProvideVo != null) {
            pecification = rawProvideVo.getRawCategoryName()
                    + "#" + rawProvideVo.getRawVarietyName()
                    + "#" + rawProvideVo.getRawProducerName();
        }
        return pecification;
    }

    /**
     * The picker's reply is handled in onActivityResult only when it returns EXTRAS_INTENT_INVOICE
     * as its result code.
     */
    private void onInvoiceClick() {
        Intent intent = new Intent(this, MineInvoiceActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        startActivityForResult(intent, EXTRAS_INTENT_INVOICE);
    }

    /**
     * Request code 1000 is not checked on return; onActivityResult relies on the address book's
     * result code instead.
     */
    private void onAddressBookClick(String type) {
        Intent intent = new Intent(this, LogisticsAddressBookActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", type);
        startActivityForResult(intent, 1000);
    }

    /**
     * Checks run in order: sign type must be 1 or 2, then delivery orders need a receiving
     * address. Orders that pass get the coupon ids, the pre-order uuid, the final quantity, the
     * specification and the remark. The item's total price was already set by setTotalPrice or
     * setSelfMentionData.
     */
    private void createOrderBean() {
        if (!(mOrderVosBean.getSignType() == 1 || mOrderVosBean.getSignType() == 2)) {
            makeToast("请选择合同签署方式");
            return;
        }
        if (mOrderVosBean.getLogisticsMode().equals("1")) {//1 配送 2自提
            if (!StringUtils.isNotEmpty(mOrderBean.getReceivingAddressId())) {//mOrderBean：收货地址
                makeToast(R.string.please_select_the_shipping_address);
                return;
            }
        }
        if (userCouponIds.size() > 0) {
            Log.e("json==", "11111");
            mOrderVosBean.setUserCouponIds(userCouponIds);//已选优惠券
        }
        mOrderVosBean.setUuid(uuid);
        mOrderItemVosBean.setNum(orderAmount);
        mOrderItemVosBean.setSpecification(getSpecification());
        String remark = etGoodsRemark.getText().toString();
        mOrderVosBean.setRemark(StockUtils.nullString(remark));
        setInsertOrderBean();
    }

    //存数据
    private void setInsertOrderBean() {
        // Wraps the single item in the single shop order inside mOrderBean, which already holds
        // the receiving address id. Success is reported through submitOrderSucceed.
        List<OrderItemVosBean> orderItemVos = new ArrayList<>();
        orderItemVos.add(mOrderItemVosBean);
        mOrderVosBean.setOrderItemVos(orderItemVos);
        List<OrderVosBean> orderVos = new ArrayList<>();
        orderVos.add(mOrderVosBean);
        mOrderBean.setOrderVos(orderVos);
        //提交订单
        mPresenter.createGoodsOrder(this, mOrderBean);
    }

    @BindView(R.id.raw_write_order_tv_goods_invoice)
    TextView tvGoodsInvoice;
    @BindView(R.id.raw_write_order_tv_taxtype)
    TextView tvGoodsTaxType;
    /**
     * Set once a title with defaultTitle 1 is met. As a field, it stays true across reloads.
     */
    private boolean isDefaultInvoice = false;

    @Override
    public void getInvoiceList(List<InvoiceSaveBean> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                InvoiceSaveBean invoiceBean = list.get(i);
                if (invoiceBean.getDefaultTitle() == 1) {
                    isDefaultInvoice = true;
                    mOrderVosBean.setInvoiceTitleId(invoiceBean.getId());
                    tvGoodsInvoice.setText(invoiceBean.getTitleName());
                }
                if (!isDefaultInvoice) {
                    InvoiceSaveBean firstInvoiceBean = list.get(0);
                    mOrderVosBean.setInvoiceTitleId(firstInvoiceBean.getId());
                    tvGoodsInvoice.setText(firstInvoiceBean.getTitleName());
                }
            }
        }
    }
}
