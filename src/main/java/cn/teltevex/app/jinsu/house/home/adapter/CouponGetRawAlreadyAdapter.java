/*
 * Shows coupons that have already been received, on the same item_coupon_get_raw layout as
 * CouponGetRawAdapter. It fills in the type, rounded amount, usage hint, the
 * getValidityTimeAlready time and the two optional tags, then fixes the receive area in one state.
 * Unlike the other adapter it has no listener, so its rows set no click handlers.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

public class CouponGetRawAlreadyAdapter extends RecyclerViewAdapter<CouponGetRawAlreadyAdapter.ViewHolder, CouponBean> {

    private Context mContext;

    public CouponGetRawAlreadyAdapter(Context context) {
        super(context, R.layout.item_coupon_get_raw);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final CouponBean item, int position) {

        holder.tvType.setText(item.getSourceCouponTypeStr());
        holder.tvPrice.setText(CTPMathUtils.roundString(item.getAmount()));
        holder.tvUseHint.setText(item.getUseHint());
        // The time comes from getValidityTimeAlready rather than the getValidityTime shown for
        // coupons not yet received.
        holder.tvTime.setText(item.getValidityTimeAlready());

        // Both tag visibilities are set in each branch, since recycled holders may keep an earlier
        // coupon's state.
        if(item.isUseWay()){
            holder.tvUseWay.setVisibility(View.VISIBLE);
        } else {
            holder.tvUseWay.setVisibility(View.GONE);
        }
        if(item.getSuitType() == CouponBean.COUPON_TYPE_SUIT_GOODS_ASSIGN){
            holder.tvAssign.setVisibility(View.VISIBLE);
        } else {
            holder.tvAssign.setVisibility(View.GONE);
        }

            // Every row gets the same fixed state whatever its receive count: the group area
            // hidden, the receive image and text shown, and the faded "领取成功" label. tvGroupsNum
            // and btnGroupsGet are not touched here.
            holder.rlGroups.setVisibility(View.GONE);
            holder.ivReceive.setVisibility(View.VISIBLE);
            holder.tvReceive.setVisibility(View.VISIBLE);
            holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_99FF4E00));
            holder.tvReceive.setText("领取成功");
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_coupon_get_raw_tv_type)
        public TextView tvType;
        @BindView(R.id.item_coupon_get_raw_tv_price)
        public TextView tvPrice;
        @BindView(R.id.item_coupon_get_raw_tv_use_hint)
        public TextView tvUseHint;
        @BindView(R.id.item_coupon_get_raw_tv_use_way)
        public TextView tvUseWay;
        @BindView(R.id.item_coupon_get_raw_tv_assign)
        public TextView tvAssign;
        @BindView(R.id.item_coupon_get_raw_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_coupon_get_raw_tv_receive)
        public TextView tvReceive;
        @BindView(R.id.item_coupon_get_raw_iv_receive)
        public ImageView ivReceive;

        @BindView(R.id.item_coupon_get_raw_rl_groups)
        RelativeLayout rlGroups;
        @BindView(R.id.item_coupon_get_raw_tv_groups_num)
        TextView tvGroupsNum;
        @BindView(R.id.item_coupon_get_raw_btn_groups_get)
        Button btnGroupsGet;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
