/*
 * Shows one tab of the user's order list, filtered by an order state passed in its arguments, and
 * turns each row action from the adapter into a screen launch, a dialog or a presenter request.
 * The presenter loads pages through query(Paging), which sends the state together with search
 * text, a time window and an order type. These filter fields are replaced whenever an
 * EventBusOrderBean arrives, and a fresh query follows. Some actions take two steps and keep their
 * order in fields between them: delete waits for the confirm dialog, the invoice request waits for
 * onActivityResult, and special invoices wait for an address lookup before saving.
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
import cn.teltevex.app.jinsu.base.imageffmpeg.AlertDialog;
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
import cn.teltevex.app.jinsu.house.mine.presenter.SpuOrderListPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISpuOrderListView;
import cn.teltevex.app.jinsu.house.mine.widgit.GoodOrderCallback;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.DateUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.utils.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单列表
 */
public class MineOrderFragment extends PullToRefreshFragment<InsertOrderBean> implements ISpuOrderListView {

    @BindView(R.id.list)
    RecyclerView rlList;

    /**
     * Built in createAdapter; its callback is where every row button of an order item is routed.
     */
    private GoodOrderListAdapter mGoodOrderListAdapter;

    /**
     * One delete-confirm dialog is reused for every row; its texts, size and listeners are set
     * once in initView, and the order it acts on is read from mDeleteOrderBean at confirm time.
     */
    private final AlertDialog mAlertDialog = new AlertDialog();
    /**
     * Order chosen for deletion, stored by onDelClick before the dialog opens; it stays set after
     * the delete is sent and is overwritten by the next delete click.
     */
    private InsertOrderBean mDeleteOrderBean = null;

