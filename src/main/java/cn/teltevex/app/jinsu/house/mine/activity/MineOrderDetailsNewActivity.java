/*
 * Shows one order's details to the buyer and sends each order action either to the presenter or to
 * another screen. initView reads the order id from the intent, registers the activity with
 * SpuOrderDetailsPresenter and asks it for the order. getSpuOrderDetailsBeanSucceed then fills the
 * fixed fields and copies the order into mInsertOrderBean, which drives ViewOrderDetails. It then
 * calls setSate, which sets the title, the state text and which sections are visible from the
 * state code and the delivery mode. Buttons inside ViewOrderDetails report back through a
 * GoodOrderCallback, whose presenter calls answer through the ISpuOrderDetailsView callbacks;
 * refreshUi reloads the order, and the invoice flow builds its save request in onActivityResult
 * from the picker's result.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.CancelOrderVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.model.RawProvideInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SpuOrderDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISpuOrderDetailsView;
import cn.teltevex.app.jinsu.house.mine.widgit.GoodOrderCallback;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewOrderDetails;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.badoo.mobile.util.WeakHandler;
import com.leaf.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the ISpuOrderDetailsView for the presenter, so presenter results arrive through the
 * overridden callbacks below. The BindView fields are bound to views in the layout that
 * getContentViewId returns.
 */
public class MineOrderDetailsNewActivity extends BaseActivity implements ISpuOrderDetailsView {


