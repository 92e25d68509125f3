/*
 * Binds each CouponBean to an item_coupon_get_raw row. The row shows the type, rounded amount,
 * usage hint and validity time, two optional tags, and a receive area whose look depends on how
 * many coupons have been received and whether any remain. Taps on the group button or on the
 * receive text go to the OnCouponGetRawListener passed to setOnCouponGetRawListener, which must be
 * set before any row is tapped.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

public class CouponGetRawAdapter extends RecyclerViewAdapter<CouponGetRawAdapter.ViewHolder, CouponBean> {

    private Context mContext;
    public OnCouponGetRawListener listener;

    public CouponGetRawAdapter(Context context) {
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
        holder.tvTime.setText(item.getValidityTime());

        // Each tag's visibility is set both ways because rows are reused and may still carry the
        // state of an earlier coupon.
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

        // A positive receive count switches to the group area, which shows the count against the
        // limit; for example, 2 received of a limit of 3 reads "可领(2/3)张".
        if(item.getReceiveCount() > 0){
            holder.ivReceive.setVisibility(View.GONE);
            holder.tvReceive.setVisibility(View.GONE);
            holder.rlGroups.setVisibility(View.VISIBLE);

            holder.tvGroupsNum.setVisibility(View.VISIBLE);
            holder.tvGroupsNum.setText("可领("+item.getReceiveCount()+ "/" + item.getCollectLimit()+")张");
            // Reaching the limit exactly hides the group area and shows the "继续领取" label in the
            // faded color instead; a count above the limit takes the else branch.
            if(item.getReceiveCount() == item.getCollectLimit()){
                holder.rlGroups.setVisibility(View.GONE);
                holder.ivReceive.setVisibility(View.VISIBLE);
                holder.tvReceive.setVisibility(View.VISIBLE);
                holder.tvReceive.setText("继续领取");
                holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_99FF4E00));
            } else {
                holder.ivReceive.setVisibility(View.VISIBLE);
                // With coupons left, the group button replaces the receive image and tvReceive
                // stays hidden from above. With none left, the group area stays visible and the
                // "已领完" label is added.
                if(item.isHaveCoupon()){
                    holder.btnGroupsGet.setVisibility(View.VISIBLE);
                    holder.ivReceive.setVisibility(View.GONE);
                } else {
                    holder.btnGroupsGet.setVisibility(View.GONE);
                    holder.ivReceive.setVisibility(View.VISIBLE);
                    holder.tvReceive.setVisibility(View.VISIBLE);
                    holder.tvReceive.setText("已领完");
                    holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_99FF4E00));
                }
            }
        } else {
            // With nothing received yet, only the "立即领取" label shows, in full color while coupons
            // remain and faded once they are gone.
            holder.rlGroups.setVisibility(View.GONE);
            holder.ivReceive.setVisibility(View.GONE);
            holder.tvReceive.setVisibility(View.VISIBLE);
            holder.tvReceive.setText("立即领取");
            if(item.isHaveCoupon()){
                holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF4E00));
            } else {
                holder.tvReceive.setTextColor(ContextCompat.getColor(mContext, R.color.color_99FF4E00));
            }
        }

        // The button always forwards the item, while the receive text forwards it only while
        // isHaveCoupon holds and otherwise shows a short toast. Both listeners are set on every
        // bind, so a reused row acts for its current item.
        holder.btnGroupsGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCouponGetClick(item);
            }
        });
        holder.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.isHaveCoupon()){
                    listener.onCouponGetClick(item);
                } else {
                    Toast.makeText(mContext, "优惠券已领完", Toast.LENGTH_SHORT).show();
                }
            }
        });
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

    public void setOnCouponGetRawListener(OnCouponGetRawListener Listener) {
        listener = Listener;
    }

    public interface OnCouponGetRawListener {
        void onCouponGetClick(CouponBean bean);
    }
}
