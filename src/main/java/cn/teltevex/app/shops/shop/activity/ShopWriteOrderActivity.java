/*
 * Single-product order form: it takes the product order data from getIntentData, shows the
 * product, count, prices, address, invoice and contract signer, and submits through
 * ShopWriteOrderPresenter. The presenter is asked for the user's addresses and invoice titles.
 * Their callbacks fill mOrderBean and mOrderVosBean and start a freight request. Choosing an
 * address or changing the count calls setFreight, and getFreightVoBeanSucceed then recomputes and
 * shows the total. Submitting needs a receiving address id and, for orders that need a contract, a
 * personal or firm sign type. On success it broadcasts ActivityClose, opens the order list and
 * finishes.
 */
package cn.teltevex.app.shops.shop.activity;

import android.content.Intent;
import android.os.Bundle;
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
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderVosBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.activity.LogisticsAddressBookActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.AmountViewAll;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.presenter.ShopWriteOrderPresenter;
import cn.teltevex.app.shops.shop.view.IShopWriteOrderView;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.leaf.library.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：填写订单-产品
 */
public class ShopWriteOrderActivity extends BaseActivity implements IShopWriteOrderView {

    @BindView(R.id.goods_write_order_sv)
    ScrollView sv;
    @BindView(R.id.goods_write_order_view)
    View rlBg;
    @BindView(R.id.goods_write_order_tv_shipping_name)
    TextView tvShippingName;
    @BindView(R.id.goods_write_order_tv_shipping_phone)
    TextView tvShippingPhone;
    @BindView(R.id.goods_write_order_tv_shipping_address)
    TextView tvShippingAddress;
    @BindView(R.id.goods_write_order_tv_store_name)
    TextView tvStoreName;

    @BindView(R.id.goods_write_order_iv_goods)
    RoundImageView ivGoods;
    @BindView(R.id.goods_write_order_tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.goods_write_order_tv_goods_specification)
    TextView tvGoodsSpecification;
    @BindView(R.id.goods_write_order_tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.goods_write_order_tv_goods_number_two)
    TextView tvGoodsNumberTwo;
    @BindView(R.id.goods_write_order_view_amount)
    AmountViewAll mAmountView;   // 数量选择
    @BindView(R.id.goods_write_order_tv_freight)
    TextView tvGoodsFreight;
    @BindView(R.id.goods_write_order_tv_goods_per_price)
    TextView tvGoodsPerPrice;
    @BindView(R.id.goods_write_order_tv_goods_all_price)
    TextView tvAllPrice;
    @BindView(R.id.goods_write_order_et_goods_remark)
    EditText etGoodsRemark;
    @BindView(R.id.goods_write_order_tv_goods_logistics)
    TextView tvGoodsLogistics;
    @BindView(R.id.goods_write_order_tv_goods_contract)
    TextView tvGoodsContract;
    @BindView(R.id.goods_write_order_tv_all_money)
    TextView tvAllMoney;

    @BindView(R.id.goods_write_order_ll_shipping_address)
    LinearLayout llAddress;
    @BindView(R.id.goods_write_order_ll_shipping_address_null)
    LinearLayout llAddressNull;
    @BindView(R.id.goods_write_order_tv_goods_invoice)
    TextView tvGoodsInvoice;
    @BindView(R.id.goods_write_order_ll_goods_logistics)
    LinearLayout llGoodsLogistics;
    @BindView(R.id.goods_write_order_ll_goods_contract)
    LinearLayout llGoodsContract;

