/*
 * Shows a shop's coupons, each row with a type, amount, use hint and buttons to read the rules,
 * receive the coupon and use it. bindView fills in the texts and then sets button visibility in
 * three steps whose order matters: first the received state, then whether coupons remain, then
 * whether the receive limit is reached. Every click goes to OnShopCouponListener with the row's
 * CouponBean, so the listener must be set before a row can be tapped.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

public class ShopCouponAdapter extends RecyclerViewAdapter<ShopCouponAdapter.ViewHolder, CouponBean> {
    private Context mContext;

    public ShopCouponAdapter(Context context) {
        super(context, R.layout.item_shop_coupon);
        this.mContext = context;
    }

    @Override
    protected ShopCouponAdapter.ViewHolder initViewHolder(View childView, int viewType) {
        return new ShopCouponAdapter.ViewHolder(childView);
    }

    @Override
    protected void bindView(ShopCouponAdapter.ViewHolder holder, CouponBean item, int position) {
        holder.tvPrice.setText(CTPMathUtils.roundStringZero(item.getAmount()));
        holder.tvUseHint.setText(item.getUseHint());
        holder.tvType.setText(item.getCouponTypeStr());


        holder.llRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRuleClick(item);
            }
        });

        // A received coupon shows the use button, its divider and the receive icon, and the
        // receive button reads 再领取 (receive again) instead of 立即领取 (receive now).
        if (item.isReceive()) {
            holder.tvUse.setVisibility(View.VISIBLE);
            holder.vLine.setVisibility(View.VISIBLE);
            holder.tvReceive.setText("再领取");
            holder.ivReceive.setVisibility(View.VISIBLE);
        } else {
            holder.tvUse.setVisibility(View.GONE);
            holder.vLine.setVisibility(View.GONE);
            holder.tvReceive.setText("立即领取");
            holder.ivReceive.setVisibility(View.GONE);
        }

        // When isHaveCoupon is false, the receive text turns grey and the ivGetOver image is
        // shown. This step does not hide or disable the receive button.
        if (item.isHaveCoupon()) {
            holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF4E00));
            holder.ivGetOver.setVisibility(View.GONE);
        } else {
            holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
            holder.ivGetOver.setVisibility(View.VISIBLE);
        }

        // Runs last, so reaching the limit hides the receive button and the divider even when the
        // received branch above showed the divider. Example: a receiveCount of 2 with a
        // collectLimit of 2 leaves only the use button, while 1 and 2 show both buttons. The else
        // branch only shows the receive button and leaves vLine as the first step set it.
        if (item.getReceiveCount() == item.getCollectLimit()) {
            holder.tvReceive.setVisibility(View.GONE);
            holder.vLine.setVisibility(View.GONE);

        } else {
            holder.tvReceive.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind, so a recycled row reports its current item, not
        // the one it showed before.
        holder.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReceiveClick(item);
            }
        });
        holder.tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUseClick(item);
            }
        });


    }

    public interface OnShopCouponListener {
        void onRuleClick(CouponBean item);

        void onReceiveClick(CouponBean item);

        void onUseClick(CouponBean item);
    }

    public OnShopCouponListener listener;

    public void setOnShopCouponListener(OnShopCouponListener Listener) {
        listener = Listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_shop_coupon_tv_type)
        public TextView tvType;
        @BindView(R.id.item_shop_coupon_tv_price)
        public TextView tvPrice;
        @BindView(R.id.item_shop_coupon_tv_use_hint)
        public TextView tvUseHint;
        @BindView(R.id.item_shop_coupon_ll_rule)
        public LinearLayout llRule;
        @BindView(R.id.item_shop_coupon_tv_receive)
        public TextView tvReceive;
        @BindView(R.id.item_shop_coupon_tv_use)
        public TextView tvUse;
        @BindView(R.id.item_shop_coupon_iv_receive)
        public ImageView ivReceive;
        @BindView(R.id.item_shop_coupon_iv_get_over)
        public ImageView ivGetOver;
        @BindView(R.id.item_shop_coupon_view_line)
        public View vLine;


        public ViewHolder(View view) {
            super(view);
        }
    }

}
