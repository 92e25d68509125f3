/*
 * Fills coupon history rows for a list of CouponUserBean items, one row per item, using the
 * item_coupon_history layout. The source type given at construction applies to every row: it picks
 * the state badge and decides whether a recover button shows, and that button reports the row's
 * item to an OnCouponListener. Each bind also sets the price, type and validity text, and builds
 * the name line with an optional colored bracket span. It also wires a tap on the rule area that
 * toggles the rule text for that row only.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

public class CouponHistoryAdapter extends RecyclerViewAdapter<CouponHistoryAdapter.ViewHolder, CouponUserBean> {
    private Context mContext;
    /**
     * Starting state of the rule toggle for each newly bound row. The tap handler flips the
     * holder's views, not this field, so an expanded state is not stored per item.
     */
    private boolean isShowRule = false;
    private int mSourceType;
    public OnCouponListener listener;

    public CouponHistoryAdapter(Context context, int sourceType) {
        super(context, R.layout.item_coupon_history);
        mContext = context;
        mSourceType = sourceType;
    }


    @Override
    protected ViewHolder initViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindView(final ViewHolder holder, final CouponUserBean item, int p) {
        // Only source types 0, 2, 3 and 4 are handled, and only 4 shows the recover button. Any
        // other value leaves both views as a previous bind on this holder set them.
        switch (mSourceType) {
            case 0:
                holder.btnRecover.setVisibility(View.INVISIBLE);
                holder.ivState.setImageResource(R.mipmap.ic_coupon_history_past);
                break;
            case 2:
                holder.btnRecover.setVisibility(View.INVISIBLE);
                holder.ivState.setImageResource(R.mipmap.ic_coupon_history_use);
                break;
            case 3:
                holder.btnRecover.setVisibility(View.INVISIBLE);
                holder.ivState.setImageResource(R.mipmap.ic_coupon_history_lose);
                break;
            case 4:
                holder.btnRecover.setVisibility(View.VISIBLE);
                holder.ivState.setImageResource(R.mipmap.ic_coupon_history_del);
                break;
        }
        CouponBean couponVo = item.getCouponVo();
        holder.tvPrice.setText(CTPMathUtils.roundStringZero(couponVo.getAmount()));
        holder.tvPriceHint.setText(couponVo.getUseHint());
        holder.tvType.setText(couponVo.getCouponTypeStr());
        // The icon's selected flag doubles as the toggle state, which the click handler below
        // reads back.
        holder.ivRule.setSelected(isShowRule);
        holder.tvRule.setVisibility(isShowRule ? View.VISIBLE : View.GONE);
        holder.tvRule.setText(couponVo.getRuleStr());
        holder.llRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean showRule = !holder.ivRule.isSelected();
                holder.ivRule.setSelected(showRule);
                if (showRule) {
                    holder.tvRule.setVisibility(View.VISIBLE);
                } else {
                    holder.tvRule.setVisibility(View.GONE);
                }
            }
        });

        // Replaces the text set above with the rule string, then the validity time, then a closing
        // full-width period, so rule "A" and time "B" show as "AB。".
        holder.tvRule.setText(couponVo.getRuleStr() + item.getValidityTime() + "。");
        holder.tvTime.setText(item.getValidityTime());
        String str;
        // When isSignCoupon is true, the name is the creation time (epoch milliseconds from
        // getCreateTime) formatted by StockUtils, then a fixed literal, then isUseWayStr.
        // Otherwise it is getSuitTypeTvStr.
        if (couponVo.isSignCoupon()) {
            str = StockUtils.formatYyMmDdDate(new Date(item.getCreateTime())) + "签到1次" + couponVo.isUseWayStr();
        } else {
            str = couponVo.getSuitTypeTvStr();
        }
        if (couponVo.isUseWay()) {
            // Highlight the bracketed part of the name
            SpannableString ss = new SpannableString(str);
            // The span covers the first '[' through the last ']' inclusive, so str is expected to
            // hold both, with '[' first. For "ab[cd]", indexes 2 to 5 get the color.
            int starLocation = str.indexOf("[");
            int endLocation = str.lastIndexOf("]");
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4E00")), starLocation, endLocation + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvName.setText(ss);
            holder.tvName.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.tvName.setText(str);
        }
        holder.btnRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener has no null check, so setOnCouponListener must be called before any
                // recover tap.
                listener.onRecoverClick(item);
            }
        });
    }

    public void setOnCouponListener(OnCouponListener listener) {
        this.listener = listener;
    }

    public interface OnCouponListener {
        void onRecoverClick(CouponUserBean item);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_coupon_history_tv_type)
        TextView tvType;
        @BindView(R.id.item_coupon_history_tv_name)
        TextView tvName;
        @BindView(R.id.item_coupon_history_tv_time)
        TextView tvTime;
        @BindView(R.id.item_coupon_history_ll_rule)
        LinearLayout llRule;
        @BindView(R.id.item_coupon_history_tv_rule)
        TextView tvRule;
        @BindView(R.id.item_coupon_history_iv_rule)
        ImageView ivRule;
        @BindView(R.id.item_coupon_history_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_coupon_history_tv_price_hint)
        TextView tvPriceHint;
        @BindView(R.id.item_coupon_history_iv_state)
        ImageView ivState;
        @BindView(R.id.item_coupon_history_btn_recover)
        Button btnRecover;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
