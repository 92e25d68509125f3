/*
 * Renders a list of DemandVoBean items as rows of the item_mine_demand layout on top of a
 * RecyclerViewAdapter base. bindView fills each row's title, image, budget and expiry countdown.
 * It shows the bidder count only when the adapter was created with type 2, and the countdown is
 * visible only in that mode. Clicks on a row's button go to the listener set through
 * setOnMineDemandListener, which must be set before any such click.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.ConutDownUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.Date;

public class MineDemandAdapter extends RecyclerViewAdapter<MineDemandAdapter.ViewHolder, DemandVoBean> {
    private Context mContext;
    /**
     * Display mode fixed at construction. Only the value 2 is tested in bindView.
     */
    private int mType;
    private OnMineDemandListener listener;

    public MineDemandAdapter(Context context, int type) {
        super(context, R.layout.item_mine_demand);
        this.mContext = context;
        this.mType = type;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final DemandVoBean item, int position) {

        // In other modes, INVISIBLE keeps tvTime's layout space while GONE removes tvNum entirely.
        // The countdown below is still started and writes into tvTime in every mode.
        if (mType == 2) {
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tvNum.setText("已有" + item.getCount() + "人投标");
        } else {
            holder.tvNum.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.INVISIBLE);
        }
        holder.tvName.setText(item.getTitle());
        // The expiry time is converted to a Date and passed to ConutDownUtils.timer. Its string
        // callback writes each formatted remaining time into tvTime, and the per-unit callback is
        // left empty.
        Date dateTime = StockUtils.getDate(item.getExpireTime());
        // 倒計時
        ConutDownUtils.timer(dateTime, new TimeCountDownCallback() {
            @Override
            public void getCountDownTime(String time) {
                holder.tvTime.setText(time);
            }

            @Override
            public void getCountDownTime(long day, long hours, long minute, long second) {

            }
        });
        // Glide loads the URL when one is present, and ic_logo otherwise. Both the placeholder and
        // the error image are ic_logo.
        if (StringUtils.isNotEmpty(item.getMainPicUrl()))
            Glide.with(mContext)
                    .load(item.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivLogo);
        else
            Glide.with(mContext)
                    .load(R.mipmap.ic_logo)
                    .into(holder.ivLogo);

        // The budget is price times quantity, rounded. For example, price 2.5 and num 4 give a
        // product of 10, which CTPMathUtils.round then rounds before it is shown as text.
        BigDecimal money = CTPMathUtils.round(CTPMathUtils.multiply(item.getPrice(), item.getNum()));
        holder.tvBudget.setText(money+"");

        // A new click listener is attached on every bind, so a recycled row reports the item it
        // currently shows.
        holder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLookMineDemandClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        /**
         * logo
         */
        @BindView(R.id.item_mine_demand_iv_logo)
        public RoundImageView ivLogo;
        /**
         * 需求名称
         */
        @BindView(R.id.item_mine_demand_tv_name)
        public TextView tvName;
        /**
         * 预算
         */
        @BindView(R.id.item_mine_demand_tv_budget)
        public TextView tvBudget;
        /**
         * 参与人数
         */

        @BindView(R.id.item_mine_demand_tv_num)
        public TextView tvNum;
        /**
         * 倒计时
         */

        @BindView(R.id.item_mine_demand_tv_time)
        public TextView tvTime;
        /**
         * 查看详情
         */
        @BindView(R.id.item_mine_demand_btn_look)
        public Button btnLook;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Stores the single receiver for button clicks. A later call replaces the earlier one.
     */
    public void setOnMineDemandListener(OnMineDemandListener Listener) {
        this.listener = Listener;
    }

    //查看详情
    public interface OnMineDemandListener {
        void onLookMineDemandClick(DemandVoBean bean);
    }


}
