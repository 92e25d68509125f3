/*
 * Binds RawMoversBean items to rows of the item_shop_raw layout, which holds both a grid-style
 * block and a list-style block. bindView fills both blocks on every bind and shows only the one
 * chosen by setType. The isCoupon flag passed to the constructor is fixed for the adapter's
 * lifetime. When it is on, the coupon labels always show and the stock line is hidden. When it is
 * off, coupon labels follow each item and the stock and minimum-purchase line is filled in.
 * Tapping a row passes its item to the OnShopRawListener.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class ShopRawAdapter extends RecyclerViewAdapter<ShopRawAdapter.ViewHolder, RawMoversBean> {
    private boolean isCoupon = false;//是否显示代金券，默认不显示

    public ShopRawAdapter(Context context, boolean isCoupon) {
        super(context, R.layout.item_shop_raw);
        mContext = context;
        this.isCoupon = isCoupon;
    }

    /**
     * Used for the Glide image loads in bindView; assigned once in the constructor.
     */
    private Context mContext;

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_shop_raw_ll_grid)
        public LinearLayout llGrid;

        @BindView(R.id.item_shop_raw_ll)
        public LinearLayout ll;

        @BindView(R.id.item_shop_raw_ll_grid_iv)
        public RoundImageView iv;

        @BindView(R.id.item_shop_raw_ll_grid_tv_name)
        public TextView tvTitle;

        @BindView(R.id.item_shop_raw_ll_grid_tv_money)
        public TextView tvMoney;

        @BindView(R.id.item_shop_raw_ll_grid_tv_coupon)
        public TextView tvCoupon;

        @BindView(R.id.item_shop_raw_ll_linear)
        public LinearLayout llLinear;

        @BindView(R.id.item_shop_raw_ll_linear_iv)
        RoundImageView ivHead;

        @BindView(R.id.item_shop_raw_ll_linear_tv_title)
        TextView tvLinearTitle;

        @BindView(R.id.item_shop_raw_ll_linear_tv_money)
        TextView tvLinearMoney;

        @BindView(R.id.item_shop_raw_ll_linear_tv_coupon)
        TextView tvLinearCoupon;

        @BindView(R.id.item_shop_raw_ll_linear_tv_num)
        TextView tvNum;

        @BindView(R.id.item_shop_raw_ll_linear_tv_logistics_mode)
        TextView tvLogisticsMode;

        @BindView(R.id.item_shop_raw_ll_linear_tv_time)
        TextView tvTime;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * True selects the list-style block (llLinear), false the grid-style block (llGrid); the
     * default is list.
     */
    private boolean mType = true;

    /**
     * Affects only rows bound afterwards; rows already on screen keep their block until bindView
     * runs for them again.
     */
    public void setType(boolean type) {
        mType = type;
    }

    @Override
    protected void bindView(ViewHolder holder, RawMoversBean item, int position) {
        // With isCoupon on, both coupon labels show whatever item.isHaveCoupon() returns, and
        // tvNum is hidden without its text being updated.
        if (isCoupon) {
            holder.tvLinearCoupon.setVisibility(View.VISIBLE);
            holder.tvCoupon.setVisibility(View.VISIBLE);
            holder.tvNum.setVisibility(View.GONE);
        } else {
            // The stock and minimum-purchase text is written only when the item carries a stock
            // object.
            if (item.getRawProvideInfoStockVo() != null) {
                holder.tvNum.setText("库存:" + CTPMathUtils.roundStringRawZero(item.getRawProvideInfoStockVo().getAvailableNum()) + "吨       最低采购≥" + CTPMathUtils.roundStringZeroThree(item.getMinPurchase()));
            }
            // Visibility is set in both branches, so a recycled row does not keep the previous
            // item's coupon state.
            if (item.isHaveCoupon()) {
                holder.tvLinearCoupon.setVisibility(View.VISIBLE);
                holder.tvCoupon.setVisibility(View.VISIBLE);
            } else {
                holder.tvLinearCoupon.setVisibility(View.GONE);
                holder.tvCoupon.setVisibility(View.GONE);
            }
        }


        // Exactly one of the two blocks is visible, chosen by mType. Both blocks still received
        // their data above and below.
        if (mType) {
            holder.llGrid.setVisibility(View.GONE);
            holder.llLinear.setVisibility(View.VISIBLE);
        } else {
            holder.llGrid.setVisibility(View.VISIBLE);
            holder.llLinear.setVisibility(View.GONE);
        }
        // Both image views get the same picture, so either layout is ready. An empty URL shows
        // the default image in both.
        if (StringUtils.isNotEmpty(item.getMainPicUrl())) {
            Glide.with(mContext)
                    .load(item.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.iv);

            Glide.with(mContext)
                    .load(item.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.ivHead);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.iv);
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.ivHead);
        }

        holder.tvLogisticsMode.setText(item.getLogisticsModeStr());

        holder.tvLinearMoney.setText(item.showLinearLayoutManagerPrice());

        holder.tvMoney.setText(item.showGridLayoutManagerPrice());

        // Uses the update time when it is positive and the creation time otherwise. An updateTime
        // of 0 falls back to createTime, while any positive updateTime wins even if it is smaller
        // than createTime.
        long quoteTime;
        if (item.getUpdateTime() >0){
            quoteTime=item.getUpdateTime();
        }else {
            quoteTime=item.getCreateTime();
        }

        // new Date treats the long as milliseconds since the epoch, so the bean's times must be in
        // milliseconds.
        holder.tvTime.setText("报价时间:" + StockUtils.formatMinuteDate(new Date(quoteTime)));

        holder.tvTitle.setText(item.getTitle());

        holder.tvLinearTitle.setText(item.getTitle());

        // A new click listener is attached on every bind, so a tap reports the item currently
        // bound to this row. The listener field is read when the tap happens, so it must be set by
        // then or the tap throws NullPointerException.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookShopClick(item);
            }
        });
    }

    /**
     * Callback for row taps; it receives the item bound to the tapped row.
     */
    public interface OnShopRawListener {
        void onLookShopClick(RawMoversBean item);
    }

    public OnShopRawListener listener;

    public void setOnShopRawListener(OnShopRawListener Listener) {
        listener = Listener;
    }

}