    /**
     * Button shown in the empty list view; it leaves the order list for the main screen.
     */
    @OnClick(R.id.empty_list_tv_btn)
    public void onViewClicked(View view) {
        setCanOperate();
        if (view.getId() == R.id.empty_list_tv_btn) {
            startActivity(MainActivity.class);
        }
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // The order state comes from the bundle set by getInstan, so the fragment must be created
        // through getInstan; otherwise getArguments() is null and this line throws.
        mState = getArguments().getInt("EXTRAS_KEY_DATA");
        mGoodOrderListAdapter = new GoodOrderListAdapter(getActivity(), true);
        // Each callback receives the row's bean; most open a screen keyed by bean.getId(), while
        // cancel, delete, invoice and deposit actions go through a dialog or the presenter first.
        mGoodOrderListAdapter.setOnGoodOrderListner(new GoodOrderCallback() {
            @Override
            public void onLookDetailsClick(InsertOrderBean bean) {
                setCanOperate();
                startActivity(MineOrderDetailsNewActivity.class, bean.getId());
            }

            @Override
            public void onLookContractClick(InsertOrderBean bean) {
                setCanOperate();
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_LOOK_CONTRACT", bean.getId());
            }

            @Override
            public void onCancelOrderClick(InsertOrderBean bean) {
                showCancelOrder(bean.getId());
            }

            @Override
            public void onCancelConsentOrderClick(InsertOrderBean bean) {
                showCancelConsentOrder(bean.getId());
            }

            @Override
            public void onRemindGenerateContractClick(InsertOrderBean bean) {

            }

            @Override
            public void onSignContractClick(InsertOrderBean bean) {
                setCanOperate();
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_SIGN_FILE", bean.getId());
            }

            @Override
            public void onWaitingClick(InsertOrderBean bean) {

            }

            @Override
            public void onPayClick(InsertOrderBean bean) {
                setCanOperate();
                startActivity(PayActivity.class, bean.getId());
            }

            @Override
            public void onWaitReceiveClick(InsertOrderBean bean) {
                setCanOperateShort();
                // Orders of type 1 confirm receipt on a web page; for any other type only a
                // success toast is shown, and this method sends no request.
                if (bean.getType() == 1) {
                    BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_AFFIRM_DELIVERY", bean.getId());
                } else {
                    makeToastImg("确认收货成功", R.mipmap.ic_collect_succeed);
                }
            }

            @Override
            public void onModeTakeClick(InsertOrderBean bean) {
                setCanOperate();
                startActivity(OrderTakeActivity.class, bean.getId());
            }

            @Override
            public void onInvoiceTitleClick(InsertOrderBean bean) {
                setCanOperateShort();
                // Kept for onActivityResult, which reads its id as the order to attach the new
                // invoice title to.
                mInsertOrderBean = bean;
                int state = bean.getInvoiceState();
                // Invoice state 1 starts a new invoice request; states 2 and 3 open the existing
                // invoice with the whole bean; any other value does nothing.
                switch (state) {
                    case 1:
                        onInvoiceClick();
                        break;
                    case 2:
                    case 3:
                        /**查看发票*/
                        startActivity(LookInvoiceActivity.class, bean);
                        break;
                }
            }

            @Override
            public void onPayAheadClick(InsertOrderBean bean) {
                setCanOperate();
                startActivity(PayAheadActivity.class, bean.getId());
            }

            @Override
            public void onModeTakeAlterClick(InsertOrderBean bean) {
                startActivity(OrderTakeActivity.class, bean.getId());
            }

            @Override
            public void onLookContractCompleteClick(InsertOrderBean bean) {
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_LOOK_CONTRACT_COMPLETE", bean.getId());
            }

            @Override
            public void onDelClick(InsertOrderBean bean) {
                // Stored first so the dialog's confirm listener, set in initView, knows which
                // order to delete.
                mDeleteOrderBean = bean;
                mAlertDialog.showAllowingStateLoss(requireFragmentManager(), mAlertDialog.getMTag());
            }

            @Override
            public void onCreditHandselClick(InsertOrderBean bean) {
                // Only fetches the deposit details; the payment prompt appears in
                // getOrderHandselBean once the presenter returns them.
                mPresenter.getOrderHandsel(bean.getId());
            }

            @Override
            public void onCreditContractClick(InsertOrderBean bean) {
                BaseWebUrlActivity.startActivityId(getActivity(), "TYPE_WEB_LOOK_FILE", bean.getId());
            }
        });
        return mGoodOrderListAdapter;
    }

    private void showCancelOrder(String id) {
        // The popup's confirm callback reads this field, adds the entered text as the cancel
        // reason and posts it to the presenter.
        mCancelOrderVoBean = new CancelOrderVoBean();
        mCancelOrderVoBean.setId(id);

        // The popup is anchored to the list view; nothing is sent unless the user confirms.
        CustomPopUtils.cancelOrderStyle(getActivity(), rlList, new DialogCreateGroupCallback() {
            @Override
            public void confirm(String groupName) {
                mCancelOrderVoBean.setCancelReason(groupName);
                mPresenter.postOrderCancel(mCancelOrderVoBean);
            }
        });
    }

    private void showCancelConsentOrder(String id) {
        // Unlike showCancelOrder, this path sends only the order id with no cancel reason, and the
        // left button does nothing here.
        final CancelOrderVoBean bean = new CancelOrderVoBean();
        bean.setId(id);

        CustomDialog.customNoTitleBlackBlueDialog(getActivity(), "同意取消订单", "取消", "确认", new DialogNormalBottomCallback() {
            @Override
            public void left() {
            }

            @Override
            public void right() {
                mPresenter.postOrderCancel(bean);
            }
        });
    }

