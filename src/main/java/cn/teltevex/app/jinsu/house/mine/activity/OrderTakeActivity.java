/*
 * Collects pickup details for an order and submits them so a pickup authorisation can be
 * generated. The details are driver name, ID number, phone, licence plate, pickup date and
 * delivery address. initView creates the request object mBean for the intent's order id and asks
 * the presenter for the order details. The details callback fills in the pickup address and the
 * starting date, and sets the sign and submit buttons from the contract state. The other callbacks
 * prefill the driver fields and choose an address, and each one writes into the same mBean.
 * Submitting validates the fields, copies them into mBean and posts it; a success callback opens a
 * web signing page and closes this screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.home.widgit.PickerViewUtils;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.presenter.OrderTakePresenter;
import cn.teltevex.app.jinsu.house.mine.view.IOrderTakeView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.utils.VerifyUtils;

import com.codeideology.android.widget.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderTakeActivity extends BaseActivity implements IOrderTakeView {

    /**
     * These fields are filled by the matching view binding and nulled when it unbinds.
     */
    @BindView(R.id.order_take_et_driver_name)   EditText etDriverName;
    @BindView(R.id.order_take_et_driver_number) EditText etDriverNumber;
    @BindView(R.id.order_take_et_driver_phone)  EditText etDriverPhone;
    @BindView(R.id.order_take_et_license_number) EditText etLicenseNumber;
    @BindView(R.id.order_take_tv_fetch_time)   TextView tvFetchTime;
    @BindView(R.id.order_take_tv_fetch_address) TextView tvFetchAddress;
    @BindView(R.id.order_take_tv_delivery_address) TextView tvDeliveryAddress;
    @BindView(R.id.order_take_et_delivery_detail) EditText etDeliveryDetail;
    @BindView(R.id.order_take_btn_sign)  Button btnSign;
    @BindView(R.id.order_take_btn_submit) Button btnSubmit;

    private OrderTakePresenter mPresenter;
    private OrderDetailsBean mOrderDetailsBean;
    /**
     * Request payload that several callbacks build up. The address id and pickup time are set as
     * the user picks them, and the driver fields are copied in only on a valid submit.
     */
    private OrderOneselfCarryBean mBean;
    private String orderId;
    /**
     * Set when getUserAddress finds an address flagged as default. It is never reset to false
     * afterwards.
     */
    private boolean isDefaultAddress = false;
    /**
     * True when the contract is already signed (state 2). The sign button then opens the signed
     * document instead of requesting a signing link.
     */
    private boolean isLookTake = false;
    private Date mCreateTime;
    /**
     * Starting date for the pickup picker: the order's fetch time if it is positive, otherwise the
     * moment the details arrived.
     */
    private Date mFetchTime;

    @OnClick({R.id.order_take_ll_delivery_address, R.id.order_take_btn_sign,
            R.id.order_take_btn_submit, R.id.order_take_tv_fetch_time})
    public void onViewClicked(View view) {
        // Every click on these views is throttled by EventIntervalUtil, and a rejected click only
        // shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.order_take_ll_delivery_address:
                // The chosen address comes back through onActivityResult.
                onAddressBookClick("EXTRAS_KEY_UNLOAD");
                break;
            case R.id.order_take_btn_sign:
                if (this.isLookTake) {
                    BaseWebUrlActivity.startActivityId(this, "TYPE_WEB_LOOK_TAKE_CONTRACT", orderId);
                } else {
                    // The signing URL arrives in getOrderSelfMentionContractBuyerSignUrlSucceed.
                    mPresenter.getOrderSelfMentionContractBuyerSignUrl(this, orderId);
                }
                break;
            case R.id.order_take_btn_submit:
                String name = etDriverName.getText().toString();
                String number = etDriverNumber.getText().toString();
                String driverPhone = etDriverPhone.getText().toString();
                String code = etLicenseNumber.getText().toString();
                etDeliveryDetail.getText().toString();
                // Checks run in this order, and the first failure shows a toast and returns
                // without posting. An empty phone field has length 0, so it gets the format
                // message at the length check.
                if (!StringUtils.isNotEmpty(name)) {
                    makeToast("请填写司机姓名");
                    return;
                }

                if (!StringUtils.isNotEmpty(number)) {
                    makeToast("请填写司机身份证号");
                    return;
                }

                // Only the length is checked: exactly 11 characters are needed, whatever they are.
                if (driverPhone.length() != 11) {
                    makeToast("手机号码格式不正确");
                    return;
                }

                if (!StringUtils.isNotEmpty(driverPhone)) {
                    makeToast("请填写司机电话");
                    return;
                }

                if (!VerifyUtils.isCarNo(code)) {
                    makeToast("车牌号格式不正确");
                    return;
                }

                // The fetch time is held as an Object and read as a Number. Null, zero or negative
                // counts as not chosen, so the user must pick a date unless the existing-pickup
                // callback has set it.
                Object fetchTime = mBean.getFetchTime();
                if (fetchTime == null || ((Number) fetchTime).longValue() <= 0) {
                    makeToast("请填写提货时间");
                    return;
                }

                // The address id can come from onActivityResult, setAddressShow or
                // getOrderOneselfCarryBeanSucceed.
                if (!StringUtils.isNotEmpty(mBean.getReceivingAddressId())) {
                    makeToast("请选择收货地址");
                    return;
                }

                mBean.setDriverName(name);
                mBean.setDriverIdNumber(number);
                mBean.setDriverPhone(driverPhone);
                mBean.setLicenseNumber(code);


                // On success the presenter calls postOneselfCarrySucceed.
                mPresenter.postOneselfCarry(this, mBean);
                break;
            case R.id.order_take_tv_fetch_time:
                // Hides the soft keyboard before the picker opens.
                concealKeyboard();
                onSelectTimeClick();
                break;
            default:
                break;
        }
    }


    private void onAddressBookClick(String type) {
        Intent intent = new Intent(this, LogisticsAddressBookActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", type);
        // Request code 1000 is not checked in onActivityResult, which matches on the result code
        // alone.
        startActivityForResult(intent, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read without a null check when this result code arrives.
        if (resultCode == LogisticsAddressBookActivity.EXTRAS_INTENT_ADDRESS_BOOK) {
            String defaultId = data.getStringExtra("LOGISTICS_EXTRAS_KEY_ID");
            String detailAddress = data.getStringExtra("EXTRAS_KEY_ADDRESS");
            String addressName = data.getStringExtra("LOGISTICS_EXTRAS_ADDRESS_NAME");
            // The label shows the cleaned address name and the detail, separated by a space. Only
            // the id goes into the payload.
            tvDeliveryAddress.setText(StockUtils.addressReplaceAll(addressName) + " " + detailAddress);
            mBean.setReceivingAddressId(defaultId);
        }
    }

    private void onSelectTimeClick() {
        // The picker offers today to a week later and starts at mFetchTime, which is set once the
        // order details have loaded.
        TimePickerView pvTime = PickerViewUtils.showYearMonthLater(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        tvFetchTime.setText(""+StockUtils.formatMinuteDateNoHour(date));
                        // Stores the value getTodayZero returns for the chosen date, not the raw
                        // picker date.
                        mBean.setFetchTime(StockUtils.getTodayZero(date));

                    }
                });
        // Before the order details load, mFetchTime is null and the picker keeps its own default
        // date.
        if (mFetchTime != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mFetchTime);
            pvTime.setDate(calendar);
        }
        pvTime.show();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_take;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("填写提货信息");
        orderId = getIntentId();
        // mBean is created before the presenter starts, so later callbacks always find it set.
        mBean = new OrderOneselfCarryBean();
        mBean.setOrderId(orderId);

        mPresenter = new OrderTakePresenter();
        // The activity is registered as the listener before onStart and before the first request,
        // so it receives the results.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mPresenter.getGoodsOrderDetails(orderId);
        // Drops input on the driver-name field that contains emoji-like characters (see
        // FileNameFilter).
        etDriverName.setFilters(new InputFilter[]{new FileNameFilter()});
    }

    private void setAddressShow(ReceivingAddressVoBean bean) {
        tvDeliveryAddress.setText(StockUtils.addressReplaceAll(bean.getAddressName()) + " " + bean.getAddress());
        // Stores the address id as well as showing the address, so submit validation passes.
        mBean.setReceivingAddressId(bean.getId());
    }

    @Override
    public void getOrderOneselfCarryBeanSucceed(OrderOneselfCarryBean bean) {

        // A non-empty driver name means pickup details already exist, so the form is prefilled
        // from them. Otherwise the user's address list is requested.
        if (StringUtils.isNotEmpty(bean.getDriverName())) {
            etDriverName.setText(bean.getDriverName());
            etDriverNumber.setText(bean.getDriverIdNumber());
            etDriverPhone.setText(bean.getDriverPhone());
            etLicenseNumber.setText(bean.getLicenseNumber());
            // mFetchTime is dereferenced here, so this path depends on
            // getSpuOrderDetailsBeanSucceed having run first.
            mBean.setFetchTime(mFetchTime.getTime());
            mBean.setReceivingAddressId(bean.getReceivingAddressId());
            ReceivingAddressVoBean receivingAddressVoBean = bean.getReceivingAddressVo();
            if (receivingAddressVoBean != null) {
                // The address object's id replaces the plain receivingAddressId set just above
                // when both are present.
                mBean.setReceivingAddressId(receivingAddressVoBean.getId());
                tvDeliveryAddress.setText(StockUtils.addressReplaceAll(receivingAddressVoBean.getAddressName())
                        + " " + receivingAddressVoBean.getAddress());
            } else {
                // With no address object attached, falls back to the user's saved addresses,
                // handled in getUserAddress.
                mPresenter.obtainUserAddress(this);
            }


        } else {
            mPresenter.obtainUserAddress(this);
        }

    }


    @Override
    public void getSpuOrderDetailsBeanSucceed(OrderDetailsBean bean) {
        mOrderDetailsBean = bean;
        SellerAddressBean beanAddress = bean.getSelfMentionAddressVo();
        if (beanAddress != null) {
            String addressContent = StockUtils.addressReplaceAll(beanAddress.getAddressName())
                    + " " + StockUtils.nullString(beanAddress.getDetail());
            tvFetchAddress.setText(addressContent);
        }

        if (bean.getCreateTime() > 0) {
            mCreateTime = new Date(bean.getCreateTime());
        } else {
            mCreateTime = new Date();
        }

        if (bean.getCreateTime() > 0) {
            mCreateTime = new Date(bean.getCreateTime());
        } else {
            mCreateTime = new Date();
        }
        // A positive fetch time is shown and used as the picker start. Otherwise only the picker
        // start is set to now, and mBean's fetch time is left for the user to choose.
        if (bean.getFetchTime() > 0) {
            mFetchTime = new Date(bean.getFetchTime());
            tvFetchTime.setText(""+StockUtils.formatMinuteDateNoHour(mFetchTime));
        } else {
            mFetchTime = new Date();
        }

        // 已经生成合同没有合同 0,没有签订 1,已经签订2
        switch (bean.getHasSignCarryGoods()) {
            // INVISIBLE hides the sign button but keeps its space in the layout. Values other than
            // 0, 1 and 2 leave both buttons as the layout defines them.
            case 0:
                btnSubmit.setText("生成提货委托书");
                btnSign.setVisibility(View.INVISIBLE);
                break;
            case 1:
                btnSign.setVisibility(View.VISIBLE);
                btnSign.setText("立即签署");
                btnSubmit.setText("重新生成提货委托书");
                break;
            case 2:
                // Only this state sets isLookTake, which reroutes the sign button in
                // onViewClicked.
                this.isLookTake = true;
                btnSign.setVisibility(View.VISIBLE);
                btnSign.setText("查看自提单");
                btnSubmit.setText("重新生成提货委托书");
                break;
            default:
                break;
        }

    }

    @Override
    public void getUserAddress(List<ReceivingAddressVoBean> list) {
        // An empty list changes nothing. The loop does not stop at a match, so with several
        // addresses flagged 2 the last one is shown. With none flagged, the first address is used.
        if (list.size() > 0) {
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
        }
    }

    @Override
    public void postOneselfCarrySucceed(ContractVoBean bean) {
        // Opens the signing page with the returned URL and contract id, then closes this screen.
        // The sign-URL callback below does the same.
        BaseWebUrlActivity.startActivity(this, "TYPE_ORDER_TAKE", bean.getBuyerSignUrl(), bean.getId());
        finish();
    }

    @Override
    public void getOrderSelfMentionContractBuyerSignUrlSucceed(ContractVoBean bean) {

        BaseWebUrlActivity.startActivity(this, "TYPE_ORDER_TAKE", bean.getBuyerSignUrl(), bean.getId());
        finish();
    }

    /**
     * Rejects a whole insertion if any character in it is a surrogate or an "other symbol";
     * returning null keeps the text as typed. For example, pasting a name followed by an emoji is
     * dropped entirely, because the emoji is stored as a surrogate pair.
     */
    public class FileNameFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