    @BindView(R.id.mine_order_details_new_tv_title)
    TextView tvTitle;
    @BindView(R.id.mine_order_details_new_ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R.id.mine_order_details_new_rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.mine_order_details_new_tv_state)
    TextView tvState;
    @BindView(R.id.mine_order_details_new_tv_state_time)
    TextView tvStateTime;
    @BindView(R.id.mine_order_details_new_tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.mine_order_details_new_ll)
    LinearLayout ll;
    @BindView(R.id.mine_order_details_new_tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.mine_order_details_new_tv_order_user)
    TextView tvOrderUser;
    @BindView(R.id.mine_order_details_new_tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.mine_order_details_new_tv_receive_tel)
    TextView tvReceiveTel;
    @BindView(R.id.mine_order_details_new_tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.mine_order_details_new_ll_receive)
    LinearLayout llReceive;
    @BindView(R.id.mine_order_details_new_tv_remark)
    TextView tvRemark;
    @BindView(R.id.mine_order_details_new_ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.mine_order_details_new_view_order_details)
    ViewOrderDetails viewOrderDetails;
    @BindView(R.id.mine_order_details_new_tv_batch)
    TextView tvBatch;
    @BindView(R.id.mine_order_details_new_tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.mine_order_details_new_tv_license_number)
    TextView tvLicenseNumber;
    @BindView(R.id.mine_order_details_new_tv_driver_number)
    TextView tvDriverNumber;
    @BindView(R.id.mine_order_details_new_tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.mine_order_details_new_ll_driver_number)
    LinearLayout llDriverNumber;
    @BindView(R.id.mine_order_details_new_ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.mine_order_details_new_ll_driver_hint)
    LinearLayout llDriverMessageHint;
    @BindView(R.id.mine_order_details_new_tv_driver_title)
    TextView tvDriverTitle;
    @BindView(R.id.mine_order_details_new_ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.mine_order_details_new_tv_look_logistics)
    TextView tvLookLogistics;
    @BindView(R.id.mine_order_details_new_tv_delivery_form_look)
    TextView tvDeliveryFormLook;
    @BindView(R.id.mine_order_details_new_tv_delivery_form)
    TextView tvDeliveryForm;
    @BindView(R.id.mine_order_details_new_ll_order_message_hint)
    LinearLayout llOrderMessageHint;
    @BindView(R.id.mine_order_details_new_tv_take_address)
    TextView tvTakeAddress;
    @BindView(R.id.mine_order_details_new_tv_take_address_hint)
    TextView tvTakeAddressHint;
    @BindView(R.id.mine_order_details_new_tv_take_contract_look)
    TextView tvTakeContractLook;
    @BindView(R.id.mine_order_details_new_ll_take_address)
    LinearLayout llTakeAddress;
    @BindView(R.id.mine_order_details_new_tv_time_order)
    TextView tvTimeOrder;
    @BindView(R.id.mine_order_details_new_ll_time_pay)
    LinearLayout llTimePay;
    @BindView(R.id.mine_order_details_new_tv_time_pay)
    TextView tvTimePay;
    /**
     * Order id taken from the launching intent. It is sent with each details request and reload,
     * and it is stored as the id in mInsertOrderBean, so the callback actions work on this order.
     */
    private String orderId;
    @BindView(R.id.mine_order_details_new_tv_time_delivery)
    TextView tvTimeDelivery;
    @BindView(R.id.mine_order_details_new_ll_time_delivery)
    LinearLayout llTimeDelivery;
    @BindView(R.id.mine_order_details_new_ll_seller_sign_time)
    LinearLayout llSellerSignTime;
    @BindView(R.id.mine_order_details_new_tv_seller_sign_time)
    TextView tvSellerSignTime;
    @BindView(R.id.mine_order_details_new_tv_time_complete)
    TextView tvTimeComplete;
    @BindView(R.id.mine_order_details_new_ll_time_complete)
    LinearLayout llTimeComplete;
    @BindView(R.id.mine_order_details_new_ll_send)
    LinearLayout llSend;
    @BindView(R.id.mine_order_details_new_tv_cancel_state)
    TextView tvCancelState;
    @BindView(R.id.mine_order_details_new_ll_fetch_time)
    LinearLayout llFetchTime;
    @BindView(R.id.mine_order_details_new_tv_fetch_time)
    TextView tvFetchTime;
    private SpuOrderDetailsPresenter mPresenter;
    /**
     * Last order handled by getSpuOrderDetailsBeanSucceed, and null until then. The chat,
     * logistics and pickup-info handlers read it, so they rely on the details having arrived
     * first.
     */
    private OrderDetailsBean mSpuOrderDetailsBean;
    /**
     * Flattened copy of the loaded order. It is handed to ViewOrderDetails, comes back as the
     * argument of every GoodOrderCallback method, and its id becomes the order id of a saved
     * invoice.
     */
    private InsertOrderBean mInsertOrderBean;
    /**
     * Visibility flag for the order info block; it starts false, so the first tap on the row shows
     * the block.
     */
    private boolean isShowOrderMessage = false;
    /**
     * Visibility flag for the driver info block, flipped by taps on the driver title.
     */
    private boolean isShowDriver = false;
    /**
     * The one live countdown. MyCountDownTimer.onFinish sets it back to null, which makes
     * openCountdown build a new timer on its next call.
     */
    MyCountDownTimer myCountDownTimer;
    /**
     * 订单状态
     */
    public static int mState;
    private CancelOrderVoBean mCancelOrderVoBean;
    /**
     * Image URLs of the pickup bills, refilled by getOrderOneselfCarryBeanSucceed and opened in
     * the image pager. It is created as an ArrayList, which is what lets onViewClicked cast it for
     * PictureConfig.
     */
    List<String> fetchList = new ArrayList<>();
    /**
     * Used here only for the delayed permission request; onDestroy clears whatever is still
     * pending on it.
     */
    WeakHandler mHandler = new WeakHandler();
    /**
     * Paths returned under request code 2 in onActivityResult; only the first one is uploaded.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * Chat id of the shop, copied from the loaded order. The chat row ignores taps while it is
     * empty.
     */
    private String shopRcId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_order_details_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pads the title bar from the top by the status bar height, so the title is not drawn
        // under the status bar.
        StatusBarUtil.setPaddingTop(this, rlTitle);
        orderId = getIntentId();
        mPresenter = new SpuOrderDetailsPresenter();
        // The listener is added before onStart and before the first request, so the presenter has
        // a view to report the order to.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getGoodsOrderDetails(orderId);
        // getSpuOrderDetailsBeanSucceed writes into this bean, so it has to exist before the
        // details response is handled.
        mInsertOrderBean = new InsertOrderBean();
        // The storage permission request runs 100 ms after setup rather than inline. onDestroy
        // drops it if the screen closes first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermisson();
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending runnable, including the delayed permission request, so nothing
        // posted to this handler runs after the activity is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @OnClick({R.id.mine_order_details_new_iv_back, R.id.mine_order_details_new_ll_order_message,
            R.id.mine_order_details_new_tv_driver_title, R.id.mine_order_details_new_tv_delivery_form_look,
            R.id.mine_order_details_new_tv_copy, R.id.mine_order_details_new_tv_look_logistics,
            R.id.mine_order_details_new_tv_take_contract_look, R.id.mine_order_details_new_rl_chat})
    public void onViewClicked(View view) {
        // setCanOperate from the base class runs for every listed view before the branch is
        // chosen.
        setCanOperate();
        switch (view.getId()) {
            case R.id.mine_order_details_new_rl_chat:
                // Without a shop chat id from the loaded order, the tap is ignored.
                if (StringUtils.isNotEmpty(shopRcId)) {
                    startChat();
                }
                break;
            case R.id.mine_order_details_new_tv_take_contract_look:
                BaseWebUrlActivity.startActivityId(this, "TYPE_WEB_LOOK_TAKE_CONTRACT", orderId);
                break;
            case R.id.mine_order_details_new_tv_look_logistics:
                // Passes the whole loaded order to the logistics screen.
                startActivity(MineOrderDetailsLogisticsActivity2.class, mSpuOrderDetailsBean);
                break;
            case R.id.mine_order_details_new_iv_back:
                finish();
                break;
            case R.id.mine_order_details_new_ll_order_message:
                // Each tap flips the flag and then shows or hides the order info block to match
                // it.
                isShowOrderMessage = !isShowOrderMessage;
                if (isShowOrderMessage) {
                    llOrderMessageHint.setVisibility(View.VISIBLE);
                } else {
                    llOrderMessageHint.setVisibility(View.GONE);
                }
                break;
            case R.id.mine_order_details_new_tv_driver_title:
                isShowDriver = !isShowDriver;
                if (isShowDriver) {
                    llDriverMessageHint.setVisibility(View.VISIBLE);
                } else {
                    llDriverMessageHint.setVisibility(View.GONE);
                }
                break;
            case R.id.mine_order_details_new_tv_delivery_form_look:
                // Opens the pickup bill images from fetchList, starting at the first one, with
                // page numbering on and downloading off.
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) fetchList)
                        .setPosition(0)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(false)
                        .setPlacrHolder(R.mipmap.ic_logo)
                        .build();
                ImagePagerActivity.startActivity(this, config);
                break;
            case R.id.mine_order_details_new_tv_copy:
                // Reads the loaded order, so the tap does nothing until getSpuOrderDetailsBeanSucceed
                // has run.
                if (mSpuOrderDetailsBean != null && StringUtils.isNotEmpty(mSpuOrderDetailsBean.getNumber())) {
                    StockUtils.CopyToClipboard(MineOrderDetailsNewActivity.this, mSpuOrderDetailsBean.getNumber());
                    makeToast("复制成功");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Caches the shop's name and logo under the chat id, then opens a private conversation titled
     * with the shop name. shopRcId is only set together with mSpuOrderDetailsBean, so a non-empty
     * id means the order it reads here is loaded.
     */
    private void startChat() {
        ChatroomKit.updateUserInfoCache(shopRcId, mSpuOrderDetailsBean.getShopVo().getShopName(),
                mSpuOrderDetailsBean.getShopVo().getShopLogo(), "");
        Bundle bundle = new Bundle();
        bundle.putString("title", mSpuOrderDetailsBean.getShopVo().getShopName());
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, shopRcId, bundle);
    }

    /**
     * 开票信息
     */
    private void onInvoiceClick() {
        // Starts the picker with request code 1001. onActivityResult chooses the invoice branch by
        // the result code 1001 that the picker sends back, not by the request code.
        Intent intent = new Intent(MineOrderDetailsNewActivity.this, MineInvoiceActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        startActivityForResult(intent, 1001);
    }

    /**
     * Builds a fresh cancel request for the order and shows the cancel popup anchored on ll. The
     * request is sent only when the popup confirms, with the text it returns as the cancel reason;
     * only the confirm callback is handled, so closing the popup sends nothing.
     */
    private void showCancelOrder(String id) {
        mCancelOrderVoBean = new CancelOrderVoBean();
        mCancelOrderVoBean.setId(id);
        CustomPopUtils.cancelOrderStyle(MineOrderDetailsNewActivity.this, ll,
                new DialogCreateGroupCallback() {
                    @Override
                    public void confirm(String name) {
                        mCancelOrderVoBean.setCancelReason(name);
                        mPresenter.postOrderCancel(mCancelOrderVoBean);
                    }
                });
    }

    private void showCancelConsentOrder(String id) {
        // A new bean for each dialog, so a reason from an earlier cancel attempt is not sent again.
        mCancelOrderVoBean = new CancelOrderVoBean();
        mCancelOrderVoBean.setId(id);
        // Agreeing to a cancellation sets no reason. Only the right button sends the cancel; the
        // left button does nothing.
        CustomDialog.customNoTitleBlackBlueDialog(MineOrderDetailsNewActivity.this,
                "同意取消订单", "取消", "确认",
                new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        mPresenter.postOrderCancel(mCancelOrderVoBean);
                    }
                });
    }


    private void requestPermisson() {
        // Asks for both storage permissions in one request. The Boolean is true only when all of
        // them are granted; otherwise a toast warns that errors may follow, and the screen carries
        // on.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 carries the picker's selectItems list; a null list skips the upload.
        if (requestCode == 2) {
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths != null) {
                compressLuBanMoreType();
            }
        }
        // Invoice result: reads the chosen title's fields from the extras and builds the save
        // request from them.
        if (resultCode == 1001) {
            String id = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");
            String titleName = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");
            String titleType = data.getStringExtra("EXTRAS_INTENT_INVOICE_TYPE");
            String titleEmail = data.getStringExtra("EXTRAS_INTENT_INVOICE_EMAIL");
            String titleTaxNumber = data.getStringExtra("EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER");
            String titleAddress = data.getStringExtra("EXTRAS_INTENT_INVOICE_ADDRESS");
            String titleTel = data.getStringExtra("EXTRAS_INTENT_INVOICE_ORG_TEL");
            String titleDeposit = data.getStringExtra("EXTRAS_INTENT_INVOICE_DEPOSIT_BANK");
            String titleBank = data.getStringExtra("EXTRAS_INTENT_INVOICE_BANK_ACCOUNT");
            int titleSpecial = data.getIntExtra("EXTRAS_INTENT_INVOICE_SPECIA", 0);
            // titleType must be a numeric string, because Integer.valueOf throws
            // NumberFormatException otherwise.
            Integer type = Integer.valueOf(titleType);
            InvoiceSaveBean invoiceSaveBean = new InvoiceSaveBean();
            invoiceSaveBean.setId(id);
            invoiceSaveBean.setTitleName(titleName);
            invoiceSaveBean.setType(type);
            invoiceSaveBean.setEmail(titleEmail);
            // Company tax number, address, phone and bank fields are copied only for type 1. For
            // any other type they stay unset, even if the extras hold values.
            if (type == 1) {
                invoiceSaveBean.setCompanyTaxNumber(titleTaxNumber);
                invoiceSaveBean.setCompanyAddress(titleAddress);
                invoiceSaveBean.setCompanyTel(titleTel);
                invoiceSaveBean.setDepositBank(titleDeposit);
                invoiceSaveBean.setBankAccount(titleBank);
            }
            // The order id comes from mInsertOrderBean, which holds orderId once the details have
            // loaded.
            invoiceSaveBean.setOrderId(mInsertOrderBean.getId());
            invoiceSaveBean.setApplyType(2);
            invoiceSaveBean.setNewData(1);
            // When EXTRAS_INTENT_INVOICE_SPECIA is 1, the title's address is fetched first and
            // getInvoiceSaveAddressBean finishes the save. Any other value, including the default
            // 0 when the extra is absent, saves at once.
            if (titleSpecial == 1) {
                mPresenter.getInvoiceTitleAddress(invoiceSaveBean);
            } else {
                mPresenter.putOrderInvoiceTitle(this, invoiceSaveBean);
            }
        }
    }

    @Override
    public void getSelfMentionAddressSucceed(SellerAddressBean bean) {
    }

    @Override
    public void getInvoiceSaveAddressBean(InvoiceSaveAddressBean invoiceSaveAddressBean, InvoiceSaveBean invoiceSaveBean) {
        invoiceSaveAddressBean.setInvoiceTitleId(invoiceSaveAddressBean.getId());
        invoiceSaveBean.setInvoiceTitleAddressVo(invoiceSaveAddressBean);
        mPresenter.putOrderInvoiceTitle(this, invoiceSaveBean);
    }

    @Override
    public void refreshUi() {
        if (mPresenter != null && StringUtils.isNotEmpty(orderId)) {
            mPresenter.getGoodsOrderDetails(orderId);
        }
    }

    @Override
    public void getOrderHandselBean(OrderHandselBean bean) {
        CustomDialog.customDialogInputPasClick(this, "商品定金支付",
                bean.getHandsel(),
                new DialogMoneyCallback() {
                    @Override
                    public void confirm(String pas) {
                        bean.setPassword(pas);
                        bean.setType(2);
                        bean.setPayPlatformId("1");
                        bean.setPaidPrice(bean.getHandsel());
                        mPresenter.postOrderHandsel(bean);
                    }
                });

    }

    @Override
    public void postOrderCancelSucceed() {
        tvCountdown.setVisibility(View.GONE);
        if (myCountDownTimer != null) {
            myCountDownTimer.onFinish();
        }
        llSend.setVisibility(View.VISIBLE);
        makeToastImg("订单已取消", R.mipmap.ic_collect_succeed);
    }

    private void compressLuBanMoreType() {
        // Uploads only the first selected image, under the receiptBill path.
        FileUploadBean fileUploadBean = new FileUploadBean();
        fileUploadBean.setFile(mImagePaths.get(0));
        fileUploadBean.setPath("receiptBill");
        mPresenter.imgUploading(this, fileUploadBean);
    }

    @Override
    public void getReceiptSucceed(String url) {
    }

    @Override
    public void getShopVoBeanSucceed(ShopVoBean bean) {
    }

    @Override
    public void getOrderOneselfCarryBeanSucceed(OrderOneselfCarryBean bean) {
        if (StringUtils.isNotEmpty(bean.getDriverName()) && mSpuOrderDetailsBean.getLogisticsMode().equals("2")) {
            llDriver.setVisibility(View.VISIBLE);
            tvDriverName.setText(bean.getDriverName());
            tvDriverNumber.setText(bean.getDriverIdNumber());
            tvDriverPhone.setText(bean.getDriverPhone());
            tvLicenseNumber.setText(bean.getLicenseNumber());
            // Uses the carry record's creation time as the delivery time.
            // getSpuOrderDetailsBeanSucceed also writes tvTimeDelivery from deliveryTime, so
            // whichever of the two runs later decides the text.
            if (bean.getCreateTime() > 0) {
                llTimeDelivery.setVisibility(View.VISIBLE);
                tvTimeDelivery.setText(StockUtils.formatMinuteSSBarDate(new Date(bean.getCreateTime())) + "");
            }
        } else {
            llDriver.setVisibility(View.GONE);
        }
        if (bean.getFetchBillsUrlVos().size() > 0) {
            tvDeliveryFormLook.setVisibility(View.VISIBLE);
            // Cleared before refilling, so a repeated response does not add the same URLs twice.
            fetchList.clear();
            for (int i = 0; i < bean.getFetchBillsUrlVos().size(); i++) {
                fetchList.add(bean.getFetchBillsUrlVos().get(i).getUrl());
            }
        } else {
            tvDeliveryFormLook.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(bean.getNumber())) {
            tvDeliveryForm.setVisibility(View.VISIBLE);
            tvDeliveryForm.setText("发货单：" + bean.getNumber());
        } else {
            // Uses INVISIBLE rather than GONE, so the row keeps its space when there is no bill
            // number.
            tvDeliveryForm.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getSpuOrderDetailsBeanSucceed(OrderDetailsBean bean) {
        // The order and the chat id are stored first, because the click handlers and the carry
        // callback read them.
        mSpuOrderDetailsBean = bean;
        shopRcId = bean.getRcId();
        tvOrderNumber.setText(bean.getNumber());
        String phone = "";
        // Shows only the last four characters of the phone. For example, "13800001234" gives
        // "1234" and the line reads nickname(1234); a missing phone, or one shorter than four
        // characters, leaves the brackets empty.
        if (StringUtils.isNotEmpty(bean.getPhone()) && bean.getPhone().length() >= 4) {
            phone = bean.getPhone().substring(bean.getPhone().length() - 4, bean.getPhone().length());
        }
        tvOrderUser.setText(bean.getNickname() + "(" + phone + ")");
        ReceivingAddressVoBean receivingAddressVoBean = bean.getReceivingAddressVo();
        // A missing receiving address hides the whole block instead of showing empty text.
        if (receivingAddressVoBean != null) {
            llReceive.setVisibility(View.VISIBLE);
            tvReceiveName.setText("  " + StockUtils.nullString(receivingAddressVoBean.getContact()) + "  ");
            tvReceiveTel.setText(StockUtils.nullString(receivingAddressVoBean.getPhone()));
            tvReceiveAddress.setText(StockUtils.addressReplaceAll(receivingAddressVoBean.getAddressName()) + StockUtils.nullString(receivingAddressVoBean.getAddress()));
        } else {
            llReceive.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(bean.getRemark())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(bean.getRemark());
        } else {
            llRemark.setVisibility(View.GONE);
        }
        /*
         * 交货方式
         * */
        switch (bean.getLogisticsMode()) {
            case "1":
                tvTakeAddressHint.setText("配送范围：");
                RawProvideInfoVoBean rawProvideInfoVoBean = bean.getRawProvideInfoVo();
                if (rawProvideInfoVoBean != null) {
                    llTakeAddress.setVisibility(View.VISIBLE);
                    tvTakeAddress.setText(StockUtils.addressReplaceAll(rawProvideInfoVoBean.getDeliveryAreaName()));
                } else {
                    llTakeAddress.setVisibility(View.GONE);
                }
                break;
            case "2":
                tvTakeAddressHint.setText("自提地址：");
                mPresenter.getSelfMentionAddress(orderId);
                SellerAddressBean selfMentionAddress = bean.getSelfMentionAddressVo();
                if (selfMentionAddress != null) {
                    String address = StockUtils.addressReplaceAll(selfMentionAddress.getAddressName()) + " " + StockUtils.nullString(selfMentionAddress.getDetail());
                    tvTakeAddress.setText(address);
                }
                break;
            default:
                break;
        }

        mInsertOrderBean.setShopVo(bean.getShopVo());
        // Each amount goes through CTPMathUtils.isThanGreater, and when that returns false the
        // bean gets zero instead. This way ViewOrderDetails receives a BigDecimal for each of
        // these prices.
        mInsertOrderBean.setReducePrice(CTPMathUtils.isThanGreater(bean.getReducePrice()) ? bean.getReducePrice() : new BigDecimal(0));
        mInsertOrderBean.setPayPrice(CTPMathUtils.isThanGreater(bean.getPayPrice()) ? bean.getPayPrice() : new BigDecimal(0));//支付金额
        mInsertOrderBean.setTotalPrice(CTPMathUtils.isThanGreater(bean.getTotalPrice()) ? bean.getTotalPrice() : new BigDecimal(0));//全部商品总价
        mInsertOrderBean.setPlatformCouponPrice(CTPMathUtils.isThanGreater(bean.getPlatformCouponPrice()) ? bean.getPlatformCouponPrice() : new BigDecimal(0));//平台优惠金额
        mInsertOrderBean.setCouponPrice(CTPMathUtils.isThanGreater(bean.getCouponPrice()) ? bean.getCouponPrice() : new BigDecimal(0));//优惠金额
        mInsertOrderBean.setState(bean.getState());//状态
        mInsertOrderBean.setUserId(bean.getUserId());
        mInsertOrderBean.setSignState(bean.getSignState());
        mInsertOrderBean.setLogisticsMode(bean.getLogisticsMode());//交货方式
        mInsertOrderBean.setHasSelfMentionInfo(bean.getHasSignCarryGoods());
        mInsertOrderBean.setRemainingAdvancePayAmount(CTPMathUtils.isThanGreater(bean.getRemainingAdvancePayAmount()) ? bean.getRemainingAdvancePayAmount() : new BigDecimal(0));
        mInsertOrderBean.setPayType(bean.getPayType());
        mInsertOrderBean.setInvoiceState(bean.getInvoiceState());
        mInsertOrderBean.setType(bean.getType());
        mInsertOrderBean.setFreezeBalance(bean.getFreezeBalance());
        mInsertOrderBean.setNeedSign(bean.getNeedSign());
        mInsertOrderBean.setCancelState(bean.getCancelState());
        mInsertOrderBean.setPayState(bean.getPayState());
        // The id is the order id from the intent, and each callback below passes it on as
        // orderBean.getId().
        mInsertOrderBean.setId(orderId);
        // Only the first order item is handed to the view.
        mInsertOrderBean.setOrderItemVo(bean.getOrderItemVos().get(0));
        viewOrderDetails.setOrderDetails(mInsertOrderBean);
        // The listener is set again on every load. Each method receives the same mInsertOrderBean
        // that was filled above.
        viewOrderDetails.setOnGoodOrderListener(new GoodOrderCallback() {
            @Override
            public void onLookDetailsClick(InsertOrderBean orderBean) {
                // Type 1 orders open the material market page by rawProvideInfoId; other types
                // open the shop goods page by goodsSpuId.
                if (orderBean.getType() == 1) {
                    startActivity(MaterialMarketDetailsActivity.class, orderBean.getOrderItemVo().getRawProvideInfoId());
                } else {
                    startActivity(ShopDetailsBuyActivity.class, orderBean.getOrderItemVo().getGoodsSpuId());
                }
            }

            @Override
            public void onLookContractClick(InsertOrderBean orderBean) {
                BaseWebUrlActivity.startActivityId(MineOrderDetailsNewActivity.this,
                        "TYPE_WEB_LOOK_CONTRACT", orderBean.getId());
            }

            @Override
            public void onCancelOrderClick(InsertOrderBean orderBean) {
                showCancelOrder(orderBean.getId());
            }

            @Override
            public void onCancelConsentOrderClick(InsertOrderBean orderBean) {
                showCancelConsentOrder(orderBean.getId());
            }

            @Override
            public void onRemindGenerateContractClick(InsertOrderBean orderBean) {
            }

            @Override
            public void onSignContractClick(InsertOrderBean orderBean) {
                // setCanOperate runs before the signing page opens, as it does for the pay and
                // advance-pay buttons.
                setCanOperate();
                BaseWebUrlActivity.startActivityId(MineOrderDetailsNewActivity.this,
                        "TYPE_WEB_SIGN_FILE", orderBean.getId());
            }

            @Override
            public void onWaitingClick(InsertOrderBean orderBean) {
            }

            @Override
            public void onPayClick(InsertOrderBean orderBean) {
                setCanOperate();
                startActivity(PayActivity.class, orderBean.getId());
            }

            @Override
            public void onWaitReceiveClick(InsertOrderBean orderBean) {
                setCanOperateShort();
                // Type 1 confirms receipt on a web page. For other types the order is only
                // reloaded and a success toast is shown, with no confirm call made here.
                if (orderBean.getType() == 1) {
                    BaseWebUrlActivity.startActivityId(MineOrderDetailsNewActivity.this,
                            "TYPE_WEB_AFFIRM_DELIVERY", orderBean.getId());
                } else {
                    mPresenter.getGoodsOrderDetails(orderId);
                    makeToastImg("确认收货成功", R.mipmap.ic_collect_succeed);
                }
            }

            @Override
            public void onModeTakeClick(InsertOrderBean orderBean) {
                startActivity(OrderTakeActivity.class, orderBean.getId());
            }

            @Override
            public void onInvoiceTitleClick(InsertOrderBean orderBean) {
                // INVOICE_STATE_NO opens the invoice picker, while WAIT and YES open the existing
                // invoice with the whole order bean. Any other state ignores the tap.
                switch (orderBean.getInvoiceState()) {
                    case InsertOrderBean.INVOICE_STATE_NO:
                        onInvoiceClick();
                        break;
                    case InsertOrderBean.INVOICE_STATE_WAIT:
                    case InsertOrderBean.INVOICE_STATE_YES:
                        startActivity(LookInvoiceActivity.class, orderBean);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPayAheadClick(InsertOrderBean orderBean) {
                setCanOperate();
                startActivity(PayAheadActivity.class, orderBean.getId());
            }

            @Override
            public void onModeTakeAlterClick(InsertOrderBean orderBean) {
                startActivity(OrderTakeActivity.class, orderBean.getId());
            }

            @Override
            public void onLookContractCompleteClick(InsertOrderBean orderBean) {
                BaseWebUrlActivity.startActivityId(MineOrderDetailsNewActivity.this,
                        "TYPE_WEB_LOOK_CONTRACT_COMPLETE", orderBean.getId());
            }

            @Override
            public void onDelClick(InsertOrderBean orderBean) {
                // The presenter is given the activity along with the order id to delete.
                mPresenter.delOrder(MineOrderDetailsNewActivity.this, orderBean.getId());
            }

            @Override
            public void onCreditHandselClick(InsertOrderBean orderBean) {
                // Asks the presenter for the deposit details; the answer comes back through
                // getOrderHandselBean, which shows the password dialog.
                mPresenter.getOrderHandsel(orderBean.getId());
            }

            @Override
            public void onCreditContractClick(InsertOrderBean orderBean) {
                BaseWebUrlActivity.startActivityId(MineOrderDetailsNewActivity.this, "TYPE_WEB_LOOK_FILE", orderBean.getId());
            }
        });

        // A zero time means the step has not happened, so its row is hidden. The pickup time uses
        // a different formatter from the other times.
        if (bean.getFetchTime() > 0) {
            llFetchTime.setVisibility(View.VISIBLE);
            tvFetchTime.setText(StockUtils.formatMinuteDateNoHour(new Date(bean.getFetchTime())) + "");
        } else {
            llFetchTime.setVisibility(View.GONE);
        }
        // There is no else branch, so a zero deliveryTime keeps whatever
        // getOrderOneselfCarryBeanSucceed may already have shown.
        if (bean.getDeliveryTime() > 0) {
            llTimeDelivery.setVisibility(View.VISIBLE);
            tvTimeDelivery.setText(StockUtils.formatMinuteSSBarDate(new Date(bean.getDeliveryTime())) + "");
        }
        if (bean.getPayTime() > 0) {
            String payTime = StockUtils.formatMinuteSSBarDate(new Date(bean.getPayTime()));
            llTimePay.setVisibility(View.VISIBLE);
            tvTimePay.setText(payTime);
        } else {
            llTimePay.setVisibility(View.GONE);
        }
        // The order time row is never hidden; a zero creation time just leaves its text unchanged.
        if (bean.getCreateTime() > 0) {

            tvTimeOrder.setText(StockUtils.formatMinuteSSBarDate(new Date(bean.getCreateTime())) + "");
        }
        if (bean.getSellerSignTime() > 0) {
            llSellerSignTime.setVisibility(View.VISIBLE);
            tvSellerSignTime.setText(StockUtils.formatMinuteSSBarDate(new Date(bean.getSellerSignTime())) + "");
        } else {
            llSellerSignTime.setVisibility(View.GONE);
        }

        if (bean.getReceiptTime() > 0) {
            llTimeComplete.setVisibility(View.VISIBLE);
            tvTimeComplete.setText(StockUtils.formatMinuteSSBarDate(new Date(bean.getReceiptTime())) + "");
        } else {
            llTimeComplete.setVisibility(View.GONE);
        }
        // Only the value 2 shows the pickup-contract link. Nothing here hides it, so it stays
        // visible on later loads.
        if (bean.getHasSignCarryGoods() == 2){
            tvTakeContractLook.setVisibility(View.VISIBLE);
        }
        // setSate runs after the sections above, so its visibility choices override theirs. The
        // type 2 check runs last and hides the take-address row even in states where setSate
        // showed it.
        setSate(bean);
        if (bean.getType() == 2) {
            llTakeAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 设置订单状态
     *
     * @param bean OrderDetailsBean
     */
    private void setSate(OrderDetailsBean bean) {
        // Maps the state code to the title, the state text and section visibility, mostly split by
        // delivery mode "1" or "2". Views are only set and never reset to a default, so a view
        // changed for one state keeps that setting on a later load unless the new state sets it
        // again.
        switch (bean.getState()) {
            case 1:
                tvTitle.setText("等待卖家生成合同");
                switch (bean.getLogisticsMode()) {
                    case "1":
                        llLogistics.setVisibility(View.VISIBLE);
                        tvState.setText("您提交了订单，请等待卖家生成合同");
                        tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                        break;
                    case "2":
                        llSend.setVisibility(View.GONE);
                        llReceive.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // Only states 1 and 2 always start the countdown; state 3 starts it just for type
                // 2 orders.
                openCountdown(bean);
                break;
            case 2:
                switch (bean.getLogisticsMode()) {
                    case "1":
                        llLogistics.setVisibility(View.VISIBLE);//物流信息
                        tvState.setText("您提交了订单，请签署合同");
                        tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                        break;
                    case "2":
                        llLogistics.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                tvTitle.setText("等待签署合同");
                openCountdown(bean);
                break;
            case 3:
                tvTitle.setText("待支付");
                switch (bean.getLogisticsMode()) {
                    case "1":
                        tvState.setText("您提交了订单，请及时付款");
                        tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                        llLogistics.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        tvTitle.setText("待支付");
                        llLogistics.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                if (bean.getType() == 2) {
                    openCountdown(bean);
                }
                break;
            case 4:
                switch (bean.getLogisticsMode()) {
                    case "1":
                        // For delivery orders, the driver section is retitled as logistics info,
                        // and the driver number and send rows are hidden.
                        tvTitle.setText("等待发货");
                        llSend.setVisibility(View.GONE);
                        llDriverNumber.setVisibility(View.GONE);
                        llTakeAddress.setVisibility(View.VISIBLE);
                        tvDriverTitle.setText("物流信息");
                        break;
                    case "2":
                        tvTitle.setText("待提货");
                        llLogistics.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                tvTitle.setText("待收货");
                llTakeAddress.setVisibility(View.VISIBLE);
                switch (bean.getLogisticsMode()) {
                    case "1":
                        tvLookLogistics.setVisibility(View.VISIBLE);
                        tvState.setText("待收货");
                        tvStateTime.setVisibility(View.GONE);
                        break;
                    case "2":
                        tvTitle.setText("待提货");
                        llLogistics.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                tvTitle.setText("已完成");
                // Completed orders show the driver block for pickup mode and the logistics link
                // for delivery mode.
                llTakeAddress.setVisibility(View.VISIBLE);
                switch (bean.getLogisticsMode()) {
                    case "1":
                        llDriver.setVisibility(View.GONE);
                        llLogistics.setVisibility(View.VISIBLE);
                        tvLookLogistics.setVisibility(View.VISIBLE);
                        tvState.setText("");
                        break;
                    case "2":
                        llDriver.setVisibility(View.VISIBLE);
                        llLogistics.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                tvStateTime.setText("订单已完成");
                break;
            case 7:
                // Cancelled: shows the server's cancel status text and the reason, falling back to
                // the order's creation time when no reason is stored.
                tvTitle.setText("取消订单");
                tvState.setText(bean.getCancelStateStr());
                tvLookLogistics.setVisibility(View.GONE);
                llTakeAddress.setVisibility(View.GONE);
                if (StringUtils.isNotEmpty(bean.getCancelReason())) {
                    tvStateTime.setText("取消原因：" + bean.getCancelReason());
                } else {
                    tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                }
                break;
            case 8:
                tvState.setText("订单已删除");
                tvTitle.setText("订单已删除");
                tvStateTime.setText("订单已删除");
                tvLookLogistics.setVisibility(View.GONE);
                break;
            case 9:
                // Cancelling: unlike state 7, an empty reason hides the time line instead of
                // falling back to a time.
                tvTitle.setText("订单取消中");
                tvState.setText(bean.getCancelStateStr());
                if (StringUtils.isNotEmpty(bean.getCancelReason())) {
                    tvStateTime.setVisibility(View.VISIBLE);
                    tvStateTime.setText("取消原因：" + bean.getCancelReason());
                } else {
                    tvStateTime.setVisibility(View.GONE);
                }
                break;
            case 10:
                // States 10 to 13 set only the state text and the creation time, so the title
                // keeps whatever it held before.
                tvState.setText("待金融机构放款");
                tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                break;
            case 11:
                tvState.setText("信贷待签署");
                tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                break;
            case 12:
                tvState.setText("退款中");
                tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                break;
            case 13:
                tvState.setText("已退款");
                tvStateTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mSpuOrderDetailsBean.getCreateTime())) + "");
                break;
            default:
                break;
        }
    }


    /**
     * Shows the countdown and starts the timer. An existing timer is reused, and
     * CountDownTimer.start restarts it from the duration it was built with, so a reload during the
     * countdown does not take the new bean's countdown. Only after onFinish clears the field is a
     * new timer built from bean.getCountdown(). The order state is recorded in the static mState.
     */
    public void openCountdown(OrderDetailsBean bean) {
        tvCountdown.setVisibility(View.VISIBLE);
        if (myCountDownTimer == null) {
            myCountDownTimer = new MyCountDownTimer(bean.getCountdown(), 1000);
        }
        mState = bean.getState();
        myCountDownTimer.start();
    }

    /**
     * Ticks at the interval given in openCountdown, 1000 ms, and writes the remaining time into
     * tvCountdown on each tick.
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 计时的时间间隔
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // For example, 65,000 ms left puts "01分钟05秒" into the message.
            tvCountdown.setText("剩" + formatTime(millisUntilFinished) + "将自动关闭");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Nulls the outer field, so openCountdown creates a fresh timer next time.
            // postOrderCancelSucceed also calls this directly.
            tvCountdown.setVisibility(View.GONE);
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    /**
     * Splits milliseconds into day, hour, minute and second parts by successive subtraction. Days
     * are removed before hours are counted, so hours stay between 0 and 23 and the day count is
     * not part of the output. For example, 3,725,000 ms gives 1 h, 2 min and 5 s and returns
     * "01小时02分钟05秒", while 9,000 ms returns "09秒".
     */
    public static String formatTime(long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;
        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        // Pads each part to two digits: 5 becomes "05", while 12 stays "12".
        String strHour = hour < 10 ? "0" + hour : "" + hour;//小时
        String strMinute = minute < 10 ? "0" + minute : "" + minute;//分钟
        String strSecond = second < 10 ? "0" + second : "" + second;//秒
        // Leading zero parts are dropped: hours appear only when non-zero, and minutes only when
        // hours are zero but minutes are not. 3,605,000 ms still shows "01小时00分钟05秒", because the
        // hours part is present.
        if (hour > 0) {
            return strHour + "小时" + strMinute + "分钟" + strSecond + "秒";
        } else if (minute > 0) {
            return strMinute + "分钟" + strSecond + "秒";
        } else {
            return strSecond + "秒";
        }
    }
}
