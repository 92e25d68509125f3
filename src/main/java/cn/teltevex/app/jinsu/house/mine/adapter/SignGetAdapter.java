/*
 * Lists sign-in coupons through the RecyclerViewAdapter base, formatting each coupon's amount,
 * start date and validity end date. A single mState passed to the constructor chooses which status
 * views are shown, so every row of one adapter shows the same status. Use and recover button taps
 * go to an OnSignGetListener; the click handlers call it directly, so setOnSignGetListener must be
 * called before any button can be tapped.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

public class SignGetAdapter extends RecyclerViewAdapter<SignGetAdapter.ViewHolder, SignInCouponBean> {

    private Context mContext;
    /**
     * Selects the branch in bindView: 0 expired, 1 usable, 2 used, 4 deleted; 3 and any other
     * value change no status views.
     */
    private int mState;
    public OnSignGetListener listener;

    public SignGetAdapter(Context context, int mState) {
        super(context, R.layout.item_sign_get);
        this.mContext = context;
        this.mState = mState;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final SignInCouponBean item, final int position) {
        holder.tvPrice.setText(CTPMathUtils.roundStringZero(item.getReceiveAmount()));
        // getStartTime and getEndTime are handed to Date(long), so they are epoch milliseconds.
        holder.tvDate.setText(StockUtils.formatYyMmDdDate(new Date(item.getStartTime())) + "签到1次");
        holder.tvTime.setText("有效期：" + StockUtils.formatYmdDate(new Date(item.getEndTime())));
        // Each case touches only some views and leaves the rest as the layout or a recycled holder
        // set them, which stays consistent only because mState is the same for every row.
        switch (mState) {
            // Expired: status icon and text shown, use button hidden; the recover button is left
            // as the layout defines it.
            case 0:
                holder.ivState.setImageResource(R.mipmap.ic_sign_get_end);
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText("已过期");
                holder.btnUse.setVisibility(View.GONE);
                break;
            // Usable: only the use button stays; status icon, status text and recover button are
            // all gone.
            case 1:
                holder.btnUse.setVisibility(View.VISIBLE);
                holder.ivState.setVisibility(View.GONE);
                holder.btnRecover.setVisibility(View.GONE);
                holder.tvState.setVisibility(View.GONE);
                break;
            case 2:
                holder.ivState.setImageResource(R.mipmap.ic_sign_get_stop);
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText("已使用");
                holder.btnUse.setVisibility(View.GONE);
                break;
            // Case 3 leaves every status view in its layout default.
            case 3:
                break;
            // Deleted is the only state that makes the recover button visible, next to the status
            // icon and text.
            case 4:
                holder.ivState.setImageResource(R.mipmap.ic_sign_get_del);
                holder.btnRecover.setVisibility(View.VISIBLE);
                holder.tvState.setVisibility(View.VISIBLE);
                holder.tvState.setText("已删除");
                holder.btnUse.setVisibility(View.GONE);
                break;
        }
        // Listeners are replaced on each bind so a recycled holder's buttons act on the current
        // item; the recover handler captures the final item parameter.
        holder.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUseClick();
            }
        });
        holder.btnRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRecoverClick(item);
            }
        });
    }


    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_sign_get_tv_price)
        TextView tvPrice;
        @BindView(R.id.item_sign_get_tv_date)
        TextView tvDate;
        @BindView(R.id.item_sign_get_tv_time)
        TextView tvTime;
        @BindView(R.id.item_sign_get_tv_state)
        TextView tvState;
        @BindView(R.id.item_sign_get_iv_state)
        ImageView ivState;
        @BindView(R.id.item_sign_get_btn_use)
        Button btnUse;
        @BindView(R.id.item_sign_get_btn_recover)
        Button btnRecover;


        public ViewHolder(View itemView) {
            super(itemView);

        }

    }

    public void setOnSignGetListener(OnSignGetListener listener) {
        this.listener = listener;
    }

    /**
     * onUseClick carries no coupon, while onRecoverClick passes the coupon bound to the tapped
     * row.
     */
    public interface OnSignGetListener {
        public void onUseClick();

        public void onRecoverClick(SignInCouponBean bean);
    }
}
