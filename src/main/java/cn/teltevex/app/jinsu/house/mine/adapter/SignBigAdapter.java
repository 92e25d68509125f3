/*
 * Adapts a list of SignInBean to item_sign_big rows through the project's RecyclerViewAdapter
 * base, which calls initViewHolder to wrap each inflated row and bindView to fill it. The holder's
 * fields carry BindView annotations and are filled by the matching ViewHolder_ViewBinding class.
 * Each row sets a leading connector, a today marker, a progress icon and the cycle-time label, and
 * toggles selected states on the icon, its container and the label.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;

public class SignBigAdapter extends RecyclerViewAdapter<SignBigAdapter.ViewHolder, SignInBean> {

    private Context mContext;

    public SignBigAdapter(Context context) {
        super(context, R.layout.item_sign_big);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final SignInBean bean, final int position) {
        // Only the first row has no predecessor, so only it hides the leading connector; every
        // other row resets it to VISIBLE for recycled holders.
        if (position == 0) {
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vLine.setVisibility(View.VISIBLE);
        }
        // The today marker appears only on today's entry while it is still unsigned; every other
        // case uses INVISIBLE, which keeps its space so rows stay aligned.
        if (bean.isToday()) {
            if (bean.isSigned()) {
                holder.tvToday.setVisibility(View.INVISIBLE);
            } else {
                holder.tvToday.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvToday.setVisibility(View.INVISIBLE);

        }
        // Connector color follows isSignedTimeExpire, not isSigned.
        if (bean.isSignedTimeExpire()) {
            holder.vLine.setBackgroundResource(R.color.color_FF8500);
        } else {
            holder.vLine.setBackgroundResource(R.color.color_eee);
        }
        if (bean.isLeak()) {
            holder.ivProgress.setImageResource(R.mipmap.ic_sign_leak_big);
        } else {
            holder.ivProgress.setImageResource(R.mipmap.ic_sign_coupons_big);
        }
        // Selected states are set on every bind, so a recycled row never keeps the previous bean's
        // leak or signed look.
        holder.ivProgress.setSelected(bean.isLeak());
        holder.rlProgress.setSelected(bean.isSigned());
        holder.tvCycleTime.setSelected(bean.isSigned());
        holder.tvCycleTime.setText(bean.getCycleTime());

    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_sign_big_tv_today)
        TextView tvToday;
        @BindView(R.id.item_sign_big_rl_progress)
        RelativeLayout rlProgress;
        @BindView(R.id.item_sign_big_iv_progress)
        ImageView ivProgress;
        @BindView(R.id.item_sign_big_v_line)
        View vLine;
        @BindView(R.id.item_sign_big_tv_cycle_time)
        TextView tvCycleTime;


        public ViewHolder(View itemView) {
            super(itemView);

        }

    }
}
