/*
 * Binds DemandVoBean offers to item_mine_demand_offer rows: title, logo, price and expire time.
 * When mType is 2, tvTime shows a live countdown to the expire time, driven through
 * CountDownUtils.timer. Any other type shows the expire time as fixed formatted text in tvTimeGray
 * and tvTimeOne. The price comes from the item's raw demand result object when one is present.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CountDownUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeCountDownCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class MineDemandOfferAdapter extends RecyclerViewAdapter<MineDemandOfferAdapter.ViewHolder, DemandVoBean> {

    private Context mContext;
    /**
     * Chooses the time display in bindView. Only 2 is compared, so every other value gives the
     * fixed-date layout.
     */
    private int mType;

    public MineDemandOfferAdapter(Context context, int type) {
        super(context, R.layout.item_mine_demand_offer);
        mContext = context;
        mType = type;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(final ViewHolder holder, DemandVoBean item, final int position) {
        // Parsed once and used by both branches: as the countdown target when mType is 2, and as
        // the input to formatMinuteSSBarDate otherwise.
        Date date = StockUtils.getDate(item.getExpireTime());
        if (mType == 2) {
            // The countdown layout hides the gray fixed time and shows tvTime and tvTimeTwo.
            // tvTimeOne is left untouched in this branch.
            holder.tvTimeGray.setVisibility(View.GONE);
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTimeTwo.setVisibility(View.VISIBLE);
            // Only the string form of the remaining time is used; the overload that splits it into
            // day, hour, minute and second is left empty.
            CountDownUtils.timer(date, new TimeCountDownCallback() {
                @Override
                public void getCountDownTime(String second) {
                    holder.tvTime.setText(second);
                }

                @Override
                public void getCountDownTime(long day, long hour, long min, long second) {

                }
            });
        } else {
            holder.tvTimeGray.setVisibility(View.VISIBLE);
            // tvTimeGray gets formatMinuteDate of a Date built from the raw expireTime, while
            // tvTimeOne gets formatMinuteSSBarDate of the parsed date. The same moment therefore
            // appears in two formats.
            holder.tvTimeGray.setText(StockUtils.formatMinuteDate(new Date(item.getExpireTime())));
            holder.tvTime.setVisibility(View.GONE);
            holder.tvTimeTwo.setVisibility(View.GONE);
            holder.tvTimeOne.setText(StockUtils.formatMinuteSSBarDate(date));
        }
        holder.tvName.setText(item.getTitle());
        // An empty URL shows ic_logo without a network load; a failed load falls back to ic_logo
        // through error().
        if (StringUtils.isNotEmpty(item.getMainPicUrl())) {
            Glide.with(mContext).load(item.getMainPicUrl()).dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivLogo);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_logo).dontAnimate()
                    .into(holder.ivLogo);
        }

        // The price is shown only when the result object exists; otherwise tvMoney is
        // cleared.
        if (item.getRawDemandResultVo() != null) {
            holder.tvMoney.setText(item.getRawDemandResultVo().getPrice().toString());
        } else {
            holder.tvMoney.setText("");
        }
    }

    /**
     * Its public fields are filled by MineDemandOfferAdapter$ViewHolder_ViewBinding, which looks
     * up each one by the id in its annotation.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_mine_demand_offer_iv_logo)
        public RoundImageView ivLogo;
        @BindView(R.id.item_mine_demand_offer_tv_name)
        public TextView tvName;
        @BindView(R.id.item_mine_demand_offer_tv_money)
        public TextView tvMoney;
        @BindView(R.id.item_mine_demand_offer_tv_time_gray)
        public TextView tvTimeGray;
        @BindView(R.id.item_mine_demand_offer_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_mine_demand_offer_tv_time_one)
        public TextView tvTimeOne;
        @BindView(R.id.item_mine_demand_offer_tv_time_two)
        public TextView tvTimeTwo;

        public ViewHolder(View view) {
            super(view);
        }

    }
}