    private void onInvoiceClick() {
        // Opens the invoice-title picker; its reply comes back through onActivityResult.
        final Intent intent = new Intent(getActivity(), MineInvoiceActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by resultCode, the value the picker sets on return, not by the
        // request code 1001 passed to startActivityForResult.
        if (resultCode == 1001) {
            String id = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");
            String companyName = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");
            String type = data.getStringExtra("EXTRAS_INTENT_INVOICE_TYPE");
            String email = data.getStringExtra("EXTRAS_INTENT_INVOICE_EMAIL");
            String companyTaxNumber = data.getStringExtra("EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER");
            String companyAddress = data.getStringExtra("EXTRAS_INTENT_INVOICE_ADDRESS");
            String companyTel = data.getStringExtra("EXTRAS_INTENT_INVOICE_ORG_TEL");
            String depositBank = data.getStringExtra("EXTRAS_INTENT_INVOICE_DEPOSIT_BANK");
            String bankAccount = data.getStringExtra("EXTRAS_INTENT_INVOICE_BANK_ACCOUNT");
            int isSpecial = data.getIntExtra("EXTRAS_INTENT_INVOICE_SPECIA", 0);

            // Integer.valueOf throws NumberFormatException if the type extra is missing or not a
            // number.
            final Integer typ = Integer.valueOf(type);
            final InvoiceSaveBean bean = new InvoiceSaveBean();
            bean.setId(id);
            bean.setTitleName(companyName);
            bean.setType(typ);
            bean.setEmail(email);
            // Only type 1 carries company tax number, address, phone, bank, account and the
            // special-invoice flag; for other types just id, title name, type and email are
            // filled.
            if (typ.intValue() == 1) {
                bean.setCompanyTaxNumber(companyTaxNumber);
                bean.setCompanyAddress(companyAddress);
                bean.setCompanyTel(companyTel);
                bean.setDepositBank(depositBank);
                bean.setBankAccount(bankAccount);
                bean.setSpecialInvoice(isSpecial);
            }
            // mInsertOrderBean was set by onInvoiceTitleClick before the picker opened, which ties
            // the new title to that order.
            bean.setOrderId(mInsertOrderBean.getId());
            bean.setApplyType(2);
            bean.setNewData(1);
            // isSpecial 1 first asks the presenter for the title address, and the save then
            // happens in getInvoiceSaveAddressBean; any other value, including the default 0 when
            // the extra is absent, saves at once.
            if (isSpecial == 1) {
                mPresenter.getInvoiceTitleAddress(bean);
            } else {
                mPresenter.putOrderInvoiceTitle(getActivity(), bean);
            }
        }
    }

    @Override
    public void getInvoiceSaveAddressBean(InvoiceSaveAddressBean bean, InvoiceSaveBean invoiceSaveBean) {
        // The address bean's own id is copied into its invoiceTitleId, then it is attached to the
        // pending invoice bean, which is saved with the address included.
        bean.setInvoiceTitleId(bean.getId());
        invoiceSaveBean.setInvoiceTitleAddressVo(bean);
        mPresenter.putOrderInvoiceTitle(getActivity(), invoiceSaveBean);
    }

    @Override
    public void getOrderHandselBean(final OrderHandselBean bean) {
        // Shows the deposit amount from the fetched bean and asks for a password; nothing is
        // posted until confirm.
        CustomDialog.customDialogInputPasClick(getActivity(), "商品定金支付", bean.getHandsel(),
                new DialogMoneyCallback() {
                    @Override
                    public void confirm(String pas) {
                        // The bean returned by the presenter is filled in and sent back: the
                        // entered password, type 2, platform id "1", and a paid price equal to the
                        // deposit, so a deposit of 500 is paid as 500.
                        bean.setPassword(pas);
                        bean.setType(2);
                        bean.setPayPlatformId("1");
                        bean.setPaidPrice(bean.getHandsel());
                        mPresenter.postOrderHandsel(bean);
                    }
                });
    }

    @Override
    public void getCancelOrderSucceed() {
        // Reloads the list after a cancel succeeds, whether it came from the reason popup or the
        // consent dialog.
        query();
    }

    /**
     * Order state of this tab, read once in createAdapter and sent as a string on every list
     * request.
     */
    private int mState;

    /**
     * Order last touched by the invoice button; null until the first invoice click.
     */
    InsertOrderBean mInsertOrderBean;
    private CancelOrderVoBean mCancelOrderVoBean;
    /**
     * Created in initView; onResume and onEveMain check it for null so that nothing is queried
     * before initView has run.
     */
    private SpuOrderListPresenter mPresenter;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Registered here and released in onDestroy, so filter events reach the fragment for as
        // long as it exists, visible or not.
        doRegisterEventBus();
        mPresenter = new SpuOrderListPresenter();
        // The fragment is attached as listener before onStart and the first query, so the
        // presenter can report results through the ISpuOrderListView methods.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rlList.setBackgroundResource(R.color.color_f2f2f2);
        setEmtyViewStyle(EMTY_VIEW_NO_ORDER);

        // The dialog takes a fifth of the screen height, e.g. 400 px on a 2000 px tall screen; the
        // int cast drops any fraction.
        mAlertDialog.setDialogHeight((int) (ScreenUtils.INSTANCE.getScreenHeight() * 0.2));
        mAlertDialog.setNeedCancelButton(true);
        mAlertDialog.setNeedConfirmButton(true);
        mAlertDialog.setNeedMessage(true);
        mAlertDialog.setMessageText("请再次确认删除");

        mAlertDialog.setTitleText("提示");
        mAlertDialog.setConfirmText("确认");
        mAlertDialog.setCancelText("取消");
        // Deletes the order stored by the last onDelClick, then closes the dialog; both listeners
        // return null because the callback type requires a return value.
        mAlertDialog.setConfirmClickListener(dialogInterface -> {
            mPresenter.delOrder(getActivity(), mDeleteOrderBean.getId());
            mAlertDialog.dismissAllowingStateLoss();
            return null;
        });
        mAlertDialog.setCancelClickListener(dialogInterface -> {
            mAlertDialog.dismissAllowingStateLoss();
            return null;
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example after returning from a pay or detail
        // screen; the null check skips this until initView has made the presenter.
        if (mPresenter != null) {
            query();
        }
    }

    /**
     * Time window bounds sent as strings; clearOrderCondition sets both to 0.
     */
    private long mStartTime;
    private long mEndTime;
    /**
     * Last filter event that set a type or time; query(Paging) uses its seekTime to refresh the
     * end time. It is null after clearOrderCondition or when the last event was a text search.
     */
    private EventBusOrderBean mEventBusOrderBean;

    private String mType;//订单类型
    private String mSeekContent;//查询内容

    @Override
    public void query(Paging paging) {
        super.query(paging);
        if (mEventBusOrderBean != null) {
            String seekTime = mEventBusOrderBean.getSeekTime();
            // Time codes "1" to "4" (this month, quarter, half year, year) run up to now, so each
            // query takes their end time again from StockUtils.getData() while the start stays as
            // onEveMain set it. Codes "5" to "8" leave timeRange at -1 and keep the fixed window.
            int timeRange = -1;
            switch (seekTime) {
                //本月订单
                case "1":
                    timeRange = 0;
                    break;
                //本季度订单
                case "2":
                    timeRange = 1;
                    break;
                //本半年订单
                case "3":
                    timeRange = 2;
                    break;
                //本年订单
                case "4":
                    timeRange = 3;
                    break;
            }
            // ranges that end now get a fresh end time on every query
            if (timeRange == 0 || timeRange == 1 || timeRange == 2 || timeRange == 3) {
                mEndTime = StockUtils.getData();
            }
        }

        // Each page request sends tab state, search text, window bounds and type; before any event
        // the text and type are null, and after one they are empty strings unless set.
        mPresenter.getGoodsOrderList(paging, mState + "", mSeekContent, mStartTime + "", mEndTime + "", mType);
    }

    /**
     * Factory that stores the tab's order state under the key read back in createAdapter.
     */
    public static MineOrderFragment getInstan(int id) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(InsertOrderBean bean, int position, View view) {
        // Tapping the row itself opens the same detail screen as its details button.
        startActivity(MineOrderDetailsNewActivity.class, bean.getId());
    }


    /**
     * EventBus 相关处理
     */
    private void doRegisterEventBus() {
        // The isRegistered check keeps a repeated call from registering the fragment twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than onDestroyView, so events can still arrive after
        // the view is gone; guarded the same way as registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void clearOrderCondition() {
        // Resets every filter; type and text become empty strings, not null.
        mEventBusOrderBean = null;
        mStartTime = 0;
        mEndTime = 0;
        mType = "";//订单类型
        mSeekContent = "";//查询内容
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusOrderBean eventBusOrderBean) {
        // Each event starts from a clean filter set, so a new event never mixes with the previous
        // one.
        clearOrderCondition();
        // Search text wins: when present, type and time are ignored, and mEventBusOrderBean stays
        // null, so query(Paging) does not recompute the end time.
        if (StringUtils.isNotEmpty(eventBusOrderBean.getSeekContent())) {
            // Before initView no filter is stored, so an event arriving that early is cleared and
            // lost rather than applied later.
            if (mPresenter != null) {
                mSeekContent = eventBusOrderBean.getSeekContent();
                query();
            }
        } else {
            // When text, type and time are all empty the filters stay cleared but no query runs,
            // so the list keeps its earlier results until the next refresh.
            if (StringUtils.isNotEmpty(eventBusOrderBean.getSeekType()) || StringUtils.isNotEmpty(eventBusOrderBean.getSeekTime())) {
                if (mPresenter != null) {
                    mEventBusOrderBean = eventBusOrderBean;

                    mType = eventBusOrderBean.getSeekType();//订单类型
                    if (StringUtils.isNotEmpty(mEventBusOrderBean.getSeekType())) {
                        mType = mEventBusOrderBean.getSeekType();
                    } else {
                        mType = "";
                    }

                    if (StringUtils.isNotEmpty(mEventBusOrderBean.getSeekTime())) {
                        String seekTime = mEventBusOrderBean.getSeekTime();
                        // Code "2", for example, sets the start from
                        // DateUtils.getCurrentQuarterStartTime(3) and the end to now. Codes "5" to
                        // "8" pass 1 to 4 to the last-year helpers for a closed window, and
                        // unknown codes leave both bounds at 0.
                        switch (seekTime) {
                            case "1":
                                mStartTime = DateUtils.getTimesMonthmorning();
                                mEndTime = StockUtils.getData();
                                break;
                            case "2":
                                mStartTime = DateUtils.getCurrentQuarterStartTime(3);
                                mEndTime = StockUtils.getData();
                                break;
                            case "3":
                                mStartTime = DateUtils.getCurrentQuarterStartTime(6);
                                mEndTime = StockUtils.getData();
                                break;
                            case "4":
                                mStartTime = DateUtils.getCurrentYearStartTime();
                                mEndTime = StockUtils.getData();
                                break;
                            case "5":
                                mStartTime = DateUtils.getLastYearStartTime(1);
                                mEndTime = DateUtils.getLastTimeEndTime(1);
                                break;
                            case "6":
                                mStartTime = DateUtils.getLastYearStartTime(2);
                                mEndTime = DateUtils.getLastTimeEndTime(2);
                                break;
                            case "7":
                                mStartTime = DateUtils.getLastYearStartTime(3);
                                mEndTime = DateUtils.getLastTimeEndTime(3);
                                break;
                            case "8":
                                mStartTime = DateUtils.getLastYearStartTime(4);
                                mEndTime = DateUtils.getLastTimeEndTime(4);
                                break;
                        }
                    } else {
                        mStartTime = 0;
                        mEndTime = 0;
                    }
                    // Runs only after type and both bounds are set, so the request carries the new
                    // filter.
                    query();
                }
            }
        }

    }
}
