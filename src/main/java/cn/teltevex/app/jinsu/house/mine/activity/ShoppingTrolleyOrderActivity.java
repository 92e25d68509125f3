/*
 * Turns the cart items passed in the intent under "list" into a confirmed order. initView starts
 * the presenter, asks for the user's addresses, and opens a pre-order under a fresh UUID. The
 * address reply picks a shipping address, builds the adapter and requests freight for every item.
 * Freight replies fill the adapter. Coupon and invoice choices are stored on the item the user
 * last tapped, and each change re-runs setTotalPrice. Submitting sends one sub-order per adapter
 * item. Success then removes those items from the cart (submitOrderSucceed), and a successful
 * removal opens the order list.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.model.PreOrderVoBean;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderVosBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.adapter.ShoppingTrolleyOrderAdapter;
import cn.teltevex.app.jinsu.house.mine.model.PutCartNumBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShoppingTrolleyOrderPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IShoppingTrolleyOrderView;
import cn.teltevex.app.jinsu.house.mine.widgit.CouponOrderDialogUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCouponOrderCallback;
import cn.teltevex.app.shops.shop.widgit.MyQueue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShoppingTrolleyOrderActivity extends BaseActivity implements IShoppingTrolleyOrderView {

    @BindView(R.id.shopping_trolley_order_rv)
    RecyclerView rv;
    @BindView(R.id.shopping_trolley_order_tv_number)
    TextView tvNumber;
    @BindView(R.id.shopping_trolley_order_tv_total_price)
    TextView tvPrice;

    @BindView(R.id.shopping_trolley_order_ll_shipping_address)
    LinearLayout llShippingAddress;
    @BindView(R.id.shopping_trolley_order_ll_shipping_address_null)
    LinearLayout llShippingAddressNull;
    @BindView(R.id.shopping_trolley_order_tv_shipping_name)
    TextView tvShippingName;
    @BindView(R.id.shopping_trolley_order_tv_shipping_phone)
    TextView tvShippingPhone;
    @BindView(R.id.shopping_trolley_order_tv_shipping_address)
    TextView tvShippingAddress;

    /**
     * Cart entries read from the intent. Freight requests, freight results and the post-order cart
     * cleanup all index into this list; the adapter is filled from it.
     */
    private List<ShoppingTrolleyChildrenNewBean> mBeans;
    private ShoppingTrolleyOrderPresenter mPresenter;
    private OrderBean mOrderBean;
    private ShoppingTrolleyOrderAdapter mAdapter;
    /**
     * The item whose coupon or invoice button was tapped last. Coupon confirmation, coupon reset
     * and the invoice result all write to this item only.
     */
    private ShoppingTrolleyChildrenNewBean mShoppingTrolleyChildrenBean;
    private ShoppingTrolleyOrderAdapter.ViewHolder mHolder;
    /**
     * Reused on every submit. createOrder clears it first, so a retry after a failed submit does
     * not carry over the sub-orders from the earlier attempt.
     */
    private List<OrderVosBean> orderVos = new ArrayList<>();
    private BigDecimal totalPrice = BigDecimal.ZERO;
    private BigDecimal orderPrice = BigDecimal.ZERO;
    List<MultiFreightVosBean> multiFreightVosBeanBanes = new ArrayList<>();
    private boolean isDefaultAddress = false;
    /**
     * Shared request object for pre-order, coupon and delete calls. Each item click overwrites its
     * item fields, while the uuid set in onCreateOrder stays until a new pre-order is opened.
     */
    private PreOrderVoBean preOrderVoBean;
    private MyQueue myQueue;
    /**
     * Ids of the coupons marked as used in the last confirmed coupon dialog. getCouponPrice
     * rebuilds it; initializeCouponHint empties it.
     */
    List<String> userCouponIds = new ArrayList<>();
    private String uuid;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_trolley_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("确认订单");
        mBeans = (List<ShoppingTrolleyChildrenNewBean>) getIntent().getSerializableExtra("list");
        totalPrice = BigDecimal.ZERO;
        tvNumber.setText("共" + mBeans.size() + "件");
        mPresenter = new ShoppingTrolleyOrderPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.obtainUserAddress(this);
        mOrderBean = new OrderBean();
        myQueue = new MyQueue();
        onCreateOrder();
    }

    /**
     * Opens a new pre-order under a fresh random UUID. createOrder later stamps this uuid on every
     * sub-order, so a resubmission reuses the same key. setCouponClean calls this again to start
     * over with a new key.
     */
    private void onCreateOrder() {
        uuid = UUID.randomUUID() + "";
        preOrderVoBean = new PreOrderVoBean();
        preOrderVoBean.setUuid(uuid);
        mPresenter.postPerOrder(preOrderVoBean);
    }

    /**
     * Builds one freight query per cart entry for the given address and sends them together. The
     * list is cleared first, so changing the address repeatedly does not pile up old queries. For
     * type 1 the product id is the query id; for other types the SPU id is the id and the product
     * id goes in as the SKU id.
     */
    public void setFreight(String addressId) {
        multiFreightVosBeanBanes.clear();
        for (int i = 0; i < mBeans.size(); i++) {
            MultiFreightVosBean mMultiFreightVosBean = new MultiFreightVosBean();
            mMultiFreightVosBean.setType(mBeans.get(i).getType());
            mMultiFreightVosBean.setNum(mBeans.get(i).getOrderAmount().doubleValue());
            mMultiFreightVosBean.setReceivingAddressId(addressId);
            if (mBeans.get(i).getType() == 1) {
                mMultiFreightVosBean.setId(mBeans.get(i).getProductId() + "");
            } else {
                mMultiFreightVosBean.setId(mBeans.get(i).getGoodsSpuId() + "");
                mMultiFreightVosBean.setSkuId(mBeans.get(i).getProductId() + "");
            }
            multiFreightVosBeanBanes.add(mMultiFreightVosBean);
        }
        mPresenter.postFreightRawAndGoods(multiFreightVosBeanBanes);
    }

    /**
     * Runs only from getUserAddress, so mAdapter stays null until the address reply arrives.
     * createOrder and setTotalPrice skip their work while it is null.
     */
    private void showTrolleyOrderAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new ShoppingTrolleyOrderAdapter(this);
        mAdapter.setOnShoppingTrolleyOrderListener(new ShoppingTrolleyOrderAdapter.OnShoppingTrolleyOrderListener() {
            @Override
            public void onUpdateMoneyClick() {
                setTotalPrice();
            }

            @Override
            public void delPerOrder(ShoppingTrolleyChildrenNewBean mChildrenBean) {
                // Fills the shared pre-order request from the tapped item. The price is per-unit
                // price times amount: for example, 12.5 per unit and 4 units gives 50.
                preOrderVoBean.setNum(mChildrenBean.getOrderAmount());
                preOrderVoBean.setPrice(CTPMathUtils.multiplyBigDecimal(mChildrenBean.getPerPrice(), mChildrenBean.getOrderAmount()));
                preOrderVoBean.setShopId(mChildrenBean.getShopId());
                preOrderVoBean.setRawProvideInfoId(mChildrenBean.getProductId() + "");
                preOrderVoBean.setLogisticsMode(mChildrenBean.getLogisticsMode());
                mPresenter.delPerOrder(preOrderVoBean);
            }


            @Override
            public void onInvoiceClick(ShoppingTrolleyChildrenNewBean mChildrenBean) {
                mShoppingTrolleyChildrenBean = mChildrenBean;
                onInvoiceTitleIdClick();
            }

            @Override
            public void onCouponClick(ShoppingTrolleyChildrenNewBean mChildrenBean) {
                // The item is remembered before the coupon request goes out, because the dialog's
                // confirm step later writes the coupon total back onto it.
                mShoppingTrolleyChildrenBean = mChildrenBean;
                preOrderVoBean.setNum(mChildrenBean.getOrderAmount());
                preOrderVoBean.setPrice(CTPMathUtils.multiplyBigDecimal(mChildrenBean.getPerPrice(), mChildrenBean.getOrderAmount()));
                preOrderVoBean.setShopId(mChildrenBean.getShopId());
                preOrderVoBean.setRawProvideInfoId(mChildrenBean.getProductId() + "");
                preOrderVoBean.setLogisticsMode(mChildrenBean.getLogisticsMode());
                mPresenter.getPerOrderCoupon(preOrderVoBean);
            }
        });
        rv.setAdapter(mAdapter);
    }

    /**
     * @Description : 获取发票抬头
     */
    private void onInvoiceTitleIdClick() {
        Intent intent = new Intent(this, MineInvoiceActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        startActivityForResult(intent, 1001);
    }

    @OnClick({R.id.shopping_trolley_order_ll_shipping_address_null, R.id.shopping_trolley_order_ll_shipping_address, R.id.shopping_trolley_order_btn_submit_order})
    public void onViewClicked(View view) {
        // Taps that come too close together are rejected with a toast. This keeps a quick double
        // tap on submit from sending two create-order requests.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shopping_trolley_order_ll_shipping_address_null:
            case R.id.shopping_trolley_order_ll_shipping_address:
                onAddressBookClick("EXTRAS_KEY_UNLOAD");
                break;
            case R.id.shopping_trolley_order_btn_submit_order:
                createOrder();
                break;
        }
    }

    /**
     * Validates every adapter item while building its sub-order. If any item needs a contract but
     * has no positive signType, a toast names that item and the method returns before anything is
     * sent, so one bad item blocks the whole submission.
     */
    private void createOrder() {
        if (mAdapter != null) {
            orderVos.clear();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ShoppingTrolleyChildrenNewBean mChildrenBean = mAdapter.getData().get(i);
                OrderVosBean bean = new OrderVosBean();
                OrderItemVosBean mOrderItemVosBean = new OrderItemVosBean();
                boolean needSign = true;
                // needSign "0" means no contract. signType then comes from the user's
                // certification, if one is stored. Any other value, including empty, marks the
                // sub-order "1" and requires the item's own signType.
                if (StringUtils.isNotEmpty(mChildrenBean.getNeedSign())) {
                    if (mChildrenBean.getNeedSign().equals("0")) {
                        bean.setNeedSign("0");
                        needSign = false;
                        UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
                        if (userCertificationBean != null) {
                            bean.setSignType(userCertificationBean.certificationSignType());
                        }
                    } else {
                        needSign = true;
                        bean.setNeedSign("1");
                    }
                } else {
                    needSign = true;
                    bean.setNeedSign("1");
                }
                if (needSign) {
                    if (mChildrenBean.getSignType() <= 0) {
                        makeToast(mChildrenBean.getTitle() + "需要签署合同");
                        return;
                    } else {
                        bean.setSignType(mChildrenBean.getSignType());
                    }
                }
                int type = mChildrenBean.getType();
                // Type 1 items use the logistics mode the user picked. Mode "2" also attaches the
                // self-pickup address id. Every other type is sent with mode "1", and its
                // specification ends up as getSpecification, which overwrites the getRawDescribe
                // value set just before.
                if (type == 1) {
                    mOrderItemVosBean.setSpecification(mChildrenBean.getRawDescribe());
                    mOrderItemVosBean.setRawProvideInfoId(mChildrenBean.getProductId() + "");
                    bean.setLogisticsMode(mChildrenBean.getUserLogisticsMode());
                    String userLogisticsMode = mChildrenBean.getUserLogisticsMode();
                    Log.e("ccccc", mChildrenBean.getUserLogisticsMode() + "A");
                    if (userLogisticsMode.equals("2")) {
                        bean.setSelfMentionAddressId(mChildrenBean.getSelfMentionAddressId());
                    }
                } else {
                    mOrderItemVosBean.setSpecification(mChildrenBean.getRawDescribe());
                    mOrderItemVosBean.setSpecification(mChildrenBean.getSpecification());
                    mOrderItemVosBean.setGoodsSkuId(mChildrenBean.getProductId() + "");
                    mOrderItemVosBean.setGoodsSpuId(mChildrenBean.getGoodsSpuId() + "");
                    bean.setLogisticsMode("1");
                }
                // Coupon ids are attached only when the list is non-null and non-empty. Otherwise
                // the field is left unset rather than sent as an empty list.
                if (mChildrenBean.getUserCouponIds() != null) {
                    if (mChildrenBean.getUserCouponIds().size() > 0) {
                        bean.setUserCouponIds(mChildrenBean.getUserCouponIds());//优惠券
                    }
                }
                // Every sub-order in one submission carries the same uuid from onCreateOrder; an
                // empty uuid becomes "".
                bean.setUuid(StringUtils.isNotEmpty(uuid) ? uuid : "");//幂等性，订单不重复提交
                bean.setRemark(StockUtils.nullString(mChildrenBean.getRemark()));//备注
                bean.setInvoiceTitleId(mChildrenBean.getInvoiceTitleId());
                bean.setType(mChildrenBean.getType());
                bean.setShopId(mChildrenBean.getShopId());
                mOrderItemVosBean.setNum(mChildrenBean.getOrderAmount());
                mOrderItemVosBean.setTotalPrice(mChildrenBean.getTotalPrices());
                mOrderItemVosBean.setPerPrice(mChildrenBean.getPerPrice());
                mOrderItemVosBean.setName(mChildrenBean.getTitle());
                mOrderItemVosBean.setPicUrl(mChildrenBean.getUrl());
                mOrderItemVosBean.setFreight(mChildrenBean.getFreight());
                // Each sub-order holds exactly one line item, built from one cart entry.
                List<OrderItemVosBean> mOrderItemVosBeanList = new ArrayList<>();
                mOrderItemVosBeanList.add(mOrderItemVosBean);
                bean.setOrderItemVos(mOrderItemVosBeanList);
                orderVos.add(bean);
            }
            mOrderBean.setOrderVos(orderVos);
            mPresenter.createGoodsOrder(this, mOrderBean);
        }
    }

    /**
     * Opens the address book with request code 1000. onActivityResult tells the returns apart by
     * resultCode, not by this request code.
     */
    private void onAddressBookClick(String isLoad) {
        Intent intent = new Intent(this, LogisticsAddressBookActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", isLoad);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void getUserAddress(List<ReceivingAddressVoBean> bean) {
        if (bean.size() > 0) {
            llShippingAddress.setVisibility(View.VISIBLE);
            llShippingAddressNull.setVisibility(View.GONE);
            for (int i = 0; i < bean.size(); i++) {
                ReceivingAddressVoBean addressBean = bean.get(i);
                if (bean.get(i).getDefaultAddress() == 2) {
                    isDefaultAddress = true;
                    setAddressShow(addressBean);
                }
            }
            if (!isDefaultAddress) {
                ReceivingAddressVoBean addressBean = bean.get(0);
                setAddressShow(addressBean);
            }
        } else {
            llShippingAddress.setVisibility(View.GONE);
            llShippingAddressNull.setVisibility(View.VISIBLE);
        }
        showTrolleyOrderAdapter();
    }

    /**
     * Displays the address and records its id on the order. The freight request is sent in the
     * same step, so the freight always matches the address shown.
     */
    private void setAddressShow(ReceivingAddressVoBean addressBean) {
        mOrderBean.setReceivingAddressId(addressBean.getId());
        tvShippingName.setText(addressBean.getContact());
        tvShippingPhone.setText(addressBean.getPhone());
        tvShippingAddress.setText(StockUtils.addressReplaceAll(addressBean.getAddressName()) + " " + addressBean.getAddress());
        setFreight(addressBean.getId());
    }

    @Override
    public void getFreightVoBeanSucceed(List<FreightVoBean> freightVoBean) {
        // Freight values are matched to cart entries by position, and only when the two lists are
        // the same length. On a size mismatch the old freight stays, but the adapter is still
        // refreshed.
        if (freightVoBean.size() == mBeans.size()) {
            for (int i = 0; i < mBeans.size(); i++) {
                mBeans.get(i).setCalculateFreight(freightVoBean.get(i).getFreight());
            }
        }
        mAdapter.setData(mBeans);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 下单成功后
     */
    @Override
    public void submitOrderSucceed() {
        // Builds the cart-removal keys from the original intent list. Only type 1 entries carry
        // their logistics mode in the key.
        List<PutCartNumBean> mPutCartNumBean = new ArrayList<>();
        for (int i = 0; i < mBeans.size(); i++) {
            PutCartNumBean mNumBean = new PutCartNumBean();
            mNumBean.setProductId(mBeans.get(i).getProductId());
            mNumBean.setType(mBeans.get(i).getType());
            if (mBeans.get(i).getType() == 1) {
                mNumBean.setUserLogisticsMode(mBeans.get(i).getUserLogisticsMode());
            }
            mPutCartNumBean.add(mNumBean);
        }
        mPresenter.delShoppingTrolley(mPutCartNumBean);
    }

    @Override
    public void delOrderSucceed() {
        startActivity(MineOrderActivity.class);
        finish();
    }

    @Override
    public void getPerOrderCouponBeanSucceed(PerOrderCouponBean bean) {
        CouponOrderDialogUtils.customDialogCouponOrderClick(this, bean, new DialogCouponOrderCallback() {
            @Override
            public void onCouponClick(CouponVosBean list, TextView tv) {
                // Tapping a coupon toggles it: a coupon marked used is cancelled, and any other is
                // applied. Both go through the shared pre-order request.
                preOrderVoBean.setUserCouponId(list.getId());
                if (list.isUsed()) {
                    mPresenter.postPerOrderCancelCoupon(preOrderVoBean, tv);
                } else {
                    mPresenter.postPerOrderUseCoupon(preOrderVoBean, tv);
                }
            }

            @Override
            public void onAffirmClick(PerOrderCouponBean bean) {
                // On confirm, if isThanGreater accepts the summed amount, the total and a copy of
                // the ids are stored on the tapped item. The copy keeps later clears of
                // userCouponIds from emptying the stored list. Otherwise the tapped item's coupons
                // are reset. The price label is recomputed either way.
                BigDecimal price = getCouponPrice(bean);
                if (CTPMathUtils.isThanGreater(price)) {
                    mShoppingTrolleyChildrenBean.setCouponAmount(price);
                    mShoppingTrolleyChildrenBean.setUserCouponIds(new ArrayList<>(userCouponIds));
                    mAdapter.notifyDataSetChanged();
                } else {
                    initializeCouponHint();
                }
                setTotalPrice();
            }
        });
    }

    /**
     * 使用优惠券或取消优惠券成功以后
     */
    @Override
    public void setCouponStyle(PerOrderCouponBean bean, TextView tv, boolean isSucceed) {
        // Runs after a coupon is applied or cancelled. It updates the coupon's style in the dialog
        // and recomputes the price label.
        CouponOrderDialogUtils.setCouponStyle(bean, tv, isSucceed);
        setTotalPrice();
    }

    /**
     * 订单在下单、校验、支付时过期，需要重新走一遍流程
     */
    @Override
    public void setCouponClean() {
        // Closes the coupon dialog and explains the reset. It then zeroes the coupons on every
        // item and opens a new pre-order under a new uuid, so the next submit does not reuse the
        // expired one.
        CouponOrderDialogUtils.dialogDismiss();
        CustomDialog.customDialogCouponRuleClick(this, "订单超时，您之前所选的优惠券将被重置，请重新核对后再下单");
        for (ShoppingTrolleyChildrenNewBean item : mAdapter.getData()) {
            item.setCouponAmount(BigDecimal.ZERO);
            item.setUserCouponIds(new ArrayList<>());
        }
        initializeCouponHint();
        onCreateOrder();
        setTotalPrice();
    }

    /**
     * Only clears state when an item has been tapped. The adapter is still refreshed, and it must
     * exist by then, because this is only reached from dialog or reset callbacks.
     */
    public void initializeCouponHint() {
        if (mShoppingTrolleyChildrenBean != null) {
            userCouponIds.clear();
            mShoppingTrolleyChildrenBean.setCouponAmount(BigDecimal.ZERO);
            mShoppingTrolleyChildrenBean.setUserCouponIds(new ArrayList<>());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取已选优惠券的总金额
     */
    private BigDecimal getCouponPrice(PerOrderCouponBean bean) {
        // Clears the ids first so coupons from an earlier dialog do not remain. It then sums the
        // amounts of the coupons marked used and records their ids. For example, used coupons of
        // 10 and 5 with one unused give 15 and two ids; an empty coupon list gives zero.
        userCouponIds.clear();
        if (bean.getCouponVos().size() > 0) {
            BigDecimal allAmount = BigDecimal.ZERO;
            for (int i = 0; i < bean.getCouponVos().size(); i++) {
                if (bean.getCouponVos().get(i).isUsed()) {
                    BigDecimal amount = bean.getCouponVos().get(i).getCouponVo().getAmount();
                    allAmount = CTPMathUtils.addNew(amount, allAmount);
                    userCouponIds.add(bean.getCouponVos().get(i).getId());
                }
            }
            return allAmount;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 计算总价
     */
    private void setTotalPrice() {
        // For each item, the coupon amount is subtracted from the item total when isThanGreater
        // accepts it; otherwise the full total counts. The per-item results are added up. For
        // example, totals of 100 with a 20 coupon and 50 with none give 130. orderPrice only holds
        // the current item's value during the loop.
        totalPrice = BigDecimal.ZERO;
        orderPrice = BigDecimal.ZERO;
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                BigDecimal mTotalPrice = mAdapter.getData().get(i).getTotalPrices();
                if (CTPMathUtils.isThanGreater(mAdapter.getData().get(i).getCouponAmount())) {
                    orderPrice = CTPMathUtils.subtractBigDecimal(mTotalPrice, mAdapter.getData().get(i).getCouponAmount());
                } else {
                    orderPrice = mTotalPrice;
                }
                totalPrice = CTPMathUtils.addNew(orderPrice, totalPrice);
            }
        }
        tvPrice.setText(CTPMathUtils.roundStringZero(totalPrice));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Address-book result. Freight is recomputed and the receiving id is set before the panels
        // change. A blank address id shows the "no address" panel even though the text views were
        // already updated.
        if (resultCode == LogisticsAddressBookActivity.EXTRAS_INTENT_ADDRESS_BOOK) {
            String addressId = data.getStringExtra("LOGISTICS_EXTRAS_KEY_ID");
            String address = data.getStringExtra("EXTRAS_KEY_ADDRESS");
            String contact = data.getStringExtra("LOGISTICS_EXTRAS_KEY_NAME");
            String phone = data.getStringExtra("LOGISTICS_EXTRAS_KEY_PHONE");
            data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_ID");
            String addressNames = data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_NAME");
            setFreight(addressId);
            mOrderBean.setReceivingAddressId(addressId);
            tvShippingName.setText(contact);
            tvShippingPhone.setText(phone);
            tvShippingAddress.setText(StockUtils.addressReplaceAll(addressNames) + " " + address);
            if (StringUtils.isNotEmpty(addressId)) {
                llShippingAddress.setVisibility(View.VISIBLE);
                llShippingAddressNull.setVisibility(View.GONE);
            } else {
                llShippingAddress.setVisibility(View.GONE);
                llShippingAddressNull.setVisibility(View.VISIBLE);
            }
        } else if (resultCode == 1001) {
            String billId = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");
            String billName = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");
            if (StringUtils.isNotEmpty(billName)) {
                mShoppingTrolleyChildrenBean.setInvoiceTitleName(billName);
                mShoppingTrolleyChildrenBean.setInvoiceTitleId(billId);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
