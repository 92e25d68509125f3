/*
 * Builds the row of action buttons under an order and sends taps on them to a GoodOrderCallback.
 * setOrderDetails fills btnListAll with button beans picked by order state and related flags, then
 * setGridView installs a new four-column grid adapter. With more than three buttons the grid
 * starts collapsed behind a leading "更多" cell; tapping it or "收起" swaps the adapter between
 * showBtnList and btnList without rebuilding btnListAll. setOnGoodOrderListener must be called
 * before an action button is tapped, because the click handler calls the listener directly.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.adapter.OrderBtnAdapter;
import cn.teltevex.app.jinsu.house.mine.model.OrderBtnMultipleBean;

import java.util.ArrayList;
import java.util.List;

public class ViewOrderBottomBtn extends RelativeLayout {

    /**
     * Click ids stored in each button bean. setGridView's switch maps each id to one callback
     * method, except MORE and PACK_UP, which only switch between the collapsed and expanded lists,
     * so the values must stay distinct.
     */
    private static final int BTN_TYPE_CANCEL = 1, BTN_TYPE_CONTRACT_SIGN = 2, BTN_TYPE_PAY = 3
            , BTN_TYPE_MODE_TAKE = 4, BTN_TYPE_PAY_AHEAD = 5, BTN_TYPE_RECEIVE = 6
            , BTN_TYPE_INVOICE_LOOK = 7, BTN_TYPE_INVOICE_APPLY = 8, BTN_TYPE_CONTRACT_LOOK = 9
            , BTN_TYPE_MORE = 10, BTN_TYPE_PACK_UP = 11, BTN_TYPE_MODE_TAKE_ALTER = 12
            , BTN_TYPE_CONTRACT_COMPLETE = 13, BTN_TYPE_CANCEL_CONSENT = 14, BTN_TYPE_DEL = 15
            , BTN_TYPE_CREDIT_HANDSEL = 16,BTN_TYPE_CREDIT_CONTRACT = 17;

    private Context mContext;
    /**
     * Set through setOnGoodOrderListener, often forwarded from ViewOrderDetails; used by every
     * action button.
     */
    private GoodOrderCallback listener;

    @BindView(R.id.include_view_order_bottom_btn_gv)
    public RecyclerView rv;
    /**
     * Button container, hidden unless the order belongs to the current user.
     */
    @BindView(R.id.include_view_order_bottom_btn_ll)
    public LinearLayout ll;

    //点击"更多"  添加所有按钮  点击"收起" 添加前3个
    private List<OrderBtnMultipleBean> btnListAll = new ArrayList<>();
    /**
     * Expanded list: a copy of btnListAll, led by a "收起" cell when there are more than three
     * buttons.
     */
    private List<OrderBtnMultipleBean> btnList = new ArrayList<>();
    /**
     * Collapsed list: a "更多" cell followed by the first three buttons of btnListAll.
     */
    private List<OrderBtnMultipleBean> showBtnList = new ArrayList<>();

    /**
     * Recreated on each setGridView call, so older data is dropped.
     */
    private OrderBtnAdapter adapter;

    public ViewOrderBottomBtn(Context context) {
        super(context);
        init(context);
    }

    public ViewOrderBottomBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewOrderBottomBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflating with this as root attaches the layout's children, and ButterKnife can only
        // find views by id after that.
        LayoutInflater.from(context).inflate(R.layout.include_view_order_bottom_btn, this);
        ButterKnife.bind(this);
    }

    /**
     * Clears btnListAll first so a reused view starts fresh. The order of the add calls below is
     * the order shown in the grid.
     */
    public void setOrderDetails(InsertOrderBean item) {
        btnListAll.clear();

        //自己的订单才能看到按钮
        if (item.isOrderUser() || UserManager.getInstance().getUserId().equals(item.getUserId()))
            ll.setVisibility(View.VISIBLE);
        else
            ll.setVisibility(View.GONE);

        // States with no case here, such as 12, add no state buttons; only the "查看合同" check below
        // can still add one.
        switch (item.getState()) {//订单状态

            case 1:

                //取消订单
                addDefaultOrder("取消订单", ViewOrderBottomBtn.BTN_TYPE_CANCEL);

                break;
            // Sign state 2 adds no contract button, leaving only cancel.
            case 2://待买家签署买卖合同

                //签署购销合同
                if (item.getSignState() == 1 || item.getSignState() == 3)// 1:待买家签字  3:签署完成
                    addHighlightOrder("购销合同", ViewOrderBottomBtn.BTN_TYPE_CONTRACT_SIGN);

                //取消订单
                addDefaultOrder("取消订单", ViewOrderBottomBtn.BTN_TYPE_CANCEL);

                break;
            // States 3 and 11 show the same pair: cancel, then the highlighted pay button.
            case 3://待支付
            case 11:

                //取消订单
                addDefaultOrder("取消订单", ViewOrderBottomBtn.BTN_TYPE_CANCEL);

                //去支付
                addHighlightOrder("去支付", ViewOrderBottomBtn.BTN_TYPE_PAY);

                break;
            case 4://待发货
                //自提
                if (item.getLogisticsMode().equals("2")) {

                    // 0 means no pickup info yet, so the first-time pickup button shows; any other
                    // value offers the edit button.
                    if (item.getHasSelfMentionInfo() == 0)
                        addDefaultOrder("自提", ViewOrderBottomBtn.BTN_TYPE_MODE_TAKE);
                    else
                        addDefaultOrder("修改自提", ViewOrderBottomBtn.BTN_TYPE_MODE_TAKE_ALTER);

                }

                //剩余可提前支付金额大于0时显示提前支付
                if (CTPMathUtils.isThanGreater(item.getRemainingAdvancePayAmount()))
                    addHighlightOrder("提前支付", ViewOrderBottomBtn.BTN_TYPE_PAY_AHEAD);


                //取消订单
                addDefaultOrder("取消订单", ViewOrderBottomBtn.BTN_TYPE_CANCEL);

                //用款合同
                if (item.getPayType() == 3) {
                    // Pay type 3 adds the credit contract button here and in states 5, 6 and 9;
                    // state 10 adds it regardless of pay type.
                    addDefaultOrder("用款合同", ViewOrderBottomBtn.BTN_TYPE_CREDIT_CONTRACT);
                }

                break;
            // With advance payment left and pay type 3, this state gives four buttons, so the grid
            // starts collapsed.
            case 5://待签收
                //提前支付  有提前支付的情况下
                if (CTPMathUtils.isThanGreater(item.getRemainingAdvancePayAmount()))
                    addHighlightOrder("提前支付", ViewOrderBottomBtn.BTN_TYPE_PAY_AHEAD);


                //确认收货
                addHighlightOrder("确认收货", ViewOrderBottomBtn.BTN_TYPE_RECEIVE);

                //取消订单
                addDefaultOrder("取消订单", ViewOrderBottomBtn.BTN_TYPE_CANCEL);
                //用款合同
                if (item.getPayType() == 3) {
                    addDefaultOrder("用款合同", ViewOrderBottomBtn.BTN_TYPE_CREDIT_CONTRACT);
                }
                break;
            // Invoice states other than 1, 2 and 3 add no invoice button.
            case 6://已完成
                //发票功能
                switch (item.getInvoiceState()) {
                    case 1://申请发票
                        addDefaultOrder("申请发票", ViewOrderBottomBtn.BTN_TYPE_INVOICE_APPLY);
                        break;
                    case 2://查看发票
                    case 3:
                        addDefaultOrder("查看发票", ViewOrderBottomBtn.BTN_TYPE_INVOICE_LOOK);
                        break;
                }

                //删除订单
                addDefaultOrder("删除订单", ViewOrderBottomBtn.BTN_TYPE_DEL);

                if (item.getType() == 1)
                    addDefaultOrder("发货合同", ViewOrderBottomBtn.BTN_TYPE_CONTRACT_COMPLETE);

                //用款合同
                if (item.getPayType() == 3) {
                    addDefaultOrder("用款合同", ViewOrderBottomBtn.BTN_TYPE_CREDIT_CONTRACT);
                }
                break;
            case 7://已取消
            case 13://已退款
                //删除订单
                addDefaultOrder("删除订单", ViewOrderBottomBtn.BTN_TYPE_DEL);
                break;
            // State 8 adds nothing here and is also excluded from the contract check below, so its
            // list stays empty.
            case 8://已删除
                break;
            case 9:
                // Cancel state 5 adds no button; only 6 offers the consent button.
                if (item.getCancelState() == 5) {
                    //等待第三方取消
                } else if (item.getCancelState() == 6) {
                    //同意取消
                    addDefaultOrder("同意取消", ViewOrderBottomBtn.BTN_TYPE_CANCEL_CONSENT);
                }
                //用款合同
                if (item.getPayType() == 3) {
                    addDefaultOrder("用款合同", ViewOrderBottomBtn.BTN_TYPE_CREDIT_CONTRACT);
                }
                break;
            case 10://预支付
                //用款合同
                addDefaultOrder("用款合同", ViewOrderBottomBtn.BTN_TYPE_CREDIT_CONTRACT);
                //取消订单
                addDefaultOrder("取消订单", ViewOrderBottomBtn.BTN_TYPE_CANCEL);
                break;
            case 14://待支付定金
                addHighlightOrder("支付定金", BTN_TYPE_CREDIT_HANDSEL);
                //用款合同
                addDefaultOrder("用款合同", ViewOrderBottomBtn.BTN_TYPE_CREDIT_CONTRACT);
                break;
        }
        // Runs after the switch, so it can remove an advance-pay button added in state 4 or 5. Any
        // exception is printed and skipped so the grid is still built.
        try {//冻结余额不大于0  提前支付按钮不显示
            if (item.getFreezeBalance() != null && CTPMathUtils.isThanLessEqualTo(item.getFreezeBalance())) {
                delOrderBtn(ViewOrderBottomBtn.BTN_TYPE_PAY_AHEAD);  //不显示提前支付按钮
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //需要签署合同时显示查看合同（状态1、7、8除外）
        if (!item.getNeedSign().equals("0") && item.getState() != 1 && item.getState() != 7 && item.getState() != 8) {
            // Added last, after the state buttons. Example: state 2, sign state 1, needSign "1"
            // gives 购销合同, 取消订单, 查看合同; that is three buttons, so no collapse.
            addDefaultOrder("查看合同", ViewOrderBottomBtn.BTN_TYPE_CONTRACT_LOOK);
        }


        // Must come after all adds and removals, because it reads btnListAll's size once to choose
        // the collapsed or full layout.
        setGridView(item);
    }


    private void setGridView(InsertOrderBean mItem) {


        // Four columns, so a collapsed list ("更多" plus three) fills exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rv.setLayoutDirection(LinearLayout.VERTICAL);
        rv.setLayoutManager(gridLayoutManager);

        adapter = new OrderBtnAdapter(mContext);
        rv.setAdapter(adapter);

        // Example: five buttons show as "更多" plus the first three. Expanding gives "收起" plus all
        // five, six cells over two rows.
        if(btnListAll.size() > 3) {
            addMoreOrder();
        }else {
            // Three or fewer: a plain copy with no toggle cell, so the adapter never holds
            // btnListAll itself.
            btnList.clear();
            for (int i = 0; i < btnListAll.size(); i++){
                btnList.add(btnListAll.get(i));
            }
            adapter.setData(btnList);
        }


        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<OrderBtnMultipleBean>() {
            @Override
            public void onItemClick(OrderBtnMultipleBean bean, int position, View view) {

                // mItem is the bean captured when this listener was made, so callbacks report the
                // order most recently passed to setOrderDetails.
                switch (bean.getClickId()) {
                    case BTN_TYPE_CANCEL://取消订单
                        listener.onCancelOrderClick(mItem);
                        break;
                    case BTN_TYPE_CONTRACT_SIGN://购销合同
                        listener.onSignContractClick(mItem);
                        break;
                    case BTN_TYPE_PAY://去支付
                        listener.onPayClick(mItem);
                        break;
                    case BTN_TYPE_MODE_TAKE://自提
                        listener.onModeTakeClick(mItem);
                        break;
                    case BTN_TYPE_PAY_AHEAD://提前支付
                        listener.onPayAheadClick(mItem);
                        break;
                    case BTN_TYPE_RECEIVE://确认收货
                        listener.onWaitReceiveClick(mItem);
                        break;
                    case BTN_TYPE_INVOICE_LOOK://查看发票
                    case BTN_TYPE_INVOICE_APPLY://申请发票
                        listener.onInvoiceTitleClick(mItem);
                        break;
                    case BTN_TYPE_CONTRACT_LOOK://查看合同
                        listener.onLookContractClick(mItem);
                        break;
                    case BTN_TYPE_MORE://点击更多
                        // Replaces the adapter data with the expanded list; notifyDataSetChanged
                        // then redraws the grid.
                        addPackUpOrder();
                        adapter.notifyDataSetChanged();
                        break;
                    case BTN_TYPE_PACK_UP://收起
                        addMoreOrder();
                        adapter.notifyDataSetChanged();
                        break;
                    case BTN_TYPE_MODE_TAKE_ALTER://修改自提
                        listener.onModeTakeAlterClick(mItem);
                        break;
                    case BTN_TYPE_CONTRACT_COMPLETE://发货合同
                        listener.onLookContractCompleteClick(mItem);
                        break;
                    case BTN_TYPE_CANCEL_CONSENT://同意取消
                        listener.onCancelConsentOrderClick(mItem);
                        break;
                    case BTN_TYPE_DEL://删除
                        listener.onDelClick(mItem);
                        break;
                    case BTN_TYPE_CREDIT_HANDSEL://支付定金
                        listener.onCreditHandselClick(mItem);
                        break;
                    case BTN_TYPE_CREDIT_CONTRACT://用款合同
                        listener.onCreditContractClick(mItem);
                        break;
                }

            }
        });
    }


    private void addMoreOrder() {
        showBtnList.clear();
        if (btnListAll.size() > 3) {
            for (int i = 0; i < 3; i++) {
                showBtnList.add(btnListAll.get(i));
            }
        } else {
            OrderBtnMultipleBean item1 = new OrderBtnMultipleBean();
            item1.setName("1111");
            item1.setBgId(R.drawable.gray_frame_fifteen_six);
            item1.setTextId(R.drawable.black_default_tv_click);
            item1.setClickId(BTN_TYPE_CANCEL);
            showBtnList.add(item1);
        }

        //不论多少都要添加更多
        OrderBtnMultipleBean item = new OrderBtnMultipleBean();
        item.setName("更多");
        item.setBgId(R.drawable.lucency_bg);
        item.setTextId(R.drawable.black_default_tv_click);
        item.setClickId(BTN_TYPE_MORE);
        // Inserted at index 0 so the toggle is the first cell, ahead of the first three buttons.
        showBtnList.add(0, item);


        adapter.setData(showBtnList);
    }


    private void addPackUpOrder() {
        btnList.clear();
        for (int i = 0; i < btnListAll.size(); i++) {
            btnList.add(btnListAll.get(i));
        }

        //收起
        OrderBtnMultipleBean item = new OrderBtnMultipleBean();
        item.setName("收起");
        item.setBgId(R.drawable.lucency_bg);
        item.setTextId(R.drawable.black_default_tv_click);
        item.setClickId(BTN_TYPE_PACK_UP);
        // The pack-up toggle also goes first, so it sits where "更多" was.
        btnList.add(0, item);

        adapter.setData(btnList);
    }


    /**
     * Gray-framed style for ordinary actions; i becomes the click id that setGridView dispatches
     * on.
     */
    private void addDefaultOrder(String name, int i) {
        OrderBtnMultipleBean item = new OrderBtnMultipleBean();
        item.setName(name);
        item.setBgId(R.drawable.gray_frame_fifteen_six);
        item.setTextId(R.drawable.black_default_tv_click);
        item.setClickId(i);
        btnListAll.add(item);
    }

    /**
     * Orange style for main actions such as pay and confirm receipt.
     */
    private void addHighlightOrder(String name, int i) {
        OrderBtnMultipleBean item = new OrderBtnMultipleBean();
        item.setName(name);
        item.setBgId(R.drawable.orange_frame_bg_fifteen);
        item.setTextId(R.drawable.orange_btn_default_tv_click);
        item.setClickId(i);
        btnListAll.add(item);

    }


    /**
     * Removes matching ids from btnListAll; it must run before setGridView for both views to
     * reflect the removal.
     */
    private void delOrderBtn(int btnId) {
        for (int i = 0; i < btnListAll.size(); i++) {
            if (btnListAll.get(i).getClickId() == btnId)
                btnListAll.remove(i);
        }
    }

    /**
     * Same id match, applied to the expanded list.
     */
    private void delOrderPackUpBtn(int btnId) {
        for (int i = 0; i < btnList.size(); i++) {
            if (btnList.get(i).getClickId() == btnId)
                btnList.remove(i);
        }
    }

    /**
     * Same id match, applied to the collapsed list.
     */
    private void delOrderMoreBtn(int btnId) {
        for (int i = 0; i < showBtnList.size(); i++) {
            if (showBtnList.get(i).getClickId() == btnId)
                showBtnList.remove(i);
        }
    }

    /**
     * Keep this set before any button tap; the click handler has no fallback.
     */
    public void setOnGoodOrderListener(GoodOrderCallback onGoodOrderListener) {
        this.listener = onGoodOrderListener;
    }
}