    /**
     * True only when the user's certification type is 0. It lets the contract row open the signer
     * picker; certified users get a fixed signer in initView.
     */
    private boolean isClickContract = false;   // 是否可选择合同签署方
    /**
     * Set true once any address in the returned list has default flag 2; nothing shown here resets
     * it to false.
     */
    private boolean isDefaultAddress = false;  // 是否默认收货地址
    private ShopWriteOrderPresenter mPresenter;
    /**
     * Starts as the intent's total count and is replaced on every amount-widget change; the
     * freight callback reads it to rebuild the item count and total.
     */
    private BigDecimal orderAmount;            // 产品购买数量
    private BigDecimal goodsPrice;             // 产品价格
    /**
     * Goods count times unit price, rounded; after a freight callback it also includes the
     * freight.
     */
    private BigDecimal totalPrice;             // 产品总价
    private OrderBean mOrderBean;              // 订单实体（提交订单）
    private OrderVosBean mOrderVosBean;        // 订单实体（提交订单）
    private InsertOrderBean mBean;             // 产品信息
    /**
     * Parameters for the freight request: spu id, count, sku id of the first order item, and the
     * province code and address id once an address is chosen.
     */
    private MultiFreightVosBean mMultiFreightVosBean;  // 获取运费传递参数
    /**
     * setFreight clears this list and refills it with mMultiFreightVosBean, so the presenter
     * always receives exactly one element.
     */
    List<MultiFreightVosBean> multiFreightVosBeanBanes = new ArrayList<>();      // 运费参数集合
    private OrderItemVosBean mOrderDetailVosBean;    // 订单产品实体信息
    private boolean isDefaultInvoice = false;         // 是否默认发票

