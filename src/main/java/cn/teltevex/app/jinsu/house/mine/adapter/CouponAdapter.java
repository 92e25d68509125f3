/*
 * Renders CouponUserBean items as coupon cards, reading the amount, hint, type badge, name and
 * expandable rule text mostly from the nested CouponBean. A single isShowRule flag is shared by
 * all rows: toggling any row writes it, and every later bind shows or hides that row's rule
 * according to it. Taps on the use button, and on the name of platform-assigned coupons, go to one
 * OnCouponListener, which must be set before any tap.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

public class CouponAdapter extends RecyclerViewAdapter<CouponAdapter.ViewHolder, CouponUserBean> {
    /**
     * Starts false, so rules are collapsed until some row is toggled; it is held per adapter, not
     * per item.
     */
    private boolean isShowRule = false;
    private Context mContext;

    public CouponAdapter(Context context) {
        super(context, R.layout.item_coupon);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(final ViewHolder holder, final CouponUserBean item, int position) {
        // Most fields below come from this nested bean; only the validity time and creation time
        // are read from the outer item.
        final CouponBean couponVo = item.getCouponVo();
        holder.tvPrice.setText(CTPMathUtils.roundStringZero(couponVo.getAmount()));
        holder.tvPriceHint.setText(couponVo.getUseHint());
        holder.tvType.setBackgroundResource(couponVo.getCouponTypeBackdrop());
        holder.tvType.setText(couponVo.getCouponTypeStr());
        // The arrow state and the rule text's visibility are both restored on bind from the shared
        // flag.
        holder.ivRule.setSelected(isShowRule);
        holder.tvRule.setVisibility(isShowRule ? View.VISIBLE : View.GONE);
        holder.tvRule.setText(couponVo.getRuleStr());
        holder.llRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state inverts this row's arrow, not the flag. A row whose arrow differs
                // from a flag changed by another row still flips visibly, and the result then
                // becomes the shared flag.
                isShowRule = !holder.ivRule.isSelected();
                holder.ivRule.setSelected(isShowRule);
                if (isShowRule) holder.tvRule.setVisibility(View.VISIBLE);
                else holder.tvRule.setVisibility(View.GONE);
            }
        });
        // The rule line shown ends with the validity time followed by a closing full stop.
        holder.tvRule.setText(couponVo.getRuleStr() + item.getValidityTime() + "。");
        holder.tvTime.setText(item.getValidityTime());
        // When isSignCoupon is true, the name becomes createTime, read as epoch milliseconds and
        // formatted by StockUtils, followed by a fixed suffix.
        if (couponVo.isSignCoupon())
            holder.tvName.setText(StockUtils.formatYyMmDdDate(new Date(item.getCreateTime())) +
                "签到1次");
        else
            holder.tvName.setText(couponVo.getSuitTypeStr());
        // Only the platform-assign suit type gets the highlight color and a name that reports
        // clicks. Every other type resets to the default color, so a recycled row does not keep
        // the highlight.
        if (couponVo.getSuitType() == CouponBean.COUPON_TYPE_SUIT_PLATFORM_ASSIGN)
            holder.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF4E00));
        else holder.tvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_333));
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener is attached to every row, but only platform-assign coupons report
                // the click; other rows ignore it.
                if (couponVo.getSuitType() == CouponBean.COUPON_TYPE_SUIT_PLATFORM_ASSIGN) listener.onUseClick(item);
            }
        });
        if (couponVo.isUseWay()) holder.tvUsesWay.setVisibility(View.VISIBLE);
        else holder.tvUsesWay.setVisibility(View.GONE);
        if (couponVo.isSourceTypeFirm()) holder.tvSourceType.setVisibility(View.VISIBLE);
        else holder.tvSourceType.setVisibility(View.GONE);
        // Price text of up to four characters, such as "100", uses 24 and 14 sp; five or more
        // characters, such as "12345", drop to 18 and 10 sp.
        if (holder.tvPrice.getText().toString().length() <= 4) {
            holder.tvPrice.setTextSize(24);
            holder.tvPriceSymbol.setTextSize(14);
        } else {
            holder.tvPrice.setTextSize(18);
            holder.tvPriceSymbol.setTextSize(10);
        }
        holder.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUseClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_coupon_tv_type)
        TextView tvType;
        @BindView(R.id.item_coupon_tv_name)
        TextView tvName;
        @BindView(R.id.item_coupon_tv_source_type)
        TextView tvSourceType;
        @BindView(R.id.item_coupon_tv_use_way)
        TextView tvUsesWay;
        @BindView(R.id.item_coupon_tv_time)
        TextView tvTime;
        @BindView(R.id.item_coupon_ll_rule)
        LinearLayout llRule;
        @BindView(R.id.item_coupon_tv_rule)
        TextView tvRule;
        @BindView(R.id.item_coupon_iv_rule)
        ImageView ivRule;
        @BindView(R.id.item_coupon_tv_price_symbol)
        TextView tvPriceSymbol;
        @BindView(R.id.item_coupon_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_coupon_tv_price_hint)
        TextView tvPriceHint;
        @BindView(R.id.item_coupon_btn_use)
        Button btnUse;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Public and null until setOnCouponListener runs; both click handlers call it without a null
     * check, so it must be set before a tap.
     */
    public OnCouponListener listener;

    public void setOnCouponListener(OnCouponListener onListener) {
        listener = onListener;
    }

    public interface OnCouponListener {
        void onUseClick(CouponUserBean bean);
    }
}
