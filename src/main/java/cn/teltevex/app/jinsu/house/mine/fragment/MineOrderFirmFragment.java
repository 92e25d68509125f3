/*
 * Shows one tab of the user's order list, filtered by an order state given at creation. Each row
 * action from the adapter becomes a screen launch, a dialog or a presenter call. Requests go out
 * through query(Paging), which adds the current search text, seek type and time window; those
 * filters come from EventBusOrderBean messages handled on the main thread. Choosing an invoice
 * title goes out to MineInvoiceActivity and comes back through onActivityResult, which builds an
 * InvoiceSaveBean for the order stored in mInsertOrderBean. Presenter results return through the
 * IOrderFirmListView callbacks, and a successful cancel reloads the list.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.activity.LookInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineInvoiceActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderDetailsNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.OrderTakeActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PayActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PayAheadActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.GoodOrderListAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CancelOrderVoBean;
import cn.teltevex.app.jinsu.house.mine.model.EventBusOrderBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.presenter.OrderFirmListPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IOrderFirmListView;
import cn.teltevex.app.jinsu.house.mine.widgit.GoodOrderCallback;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.DateUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrderFirmFragment extends PullToRefreshFragment<InsertOrderBean> implements IOrderFirmListView {
    @BindView(R.id.list) RecyclerView rlList;

    private OrderFirmListPresenter mPresenter;
    /**
     * Order state read from the arguments in createAdapter and sent to the presenter as a decimal
     * string with every list request.
     */
    private int mState;
    /**
     * Cancel request built by showCancelOrder; the popup's confirm callback reads this field when
     * it fires, not a value captured when the popup opened.
     */
    private CancelOrderVoBean mCancelOrderVoBean;
    /**
     * Order whose invoice title button was tapped last; onActivityResult takes its id, so it must
     * be set before MineInvoiceActivity returns.
     */
    InsertOrderBean mInsertOrderBean;

    private String mSeekContent;
    private String mType;
    /**
     * Time window bounds, sent as decimal strings; both stay 0 when no time filter is set, so the
     * request then carries "0" and "0".
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Last filter event that carried a seek type or seek time; query(Paging) reads its seek time
     * again on every request.
     */
    private EventBusOrderBean mEventBusOrderBean;
    private boolean isWaitReceive = true;
    /**
     * The button on the empty list view leads to MainActivity.
     */
    @OnClick({R.id.empty_list_tv_btn})
    public void onViewClicked(View view) {
        setCanOperate();
        switch (view.getId()) {
            case R.id.empty_list_tv_btn:
                startActivity(MainActivity.class);
                break;
        }
    }




    @Override
    public RecyclerViewAdapter createAdapter() {
        // The key and the int type match what getInstan writes into the arguments bundle.
        mState = getArguments().getInt("EXTRAS_KEY_DATA");
        GoodOrderListAdapter mGoodOrderListAdapter = new GoodOrderListAdapter(getActivity(), false);
        mGoodOrderListAdapter.setOnGoodOrderListner(new GoodOrderCallback() {
            @Override
            public void onLookDetailsClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                startActivity(MineOrderDetailsNewActivity.class, insertOrderBean.getId());
            }

            @Override
            public void onCancelOrderClick(InsertOrderBean insertOrderBean) {
                // Plain cancel opens a popup that asks for a reason; the consent variant below
                // only asks for confirmation. Both end in postOrderCancel.
                showCancelOrder(insertOrderBean.getId());
            }

            @Override
            public void onCancelConsentOrderClick(InsertOrderBean insertOrderBean) {
                showCancelConsentOrder(insertOrderBean.getId());
            }

            @Override
            public void onRemindGenerateContractClick(InsertOrderBean insertOrderBean) {

            }

            @Override
            public void onSignContractClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_SIGN_FILE", insertOrderBean.getId());
            }

            @Override
            public void onWaitingClick(InsertOrderBean insertOrderBean) {

            }

            @Override
            public void onPayClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                startActivity(PayActivity.class, insertOrderBean.getId());
            }

            @Override
            public void onWaitReceiveClick(InsertOrderBean insertOrderBean) {
                setCanOperateShort();

                // Type 1 orders confirm receipt on a web page keyed by the order id; other types
                // only show the success toast here, with no presenter call.
                if (insertOrderBean.getType() == 1) {
                    isWaitReceive = true;
                    BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_AFFIRM_DELIVERY", insertOrderBean.getId());
                } else {
                    makeToastImg("确认收货成功", R.mipmap.ic_collect_succeed);
                }
            }

            @Override
            public void onModeTakeClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                startActivity(OrderTakeActivity.class, insertOrderBean.getId());
            }

            @Override
            public void onInvoiceTitleClick(InsertOrderBean insertOrderBean) {
                setCanOperateShort();
                // Stored so the invoice result can be attached to this order's id once the title
                // screen returns.
                mInsertOrderBean = insertOrderBean;
                // State 1 means a title still has to be chosen; states 2 and 3 open
                // LookInvoiceActivity with the whole order bean; any other state does nothing.
                switch (insertOrderBean.getInvoiceState()) {
                    case 1://待开发票抬头
                        onInvoiceClick();
                        break;
                    case 2:
                    case 3:
                        startActivity(LookInvoiceActivity.class, insertOrderBean);
                        break;
                }
            }

            @Override
            public void onPayAheadClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                startActivity(PayAheadActivity.class, insertOrderBean.getId());
            }

            @Override
            public void onModeTakeAlterClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                startActivity(OrderTakeActivity.class, insertOrderBean.getId());
            }

            @Override
            public void onLookContractClick(InsertOrderBean insertOrderBean) {
                setCanOperate();
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_LOOK_CONTRACT", insertOrderBean.getId());
            }

            @Override
            public void onLookContractCompleteClick(InsertOrderBean insertOrderBean) {
                //查看回单
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_LOOK_CONTRACT_COMPLETE", insertOrderBean.getId());
            }

            @Override
            public void onDelClick(InsertOrderBean insertOrderBean) {
                // Deletion goes straight to the presenter, with no confirmation dialog in this
                // class.
                mPresenter.delOrder(getActivity(), insertOrderBean.getId());
            }

            @Override
            public void onCreditHandselClick(InsertOrderBean insertOrderBean) {
                // The deposit details come back asynchronously in getOrderHandselBean, which runs
                // the payment dialog.
                mPresenter.getOrderHandsel(insertOrderBean.getId());
            }

            @Override
            public void onCreditContractClick(InsertOrderBean insertOrderBean) {
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_LOOK_FILE", insertOrderBean.getId());
            }
        });

        return mGoodOrderListAdapter;
    }

    @Override
    public void getOrderHandselBean(OrderHandselBean bean) {
        // Asks for a password while showing the deposit amount, then reuses the same bean as the
        // payment request. The paid price is copied from the deposit, so a handsel of "500" is
        // posted as paidPrice "500"; the type and platform id are fixed values.
        CustomDialog.customDialogInputPasClick(getActivity(), "商品定金支付", bean.getHandsel(), new DialogMoneyCallback() {
            @Override
            public void confirm(String input) {
                bean.setPassword(input);
                bean.setType(2);
                bean.setPayPlatformId("1");
                bean.setPaidPrice(bean.getHandsel());
                mPresenter.postOrderHandsel(bean);
            }
        });
    }

    private void showCancelOrder(String id) {
        mCancelOrderVoBean = new CancelOrderVoBean();
        mCancelOrderVoBean.setId(id);
        // The popup is anchored on the list view and passes the entered reason to the confirm
        // callback.
        CustomPopUtils.cancelOrderStyle(getActivity(), rlList, new DialogCreateGroupCallback() {
            @Override
            public void confirm(String editTextString) {
                mCancelOrderVoBean.setCancelReason(editTextString);
                mPresenter.postOrderCancel(mCancelOrderVoBean);
            }
        });

    }

    private void showCancelConsentOrder(String id) {
        // A local bean, not the field, so this request does not depend on the field that
        // showCancelOrder sets.
        final CancelOrderVoBean mCancelOrderVoBean = new CancelOrderVoBean();
        mCancelOrderVoBean.setId(id);
        // Only the right button sends the cancel; the left one adds no action of its own.
        CustomDialog.customNoTitleBlackBlueDialog(getActivity(), "同意取消订单", "取消", "确认", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                mPresenter.postOrderCancel(mCancelOrderVoBean);
            }
        });

    }

    //选择开票抬头
    private void onInvoiceClick() {
        Intent intent = new Intent(getActivity(), MineInvoiceActivity.class);
        // The extra tells MineInvoiceActivity which kind of selection to run; 1001 is the request
        // code.
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code 1001 set by the invoice screen enters this branch; any other result
        // is ignored.
        if (resultCode == 1001) {
            String id = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");
            String name = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");
            String type = data.getStringExtra("EXTRAS_INTENT_INVOICE_TYPE");
            String email = data.getStringExtra("EXTRAS_INTENT_INVOICE_EMAIL");
            String companyTax = data.getStringExtra("EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER");
            String address = data.getStringExtra("EXTRAS_INTENT_INVOICE_ADDRESS");
            String tel = data.getStringExtra("EXTRAS_INTENT_INVOICE_ORG_TEL");
            String deoisitBank = data.getStringExtra("EXTRAS_INTENT_INVOICE_DEPOSIT_BANK");
            String bankAccount = data.getStringExtra("EXTRAS_INTENT_INVOICE_BANK_ACCOUNT");
            // specia defaults to 0 when the extra is missing, which leads to the direct save
            // below.
            int specia = data.getIntExtra("EXTRAS_INTENT_INVOICE_SPECIA", 0);

            // type must hold a decimal integer, since Integer.valueOf throws NumberFormatException
            // otherwise; 1 means a company title.
            Integer mInvoiceType = Integer.valueOf(type);
            InvoiceSaveBean bean = new InvoiceSaveBean();
            bean.setId(id);
            bean.setTitleName(name);
            bean.setType(mInvoiceType);
            bean.setEmail(email);
            // Tax number, address, phone, bank and special flag are filled only for company
            // titles.
            if (mInvoiceType == 1) {//公司
                bean.setCompanyTaxNumber(companyTax);
                bean.setCompanyAddress(address);
                bean.setCompanyTel(tel);
                bean.setDepositBank(deoisitBank);
                bean.setBankAccount(bankAccount);
                bean.setSpecialInvoice(specia);
            }

            bean.setOrderId(mInsertOrderBean.getId());
            bean.setApplyType(2);
            bean.setNewData(1);

            // A special invoice needs the title's address first. The presenter returns it through
            // getInvoiceSaveAddressBean, which finishes the save; any other value saves at once.
            if (specia == 1) {
                mPresenter.getInvoiceTitleAddress(bean);
            } else {
                mPresenter.putOrderInvoiceTitle(getActivity(), bean);
            }


        }
    }

    @Override
    public void getInvoiceSaveAddressBean(InvoiceSaveAddressBean addressBean, InvoiceSaveBean bean) {
        addressBean.setInvoiceTitleId(addressBean.getId());
        bean.setInvoiceTitleAddressVo(addressBean);
        mPresenter.putOrderInvoiceTitle(getActivity(), bean);

    }

    @Override
    public void getCancelOrderSucceed() {
        query();

    }



    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        doRegisterEventBus();
        mPresenter = new OrderFirmListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rlList.setBackgroundResource(R.color.color_f2f2f2);
        setEmtyViewStyle(EMTY_VIEW_NO_ORDER);

    }


    @Override
    public void onResume() {
        super.onResume();

        if (mPresenter != null) {
            query();
        }
    }


    @Override
    public void query(Paging paging) {
        super.query(paging);

        // Presets 1 to 4 end at the current moment, so their end time is refreshed on each request
        // while the start time stays as set. Presets 5 to 8 keep their fixed end times.
        if (mEventBusOrderBean != null) {
            // Ranges ending today move their end time up to now
            switch (mEventBusOrderBean.getSeekTime()) {
                case "1"://近一个月
                case "2"://近三个月
                case "3"://近半年
                case "4"://今年
                    mEndTime = StockUtils.getData();
                    break;
            }
        }

        // Example: state 2 with no time filter sends "2", the search text, "0", "0" and the type.
        mPresenter.getGoodsOrderList(paging, mState + "", mSeekContent, mStartTime + "", mEndTime + "", mType);
    }

    /**
     * Creates the fragment with the order state stored under the key that createAdapter reads.
     */
    public static MineOrderFirmFragment getInstan(int state) {
        MineOrderFirmFragment fragment = new MineOrderFirmFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(InsertOrderBean data, int position, View view) {
        startActivity(MineOrderDetailsNewActivity.class, data.getId());
    }




    // 注册消息
    private void doRegisterEventBus() {
        // The guard keeps a second call from registering again, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解绑定
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregisters in onDestroy, the counterpart to registering in initView, so events stop
            // once the fragment is gone.
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusOrderBean bean) {
        if (!StringUtils.isNotEmpty(bean.getImgUrl())) {
            if (StringUtils.isNotEmpty(bean.getSeekContent())) {//条件搜索
                if (mPresenter == null) {
                    return;
                }
                mSeekContent = bean.getSeekContent();
                query();
            } else if (StringUtils.isNotEmpty(bean.getSeekType()) || StringUtils.isNotEmpty(bean.getSeekTime())) {
                // The search text is cleared before the presenter check, so a type or time filter
                // replaces an earlier search even when no reload follows.
                mSeekContent = "";
                if (mPresenter == null) {
                    return;
                }
                mEventBusOrderBean = bean;
                mType = bean.getSeekType();
                // The net result is the event's seek type, or "" when it is empty.
                if (StringUtils.isNotEmpty(mEventBusOrderBean.getSeekType())) {
                    mType = mEventBusOrderBean.getSeekType();
                } else {
                    mType = "";
                }
                if (StringUtils.isNotEmpty(mEventBusOrderBean.getSeekTime())) {
                    switch (mEventBusOrderBean.getSeekTime()) {
                        case "1"://近一个月
                            mStartTime = DateUtils.getTimesMonthmorning();
                            mEndTime = StockUtils.getData();
                            break;
                        case "2"://近三个月
                            mStartTime = DateUtils.getCurrentQuarterStartTime(3);
                            mEndTime = StockUtils.getData();
                            break;
                        case "3"://近半年
                            mStartTime = DateUtils.getCurrentQuarterStartTime(6);
                            mEndTime = StockUtils.getData();
                            break;
                        case "4"://今年
                            mStartTime = DateUtils.getCurrentYearStartTime();
                            mEndTime = StockUtils.getData();
                            break;
                        case "5"://去年
                            mStartTime = DateUtils.getLastYearStartTime(1);
                            mEndTime = DateUtils.getLastTimeEndTime(1);
                            break;
                        case "6"://前年
                            mStartTime = DateUtils.getLastYearStartTime(2);
                            mEndTime = DateUtils.getLastTimeEndTime(2);
                            break;
                        case "7"://三年前
                            mStartTime = DateUtils.getLastYearStartTime(3);
                            mEndTime = DateUtils.getLastTimeEndTime(3);
                            break;
                        case "8"://四年前
                            mStartTime = DateUtils.getLastYearStartTime(4);
                            mEndTime = DateUtils.getLastTimeEndTime(4);
                            break;
                    }
                } else {
                    // With no seek time the window is reset, so requests send "0" for both bounds.
                    mStartTime = 0;
                    mEndTime = 0;
                }
                query();
            }

        }

    }

}
