/*
 * Draws one cell per SignInBean in a sign-in timeline: a connector line, a "today" marker, a
 * status icon and the cycle time. bindView reads only the bean's flags and sets visibility,
 * backgrounds, images and the selected state of the views. Every view is set on each bind, so a
 * recycled cell carries nothing over from its previous item.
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

public class SignAdapter extends RecyclerViewAdapter<SignAdapter.ViewHolder, SignInBean> {

    /**
     * Stored but not read by any code in this class.
     */
    private Context mContext;

    public SignAdapter(Context context) {
        super(context, R.layout.item_sign);
        mContext = context;


    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, SignInBean item, int position) {
        // The first cell hides its connector with INVISIBLE rather than GONE, so it keeps its
        // space and the cells stay aligned.
        if (position == 0)
            holder.vLine.setVisibility(View.INVISIBLE);
        else
            holder.vLine.setVisibility(View.VISIBLE);
        // The "today" marker shows only for today's cell while it is not yet signed.
        if (item.isToday()) {
            if (item.isSigned()) {
                holder.tvToday.setVisibility(View.INVISIBLE);
            } else {
                holder.tvToday.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvToday.setVisibility(View.INVISIBLE);
        }

        //绑定
        if (item.isSignedTimeExpire()) {
            // isSignedTimeExpire chooses the connector color: color_FF8500 when true, color_eee
            // otherwise.
            holder.vLine.setBackgroundResource(R.color.color_FF8500);
        } else {
            holder.vLine.setBackgroundResource(R.color.color_eee);
        }

        if (item.isLeak()) {
            holder.ivProgress.setImageResource(R.mipmap.ic_sign_leak);
        } else {
            holder.ivProgress.setImageResource(R.mipmap.ic_sign_coupons);
        }

        // The selected state on the icon follows isLeak, and the one on the progress area and the
        // cycle time follows isSigned. Any state-based drawables or colors in the layout react to
        // these values.
        holder.ivProgress.setSelected(item.isLeak());//是否漏签

        holder.rlProgress.setSelected(item.isSigned()); //是否已签到

        holder.tvCycleTime.setSelected(item.isSigned());//是否已签到

        holder.tvCycleTime.setText(item.getCycleTime());


    }


    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_sign_tv_cycle_time)
        TextView tvCycleTime;
        @BindView(R.id.item_sign_v_line)
        View vLine;
        @BindView(R.id.item_sign_rl_progress)
        RelativeLayout rlProgress;
        @BindView(R.id.item_sign_tv_today)
        TextView tvToday;
        @BindView(R.id.item_sign_iv_progress)
        ImageView ivProgress;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
