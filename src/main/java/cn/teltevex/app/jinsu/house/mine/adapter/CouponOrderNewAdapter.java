/*
 * Fills coupon rows for choosing coupons on an order, one row per CouponVosBean, using the
 * item_coupon_order layout. Each bind writes the coupon's price, name, hint, validity, type,
 * use-way label and target range, and marks the select icon from the item's used flag. The
 * adapter-wide usable flag, set through setUsable before rows are bound, colors every row orange
 * or gray and decides whether a tap reaches the OnCouponOrderListener. A non-empty can't-use
 * reason on the item shows a toast instead.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

public class CouponOrderNewAdapter extends RecyclerViewAdapter<CouponOrderNewAdapter.ViewHolder, CouponVosBean> {
    private Context mContext;
    private OnCouponOrderListener listener;
    /**
     * Shared by every row. setUsable does not rebind, so rows already bound keep their colors
     * until they are bound again, while their tap handlers read the current value.
     */
    private boolean isUsable;

    public CouponOrderNewAdapter(Context context) {
        super(context, R.layout.item_coupon_order);
        mContext = context;
    }


    @Override
    protected ViewHolder initViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindView(final ViewHolder holder, final CouponVosBean item, int p) {

        CouponBean couponVo = item.getCouponVo();
        String targetRangeStr = couponVo.getTargetRangeStr();
        // When StringUtils.isNotEmpty rejects the range string, the label is hidden rather than
        // shown blank.
        if (StringUtils.isNotEmpty(targetRangeStr)) {
            holder.tvTargetRange.setVisibility(View.VISIBLE);
            holder.tvTargetRange.setText(targetRangeStr);
        } else {
            holder.tvTargetRange.setVisibility(View.GONE);
        }
        holder.tvPrice.setText(CTPMathUtils.roundStringZero(couponVo.getAmount()));
        // Prices of up to four characters use 28 and 16 sp, and longer ones use 20 and 12 sp. For
        // example, "12.5" stays large while "100.5" shrinks.
        if (holder.tvPrice.getText().toString().length() <= 4) {
            holder.tvPrice.setTextSize(28);
            holder.tvPriceSymbol.setTextSize(16);
        } else {
            holder.tvPrice.setTextSize(20);
            holder.tvPriceSymbol.setTextSize(12);
        }
        holder.tvName.setText(couponVo.getCouponShowName());
        holder.tvPriceHint.setText(couponVo.getUseHint());
        holder.tvTime.setText(item.getValidityTime());
        holder.tvCouponType.setText(couponVo.getCouponTypeStr());
        if (couponVo.isUseWay()) {
            holder.tvUseWay.setText("可叠加");
            holder.tvUseWay.setVisibility(View.VISIBLE);
        } else {
            // The label is hidden by default when the coupon is not stackable, then shown again
            // only for coupon type 1, with its use limit.
            holder.tvUseWay.setVisibility(View.GONE);
            if (couponVo.getCouponType() == 1) {
                holder.tvUseWay.setVisibility(View.VISIBLE);
                holder.tvUseWay.setText("最多可用" + couponVo.getUseLimit() + "张");
            }
        }
        // The selected state follows the item's used flag on every bind, so the check reflects the
        // item rather than whatever this holder showed before.
        holder.ivSelect.setSelected(item.isUsed());

        holder.llUsable.setVisibility(View.VISIBLE);
        holder.llUsable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A can't-use reason always wins: it is shown as a short toast and the listener is
                // skipped, even when isUsable is true.
                if (StringUtils.isNotEmpty(item.getCantUseReason())) {
                    Toast.makeText(mContext, item.getCantUseReason(), Toast.LENGTH_SHORT).show();
                } else {
                    if (isUsable){
                        // There is no null check, so setOnCouponOrderListener must be called
                        // before a usable row can be tapped.
                        listener.onCouponOrderClick(item);
                    }
                }
            }
        });
        setCouponStyle(holder);
    }

    private void setCouponStyle(ViewHolder holder) {
        // Usable rows get the orange left background and range badge and show the select icon.
        // Otherwise the backgrounds are gray and the icon is hidden, so the selected state set in
        // bindView is not visible.
        if (isUsable) {
            holder.llUsableLeft.setBackgroundResource(R.mipmap.ic_coupon_order_usable_left_orange_bg);
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.tvTargetRange.setBackgroundResource(R.drawable.coupon_orange_circle_two_bg_ff);
        } else {
            holder.llUsableLeft.setBackgroundResource(R.mipmap.ic_coupon_order_usable_left_gray_bg);
            holder.ivSelect.setVisibility(View.GONE);
            holder.tvTargetRange.setBackgroundResource(R.drawable.coupon_gray_circle_two_bg_e4);
        }
    }

    //设置券是否可用
    public void setUsable(boolean usable) {
        isUsable = usable;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_coupon_order_ll)
        LinearLayout ll;
        @BindView(R.id.item_coupon_order_ll_usable)
        LinearLayout llUsable;
        @BindView(R.id.item_coupon_order_ll_usable_left)
        RelativeLayout llUsableLeft;
        @BindView(R.id.item_coupon_order_tv_price_symbol)
        TextView tvPriceSymbol;
        @BindView(R.id.item_coupon_order_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_coupon_order_tv_price_hint)
        TextView tvPriceHint;
        @BindView(R.id.item_coupon_order_tv_coupon_type)
        TextView tvCouponType;
        @BindView(R.id.item_coupon_order_tv_name)
        TextView tvName;
        @BindView(R.id.item_coupon_order_tv_use_way)
        TextView tvUseWay;
        @BindView(R.id.item_coupon_order_tv_time)
        TextView tvTime;
        @BindView(R.id.item_coupon_order_iv_select)
        ImageView ivSelect;
        @BindView(R.id.item_coupon_order_tv_target_range)
        TextView tvTargetRange;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnCouponOrderListener {
        void onCouponOrderClick(CouponVosBean item);
    }

    public void setOnCouponOrderListener(OnCouponOrderListener listener) {
        this.listener = listener;
    }
}
