/*
 * Shows one order as a list row: shop name, amount paid, a status line that counts down live, a
 * bottom button bar, and a RecyclerView holding the order's single goods item. setOrderDetails
 * fills the views and calls stateCountDownTimer, which saves an absolute deadline and starts a
 * one-second CountDownTimer that rewrites the status text on each tick. Detaching from the window
 * cancels the timer, and reattaching starts a new one with only the time left until that saved
 * deadline. setOnGoodOrderListener passes the same callback to the bottom buttons, and the
 * goods-row click handler calls it without a null check, so it must be set before a row can be
 * tapped.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.mine.adapter.GoodOrderVoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewOrderListDetails extends RelativeLayout {
    /**
     * The live timer; it is null before the first order is set and again once a countdown has run
     * to its end.
     */
    MyCountDownTimer myCountDownTimer;
    /**
     * The deadline on the SystemClock.elapsedRealtime() clock, which keeps counting during deep
     * sleep, so the time left can be recomputed after a detach.
     */
    private long mTimerEndTime;
    /**
     * Set only when a detach cancels an existing timer; it tells onAttachedToWindow to start the
     * countdown again.
     */
    private boolean mTimerPaused;
    /**
     * Kept for the colour lookups in the timer's onFinish.
     */
    private Context mContext;
    @BindView(R.id.item_goods_order_list_ll)
    public LinearLayout ll;
    @BindView(R.id.item_goods_order_list_tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.item_goods_order_list_tv_state)
    public TextView tvState;
    @BindView(R.id.item_goods_order_list_tv_money_all)
    public TextView tvMoneyAll;
    @BindView(R.id.item_goods_order_list_rv)
    public RecyclerView rv;
    @BindView(R.id.item_goods_order_list_btn_bottom)
    public ViewOrderBottomBtn viewBtn;
    private GoodOrderCallback listener;

    public ViewOrderListDetails(Context context) {
        super(context);
        init(context);
    }

    public ViewOrderListDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewOrderListDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // The layout is inflated straight into this RelativeLayout; ButterKnife.bind must come
        // after it, because it finds the fields' views by ID.
        LayoutInflater.from(context).inflate(R.layout.view_order_list, this);
        ButterKnife.bind(this);
    }

    /**
     * 设置订单详情
     *
     * @param item
     */
    public void setOrderDetails(InsertOrderBean item) {
        // The button bar is shown when the order marks the viewer as its user or when the
        // signed-in user's ID equals the order's user ID, and hidden otherwise.
        if (item.isOrderUser() || UserManager.getInstance().getUserId().equals(item.getUserId())) {
            viewBtn.setVisibility(View.VISIBLE);
        } else {
            viewBtn.setVisibility(View.GONE);
        }
        // With no shop object the name view is left untouched, so a reused row keeps the name it
        // showed before.
        if (item.getShopVo() != null) {
            tvShopName.setText(item.getShopVo().getShopName());
        }
        // Restarts the countdown for this order, cancelling any timer left from an earlier order.
        stateCountDownTimer(item);
        // The paid amount is rounded by CTPMathUtils.roundPrice and put after two leading spaces
        // and the paid label.
        tvMoneyAll.setText("  实付款￥" + CTPMathUtils.roundPrice(item.getPayPrice()));

        // 处理底部Btn
        viewBtn.setOrderDetails(item);
        //商品
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A fresh layout manager and adapter are set on each call, so items left over from a
        // previous order are never shown.
        rv.setLayoutManager(linearLayoutManager);
        GoodOrderVoListAdapter goodOrderVoListAdapter = new GoodOrderVoListAdapter(getContext());
        // A tap on any goods row reports the whole order, not the tapped item, through
        // onLookDetailsClick.
        goodOrderVoListAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position, View view) {
                //item点击
                listener.onLookDetailsClick(item);
            }
        });
        // The order holds one item, so it is wrapped in a one-element list and
        // getMultiSpecification returns a single group.
        List<OrderItemVosBean> orderDetailVos = new ArrayList<>();
        orderDetailVos.add(item.getOrderItemVo());
        goodOrderVoListAdapter.setData(ViewOrderSpecificationUtils.getMultiSpecification(orderDetailVos, item.getType(), item.getLogisticsMode()));
        rv.setAdapter(goodOrderVoListAdapter);
    }

    /**
     * Cancels any running timer, records the deadline, then starts a new timer that ticks every
     * 1000 ms for item.getCountdown() milliseconds.
     */
    public void stateCountDownTimer(InsertOrderBean item) {
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }

        mTimerPaused = false;
        // Example: a countdown of 90000 sets the deadline 90 seconds ahead on the elapsed-realtime
        // clock; the new timer reads the same value, so both agree.
        mTimerEndTime = SystemClock.elapsedRealtime() + item.getCountdown();
        myCountDownTimer = new MyCountDownTimer(item, 1000);
        myCountDownTimer.start();//开启倒计时

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A timer that has already finished is null here, so it is not flagged as paused and is
        // not restarted later.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            mTimerPaused = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTimerPaused && myCountDownTimer != null) {
            mTimerPaused = false;
            // Example: with a 90-second deadline, a detach at 30 s and a reattach at 50 s give
            // left = 40000. Once the deadline has passed, left is clamped to 0 and the new timer
            // finishes almost at once, showing the final state.
            long left = Math.max(0, mTimerEndTime - SystemClock.elapsedRealtime());
            // The new timer reuses the order kept in the old one, since no other field stores the
            // current order.
            myCountDownTimer = new MyCountDownTimer(myCountDownTimer.mItem, left, 1000);
            myCountDownTimer.start();
        }
    }

    /**
     * An inner class so that its callbacks can write tvState and clear the outer timer field.
     */
    private class MyCountDownTimer extends CountDownTimer {
        InsertOrderBean mItem;

        public MyCountDownTimer(InsertOrderBean item, long countDownInterval) {
            super(item.getCountdown(), countDownInterval);
            mItem = item;
        }

        public MyCountDownTimer(InsertOrderBean item, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mItem = item;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // A live countdown is shown only for state 1, state 2, or state 3 when the type is 2;
            // any other order shows its fixed state text on each tick. The text colour is set only
            // in onFinish.
            if (mItem.getState() == 1 || mItem.getState() == 2 || (mItem.getState() == 3 && mItem.getType() == 2)) {//待生成合同倒计时  待签署 待支付倒计时
                tvState.setText(getStateTv(mItem.getState(), millisUntilFinished));
            } else {
                tvState.setText(mItem.getStateStr());
            }
        }

        @Override
        public void onFinish() {
            // At zero, the countdown states show the cancelled text in colour color_999, and other
            // orders show their state text in the order's own colour.
            if (mItem.getState() == 1 || mItem.getState() == 2 || (mItem.getState() == 3 && mItem.getType() == 2)) {//倒计时到0
                tvState.setText("已取消");
                tvState.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            } else {
                tvState.setText(mItem.getStateStr());
                tvState.setTextColor(ContextCompat.getColor(mContext, mItem.getStateStrColor()));
            }
            // Clears the outer field, which refers to this timer while it is the current one, so a
            // later reattach does not restart a finished countdown.
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    /**
     * State 1 gets the contract-generation prefix, state 2 the signing prefix, and any other value
     * the payment prefix; the formatted time follows.
     */
    public static String getStateTv(int state, long time) {
        String hint;
        if (state == 1) {//待生成合同倒计时
            hint = "待生成合同倒计时:";
        } else if (state == 2) {//待签署倒计时
            hint = "待签署倒计时:";
        } else {//待支付倒计时
            hint = "待支付倒计时:";
        }
        return hint + formatTime(time);
    }


    /**
     * Splits milliseconds into days, hours, minutes and seconds by repeated subtraction, padding
     * each part to two digits. Example: 3725000 ms gives 1 h 2 min 5 s and returns "01:02:05";
     * 65000 returns "01:05"; 9999 returns "09", because leftover milliseconds are cut off.
     */
    public static String formatTime(long time) {
        long ss = 1000;
        long mi = ss * 60;
        long hh = mi * 60;
        long dd = hh * 24;

        // The day count is taken off before the hours but is never printed, so 90000000 ms, one
        // day and one hour, shows as "01:00:00".
        long day = time / dd;
        long hour = (time - day * dd) / hh;
        long minute = (time - day * dd - hour * hh) / mi;
        long second = (time - day * dd - hour * hh - minute * mi) / ss;

        String strHour = hour < 10 ? "0" + hour : "" + hour;//小时
        String strMinute = minute < 10 ? "0" + minute : "" + minute;//分钟
        String strSecond = second < 10 ? "0" + second : "" + second;//秒
        // Leading zero units are dropped: hours and above give HH:MM:SS, under an hour gives
        // MM:SS, and under a minute gives seconds only.
        if (hour > 0) {
            return strHour + ":" + strMinute + ":" + strSecond;
        } else if (minute > 0) {
            return strMinute + ":" + strSecond;
        } else {
            return strSecond;
        }
    }

    public void setOnGoodOrderListener(GoodOrderCallback onGoodOrderListener) {
        listener = onGoodOrderListener;
        // The same callback goes to the bottom button bar, so its actions and the goods-row tap
        // report to one listener.
        viewBtn.setOnGoodOrderListener(onGoodOrderListener);
    }

}
