/*
 * Fills an order summary card from an InsertOrderBean: shop name, goods total, freight,
 * full-reduction and coupon rows, amount paid, a one-row goods list, and the nested
 * ViewOrderBottomBtn action row. setOrderDetails stores the bean in mItem and pushes it into each
 * child view. setOnGoodOrderListener hands the same callback to the button row, so both share one
 * listener, and it should be set before the goods list is tapped.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderItemVosBean;
import cn.teltevex.app.jinsu.house.mine.adapter.GoodOrderVoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewOrderDetails extends RelativeLayout {

    /**
     * Order state codes; the same numbers drive the switch on getState() in ViewOrderBottomBtn.
     */
    public static final int waitSellerCreateContract = 1; // 待卖家创建购销合同
    public static final int waitForSign = 2; // 待买家签署购销合同
    public static final int waitForPay = 3; // 待买家支付
    public static final int waitSend = 4; // 待卖家发货
    public static final int waitReceive = 5; // 待买家签收
    public static final int complete = 6;//已完成
    public static final int canceled = 7; // 已取消
    public static final int delete = 8; // 已删除
    public static final int received = 9;
    public static final int prepayment = 10;//预支付
    public static final int creditSign = 11; // 用款合同签署
    public static final int refunding = 12; //信用分商品待退款
    public static final int refunded = 13; //信用分商品已退款
    public static final int waitPayCreditHandsel = 14; //信用分商品待支付定金

    /**
     * Sales-contract sign states; ViewOrderBottomBtn shows its sign button for 1 and 3.
     */
    public static final int signed = 3; //购销合同状态  已签署

    public static final int buyerSigned = 2; //购销合同状态  买家已签署

    public static final int unsigned = 1; //购销合同状态  未签署
    @BindView(R.id.view_order_details_tv_shop_name)
    public TextView tvShopName;
    @BindView(R.id.view_order_details_tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.view_order_details_tv_coupon_price_store)
    public TextView tvCouponPriceStore;
    @BindView(R.id.view_order_details_ll_coupon_price_platform)
    public LinearLayout llCouponPricePlatform;
    @BindView(R.id.view_order_details_ll_coupon_price_store)
    public LinearLayout llCouponPriceStore;
    @BindView(R.id.view_order_details_tv_freight)
    public TextView tvFreight;
    @BindView(R.id.view_order_details_ll_reduce_price)
    public LinearLayout llReducePrice;
    @BindView(R.id.view_order_details_tv_reduce_price)
    public TextView tvReducePrice;
    @BindView(R.id.view_order_details_tv_price_all)
    public TextView tvPriceAll;
    @BindView(R.id.view_order_details_btn_bottom)
    public ViewOrderBottomBtn viewBtn;
    @BindView(R.id.view_order_details_rv)
    public RecyclerView rv;
    @BindView(R.id.view_order_details_ll)
    public LinearLayout ll;
    @BindView(R.id.view_order_details_iv_coupon_price_platform)
    public ImageView ivCouponPricePlatform;
    private Context mContext;

    private GoodOrderCallback listener;

    /**
     * Kept so the goods list can read the order type and logistics mode.
     */
    InsertOrderBean mItem;

    public ViewOrderDetails(Context context) {
        super(context);
        init(context);
    }

    public ViewOrderDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewOrderDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_order_details, this);
        ButterKnife.bind(this);
    }

    public void setOrderDetails(InsertOrderBean item) {

        mItem = item;
        if (item.getShopVo() != null) {
            tvShopName.setText(item.getShopVo().getShopName());
        }
        // getOrderItemVo is used without a null check, unlike getShopVo, so the bean must carry an
        // item.
        tvTotalPrice.setText("￥" + CTPMathUtils.roundStringZero(item.getOrderItemVo().getTotalPrice()));
        // A positive freight shows its price; zero or less shows the free-shipping label instead.
        if (CTPMathUtils.isThanGreater(item.getOrderItemVo().getFreight()))
            tvFreight.setText("￥" + CTPMathUtils.roundStringZero(item.getOrderItemVo().getFreight()));
        else
            tvFreight.setText("[免运费]");
        // The full-reduction row is hidden unless the reduction is positive.
        if (CTPMathUtils.isThanGreater(item.getReducePrice())) { // 满减优惠
            llReducePrice.setVisibility(VISIBLE);
            tvReducePrice.setText("￥" + CTPMathUtils.roundStringZero(item.getReducePrice()));
        } else {
            llReducePrice.setVisibility(GONE);
        }

        // The paid amount uses roundPrice, while the rows above use roundStringZero.
        tvPriceAll.setText("￥" + CTPMathUtils.roundPrice(item.getPayPrice()));

        // Re-registered on each call; the toast explains that the platform subsidy is not deducted
        // from the paid amount.
        ivCouponPricePlatform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "平台补贴金额会在支付时以现金形式转入账户,此处不做实付款扣减", Toast.LENGTH_SHORT).show();
            }
        });

        //平台补贴
        llCouponPricePlatform.setVisibility(CTPMathUtils.isThanGreater(item.getPlatformCouponPrice()) ? VISIBLE : GONE);
        //店铺优惠
        llCouponPriceStore.setVisibility(CTPMathUtils.subtractIsThanGreater(item.getCouponPrice(), item.getPlatformCouponPrice()) ? VISIBLE : GONE);
        // Store discount is couponPrice minus platformCouponPrice; with 30 and 10 the row shows
        // 20, formatted by roundPrice. The text is set even when the row is hidden.
        tvCouponPriceStore.setText("￥" + CTPMathUtils.roundPrice(CTPMathUtils.subtract(item.getCouponPrice(), item.getPlatformCouponPrice())));

        // Also decides whether the buttons show, based on order ownership.
        viewBtn.setOrderDetails(item);

        // A new layout manager and adapter on each call replace the previous goods list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(linearLayoutManager);
        GoodOrderVoListAdapter goodOrderVoListAdapter = new GoodOrderVoListAdapter(getContext());
        goodOrderVoListAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object bean, int position, View view) {
                // Any row reports the whole order, not the tapped row's bean.
                listener.onLookDetailsClick(item);
            }
        });
        // The order carries one item, wrapped in a list before ViewOrderSpecificationUtils
        // reshapes it by type and logistics mode.
        List<OrderItemVosBean> orderItemVosBeans = new ArrayList<>();
        orderItemVosBeans.add(item.getOrderItemVo());
        goodOrderVoListAdapter.setData(ViewOrderSpecificationUtils.getMultiSpecification(orderItemVosBeans,mItem.getType(),mItem.getLogisticsMode()));
        rv.setAdapter(goodOrderVoListAdapter);

    }

    public void setOnGoodOrderListener(GoodOrderCallback onGoodOrderListener) {
        this.listener = onGoodOrderListener;
        // Forwarded so taps on the goods list and on the action buttons reach the same callback.
        viewBtn.setOnGoodOrderListener(onGoodOrderListener);
    }
}