    @OnClick({R.id.goods_write_order_iv_back, R.id.goods_write_order_tv_goods_contract,
            R.id.goods_write_order_ll_shipping_address, R.id.goods_write_order_ll_shipping_address_null,
            R.id.goods_write_order_btn_submit, R.id.goods_write_order_tv_goods_invoice})
    public void onViewClicked(View view) {
        // Throttles rapid taps; a too-early click only shows a toast and does nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.goods_write_order_iv_back: // 返回
                finish();
                break;
            case R.id.goods_write_order_tv_goods_contract: // 合同签署方
                // The picker opens only for uncertified users; for certified users the signer was
                // already fixed from their certification type.
                if (isClickContract) {
                    selectContract();
                }
                break;
            case R.id.goods_write_order_ll_shipping_address: // 收货地址
            case R.id.goods_write_order_ll_shipping_address_null:
                onAddressBookClick("EXTRAS_KEY_UNLOAD");
                break;
            case R.id.goods_write_order_btn_submit: // 立即提交
                // The id is only set by setAddressShow or an address-book result; while it is
                // empty or null, submission is blocked with a toast.
                String addressId = mOrderBean.getReceivingAddressId();
                if (StringUtils.isNotEmpty(addressId)) {
                    createOrderBean();
                } else {
                    makeToast(R.string.please_select_the_shipping_address);
                }
                break;
            case R.id.goods_write_order_tv_goods_invoice: // 发票
                // If an invoice title is already set (a default one loaded or one picked), a
                // dialog offers to drop or change it; otherwise the invoice picker opens straight
                // away.
                String invoiceTitleId = mOrderVosBean.getInvoiceTitleId();
                if (StringUtils.isNotEmpty(invoiceTitleId)) {
                    onInvoiceDialogClick();
                } else {
                    onInvoiceClick(); // 跳转发票选择
                }
                break;
        }
    }

    /**
     * 发票弹窗
     */
    public void onInvoiceDialogClick() {
        String[] items = new String[]{"不开发票",
                "开发票"};
        // Position 0 drops the invoice and position 1 opens the picker; any other position does
        // nothing.
        CustomPopUtils.showCustomDialog(this, "发票", items, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                switch (position) {
                    case 0: //不开发票
                        clearInvoiceData();
                        break;
                    case 1: //开发票
                        onInvoiceClick();
                        break;
                }
            }
        });
    }

    /**
     * 跳转发票选择
     */
    private void onInvoiceClick() {
        Intent intent = new Intent(this, MineInvoiceActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        // onActivityResult recognizes this result by resultCode 1001, not by this request code.
        startActivityForResult(intent, 1001);
    }

    /**
     * 跳转地址簿
     *
     * @param keyId
     */
    private void onAddressBookClick(String keyId) {
        Intent intent = new Intent(this, LogisticsAddressBookActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", keyId);
        // The result is matched by resultCode equal to
        // LogisticsAddressBookActivity.EXTRAS_INTENT_ADDRESS_BOOK; request code 1000 is not
        // checked.
        startActivityForResult(intent, 1000);
    }

    /**
     * 判断提交订单还是合同签署
     */
    private void createOrderBean() {
        // Delivery mode is forced and the current count is copied into the order item just before
        // submitting, so widget changes made after the last freight reply are still sent.
        mOrderVosBean.setLogisticsMode(OrderVosBean.TYPE_LOGISTICS_MODE_DELIVERY);
        mOrderDetailVosBean.setNum(orderAmount);
        String mRemark = etGoodsRemark.getText().toString();
        mOrderVosBean.setRemark(StockUtils.nullString(mRemark));
        // getNeedSign must be non-null here because equals is called on it. When no contract is
        // needed the order goes out at once; otherwise a personal or firm sign type must already
        // be set.
        if (mBean.getNeedSign().equals(InsertOrderBean.ORDER_NEED_SIGN_TYPE_NO)) {
            setInsertOrderBean();
        } else {
            int signType = mOrderVosBean.getSignType();
            if (signType == OrderVosBean.ORDER_SIGN_TYPE_PER || signType == OrderVosBean.ORDER_SIGN_TYPE_FIRM) {
                setInsertOrderBean();
            } else {
                makeToast("请选择合同签署方式");
            }
        }
    }

    /**
     * 选择合同类型
     */
    private void selectContract() {
        String title = getResources().getString(R.string.select_the_signature_of_the_contract); // 选择合同的签署方
        // The dialog is shown over the scroll view; each choice writes the sign type into the
        // order and updates the contract label.
        ContractTypeUtils.showContractTypeCertificationDialog(this, title, sv, new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {//个人
                mOrderVosBean.setSignType(OrderVosBean.ORDER_SIGN_TYPE_PER);
                tvGoodsContract.setText("个人");
            }

            @Override
            public void onFirmSign() { //  企业
                mOrderVosBean.setSignType(OrderVosBean.ORDER_SIGN_TYPE_FIRM);
                tvGoodsContract.setText("企业");
            }
        });
    }

    /**
     * 设置订单数据，并生成订单
     */
    private void setInsertOrderBean() {
        // The order items come from mBean. The order holds exactly this one OrderVosBean, wrapped
        // in a new list on every submit so repeated submits do not add duplicates.
        mOrderVosBean.setOrderItemVos(mBean.getOrderItemVos());
        List<OrderVosBean> mOrderVosBeanList = new ArrayList<>();
        mOrderVosBeanList.add(mOrderVosBean);
        mOrderBean.setOrderVos(mOrderVosBeanList);
        // The presenter answers a successful creation through submitOrderSucceed.
        mPresenter.createGoodsOrder(this, mOrderBean);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_write_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pads the top view by the status bar height so content is not drawn under it.
        StatusBarUtil.setPaddingTop(this, rlBg);
        setTitle(R.string.home_write_order);
        // The presenter must be created and given this view as listener before any of the requests
        // below are made.
        mPresenter = new ShopWriteOrderPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // 传递产品信息-返回产品信息
        mBean = getIntentData();
        // The reply arrives in getInvoiceList, which preselects a title.
        mPresenter.getInvoiceTitle(); // 获取默认发票信息

        // 判断是否显示合同
        if (mBean.getNeedSign().equals(InsertOrderBean.ORDER_NEED_SIGN_TYPE_NO)) { // 无需合同,不显示选择合同类型
            llGoodsContract.setVisibility(View.GONE);
        } else {
            llGoodsContract.setVisibility(View.VISIBLE);
        }

        // 订单实体
        mOrderBean = new OrderBean();
        // 创建当前订单
        mOrderVosBean = new OrderVosBean();
        mOrderVosBean.setNeedSign(mBean.getNeedSign());  // 是否需要合同
        mOrderVosBean.setType(OrderVosBean.ORDER_TYPE_GOODS); // 订单类型
        mOrderVosBean.setShopId(mBean.getShopId());

        // 购买数量
        orderAmount = mBean.getTotalNum();
        // 关于运费
        mMultiFreightVosBean = new MultiFreightVosBean();
        mMultiFreightVosBean.setId(mBean.getSpuId());
        mMultiFreightVosBean.setNum(orderAmount.doubleValue());
        mMultiFreightVosBean.setType(2);
        // Only the first entry of getOrderItemVos is used by this screen, so that list must not be
        // empty.
        mMultiFreightVosBean.setSkuId(mBean.getOrderItemVos().get(0).getGoodsSkuId());

        // 请求地址
        mPresenter.obtainUserAddress(this);
        // 店铺名称
        if (StringUtils.isNotEmpty(mBean.getShopName())) {
            tvStoreName.setText(mBean.getShopName() + "");
        }

        mOrderDetailVosBean = mBean.getOrderItemVos().get(0);
        // The count is written into the item and read back below, so orderAmount and the item's
        // count agree before the first total is shown.
        mOrderDetailVosBean.setNum(orderAmount);
        String specification = mOrderDetailVosBean.getSpecification();
        tvGoodsSpecification.setText(specification);
        goodsPrice = mOrderDetailVosBean.getPerPrice();
        tvGoodsPerPrice.setText(CTPMathUtils.round(goodsPrice) + "");
        // 产品名称
        tvGoodsName.setText(mOrderDetailVosBean.getName());
        // 计算产品总价=数量*单价
        orderAmount = mOrderDetailVosBean.getNum();
        //  产品总价
        totalPrice = CTPMathUtils.round(CTPMathUtils.multiply(orderAmount, goodsPrice));
        tvAllMoney.setText(totalPrice + ""); // 合计金额

        // The same total is shown twice: plainly in the bottom bar and with a ￥ prefix in the
        // goods block.
        tvAllPrice.setText("￥" + totalPrice);

        tvGoodsNumber.setText("共" + orderAmount.toString() + "件");
        tvGoodsNumberTwo.setText("共" + orderAmount.toString() + "件");

        if (StringUtils.isNotEmpty(mOrderDetailVosBean.getPicUrl())) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.ic_logo);
            Glide.with(this).load(mOrderDetailVosBean.getPicUrl()).apply(requestOptions).into(ivGoods);
        }

        // 输入购买数量
        mAmountView.setGoodsType(2);
        // Stock, current count and minimum purchase go into the amount widget, which reports each
        // change through the listener below.
        mAmountView.setGoods_storage(mBean.getAvailableNum().doubleValue());
        mAmountView.setGoods_amount(orderAmount.doubleValue());
        mAmountView.setMinPurchase(mBean.getMinPurchase().doubleValue());
        mAmountView.setOnAmountChangeListener(new AmountViewAll.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, double amount) {
                // Going through Double.toString keeps the short decimal form: 0.1 becomes
                // BigDecimal 0.1, not the long binary expansion new BigDecimal(0.1) would give.
                BigDecimal mAmount = new BigDecimal(Double.toString(amount));
                orderAmount = mAmount;
                mMultiFreightVosBean.setNum(orderAmount.doubleValue());
                // A count change only sends a freight request; the labels and total are refreshed
                // when the freight reply arrives.
                setFreight();
            }
        });

        // 显示合同签署方  0、未认证 1、个人认证 2、企业认证
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            int typeSign = mUserCertificationBean.certificationType();
            // Type 0 lets the user choose the signer; 1 fixes personal and 2 fixes firm. Other
            // values, or a null certification bean, leave the sign type unset and the picker
            // disabled, so contract orders cannot be submitted.
            switch (typeSign) {
                case 0: // 未认证
                    isClickContract = true;
                    break;
                case 1: // 个人认证
                    tvGoodsContract.setText("个人");
                    mOrderVosBean.setSignType(OrderVosBean.ORDER_SIGN_TYPE_PER);
                    isClickContract = false;
                    break;
                case 2: // 企业认证
                    mOrderVosBean.setSignType(OrderVosBean.ORDER_SIGN_TYPE_FIRM);
                    tvGoodsContract.setText("企业");
                    isClickContract = false;
                    break;
            }
        }
        // Registered last in setup and unregistered in onDestroy; the isRegistered guard avoids
        // EventBus throwing on a second registration.
        doRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap busMessageWrap) {
        // When another screen reports an invoice change, the current choice is dropped and the
        // invoice list is fetched again.
        if (busMessageWrap.message.equals("EVENT_INVOICE_ALTER")) {
            if (mPresenter != null) {
                clearInvoiceData();
                mPresenter.getInvoiceTitle(); // 获取默认发票信息
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);// 注册EventBus
        }
    }

    /**
     * 清空发票信息
     */
    private void clearInvoiceData() {
        // An empty id fails StringUtils.isNotEmpty, so the next invoice tap opens the picker
        // directly instead of the dialog.
        mOrderVosBean.setInvoiceTitleId("");
        tvGoodsInvoice.setText("本次不开票");
    }

    /**
     * 提交订单成功-回调
     */
    @Override
    public void submitOrderSucceed() {
        // ActivityClose with close set is posted for any subscribed screens before the order list
        // opens and this screen finishes.
        ActivityClose activityClose = new ActivityClose();
        activityClose.setClose(true);
        EventBus.getDefault().post(activityClose);
        startActivity(MineOrderActivity.class);
        finish();
    }

    /**
     * 配送地址-回调
     */
    @Override
    public void getUserAddress(List<ReceivingAddressVoBean> list) {
        // An empty list shows the empty-address placeholder and leaves the receiving address id
        // unset, which blocks submission.
        if (list.size() > 0) {
            llAddress.setVisibility(View.VISIBLE);
            llAddressNull.setVisibility(View.GONE);
            // 筛选默认收货地址
            for (int i = 0; i < list.size(); i++) {
                ReceivingAddressVoBean addressBean = list.get(i);
                int defaultAddress = list.get(i).getDefaultAddress();
                // Every address flagged 2 is applied in turn, so with several flagged the last one
                // is shown; each call also sends a freight request.
                if (defaultAddress == 2) {
                    isDefaultAddress = true;
                    setAddressShow(addressBean); // 设置默认地址
                }
            }
            // 不是默认收获地址
            if (!isDefaultAddress) {
                // With no flagged address, the first one is used.
                ReceivingAddressVoBean noDefaultAddress = list.get(0);
                setAddressShow(noDefaultAddress); // 设置非默认地址
            }
        } else {
            llAddress.setVisibility(View.GONE);
            llAddressNull.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置地址UI显示
     *
     * @param addressBean
     */
    private void setAddressShow(ReceivingAddressVoBean addressBean) {
        // The same address id goes to the order, the product bean and, below, the freight
        // parameters.
        mOrderBean.setReceivingAddressId(addressBean.getId());
        mBean.setReceivingAddressId(addressBean.getId());
        tvShippingName.setText(addressBean.getContact());
        tvShippingPhone.setText(addressBean.getPhone());
        String addressName = StockUtils.addressReplaceAll(addressBean.getAddressName());
        tvShippingAddress.setText(addressName + " " + addressBean.getAddress());
        // 获取运费
        String addressCode = addressBean.getAddressCode();
        List<String> strings = StockUtils.stringToList(addressCode);
        // The first element of the parsed address code is used as the province code, so the parsed
        // list must not be empty.
        mMultiFreightVosBean.setProvinceCode(strings.get(0));
        mMultiFreightVosBean.setReceivingAddressId(addressBean.getId());
        setFreight();
    }

    /**
     * 获取运费-回调
     *
     * @param freightVoBean
     */
    @Override
    public void getFreightVoBeanSucceed(FreightVoBean freightVoBean) {
        // Rebuilds the total from the latest count: round(round(count × unit price) + freight).
        // Example: 3 × 12.50 = 37.50, plus freight 8.00 gives 45.50. The total is stored on the
        // item and on mBean.
        mOrderDetailVosBean.setNum(orderAmount);
        mOrderDetailVosBean.setFreight(freightVoBean.getFreight());
        BigDecimal money = CTPMathUtils.round(CTPMathUtils.multiply(orderAmount, mOrderDetailVosBean.getPerPrice()));
        totalPrice = CTPMathUtils.round(CTPMathUtils.add(money, freightVoBean.getFreight()));
        mOrderDetailVosBean.setTotalPrice(totalPrice);
        mBean.setTotalPrice(totalPrice);
        tvGoodsLogistics.setText("自营物流");
        // When isThanGreater returns true for the freight, the free-freight label is shown;
        // otherwise the freight is shown as a price.
        if (CTPMathUtils.isThanGreater(freightVoBean.getFreight())) {
            tvGoodsFreight.setText("[免运费]");
        } else {
            tvGoodsFreight.setText("￥" + CTPMathUtils.roundPrice(freightVoBean.getFreight().toString()));
        }

        tvAllMoney.setText(totalPrice + "");

        tvAllPrice.setText("￥" + totalPrice);

        tvGoodsNumber.setText("共" + orderAmount.toString() + "件");
        tvGoodsNumberTwo.setText("共" + orderAmount.toString() + "件");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must be non-null in this branch. The freight request is sent before the labels are
        // updated, using the returned address code.
        if (resultCode == LogisticsAddressBookActivity.EXTRAS_INTENT_ADDRESS_BOOK) { // 选择收获地址
            String addressId = data.getStringExtra("LOGISTICS_EXTRAS_KEY_ID");
            String address = data.getStringExtra("EXTRAS_KEY_ADDRESS");
            String name = data.getStringExtra("LOGISTICS_EXTRAS_KEY_NAME");
            String phone = data.getStringExtra("LOGISTICS_EXTRAS_KEY_PHONE");
            String addressCode = data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_ID");
            String addressName = data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_NAME");

            // 获取运费
            List<String> strings = StockUtils.stringToList(addressCode);
            mMultiFreightVosBean.setProvinceCode(strings.get(0));
            mMultiFreightVosBean.setReceivingAddressId(addressId);
            setFreight();

            // 订单id
            mOrderBean.setReceivingAddressId(addressId);
            mBean.setReceivingAddressId(addressId);
            tvShippingName.setText(name);
            tvShippingPhone.setText(phone);
            tvShippingAddress.setText(StockUtils.addressReplaceAll(addressName) + " " + address);
            // 收货地址
            if (StringUtils.isNotEmpty(addressId)) {
                llAddress.setVisibility(View.VISIBLE);
                llAddressNull.setVisibility(View.GONE);
            } else {
                llAddress.setVisibility(View.GONE);
                llAddressNull.setVisibility(View.VISIBLE);
            }
        } else if (resultCode == 1001) { // 发票
            String invoiceId = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");
            String invoiceName = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");
            if (StringUtils.isNotEmpty(invoiceName)) {
                tvGoodsInvoice.setText(invoiceName);
            }
            if (StringUtils.isNotEmpty(invoiceId)) {
                mOrderVosBean.setInvoiceTitleId(invoiceId);
            }
        }
    }

    /**
     * 计算运费
     */
    public void setFreight() {
        // Clearing before adding keeps the request to the single current parameter bean.
        multiFreightVosBeanBanes.clear();
        multiFreightVosBeanBanes.add(mMultiFreightVosBean);
        mPresenter.postFreightRawAndGoods(multiFreightVosBeanBanes);
    }

    /**
     * 获取默认发票信息-回调
     *
     * @param invoiceList
     */
    @Override
    public void getInvoiceList(List<InvoiceSaveBean> invoiceList) {
        // An empty list leaves the current invoice choice unchanged.
        if (invoiceList.size() > 0) {
            // 筛选默认发票
            for (int i = 0; i < invoiceList.size(); i++) {
                InvoiceSaveBean addressBean = invoiceList.get(i);
                int defaultTitle = addressBean.getDefaultTitle();
                // Trace for [A, B flagged 1]: i=0 sets A through the fallback, i=1 sets B and
                // marks the default found. The result is the last flagged title if any, otherwise
                // the first.
                if (defaultTitle == 1) {
                    isDefaultInvoice = true;
                    mOrderVosBean.setInvoiceTitleId(addressBean.getId());
                    tvGoodsInvoice.setText(addressBean.getTitleName());
                }
                // 不是默认发票
                if (!isDefaultInvoice) {
                    InvoiceSaveBean noDefaultInvoice = invoiceList.get(0);
                    mOrderVosBean.setInvoiceTitleId(noDefaultInvoice.getId());
                    tvGoodsInvoice.setText(noDefaultInvoice.getTitleName());
                }
            }
        }
    }
}
