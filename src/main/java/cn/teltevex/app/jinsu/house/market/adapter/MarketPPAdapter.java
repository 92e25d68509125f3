/*
 * Renders one row per market contract, showing its name, last price, change and change rate. It
 * colours the three price views by comparing the previous settlement price with the last price,
 * and forwards row clicks to a listener. The base adapter inflates item_market_pp, initViewHolder
 * wraps the view in a ViewHolder whose fields the generated binding fills, and bindView writes one
 * WsCTPMarketBean into it.
 */
package cn.teltevex.app.jinsu.house.market.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.WsCTPMarketBean;
import cn.teltevex.app.hq.widget.CTPMathUtils;

public class MarketPPAdapter extends RecyclerViewAdapter<MarketPPAdapter.ViewHolder, WsCTPMarketBean> {
    public MarketPPAdapter(Context context) {
        super(context, R.layout.item_market_pp);
        // Kept so bindView can resolve colour resources.
        mContext=context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    private Context mContext;
    @Override
    protected void bindView(ViewHolder holder, final WsCTPMarketBean item, final int position) {
        // TextUtils.isEmpty counts null as empty, so a contract with no name, or a blank one,
        // falls back to showing its contract number.
        if(TextUtils.isEmpty(item.getName())){
            holder.tvName.setText(item.getContractNo());
        }else{
            holder.tvName.setText(item.getName());
        }

        // Price, rate and change are written only when both prices pass isThanGreater. Otherwise
        // these three views are cleared.
        if(CTPMathUtils.isThanGreater(item.getLastPrice())&& CTPMathUtils.isThanGreater(item.getPreSettlementPrice())){
            holder.tvPriceLast.setText("￥"+item.getLastPriceStr());
            holder.tvPriceLimit.setText(item.getUpDownRate()+"%");
            holder.tvUpsAndDowns.setText(item.getUpDown());
            // When this two-argument check on previous settlement against last price passes, all
            // three views turn color_1DB25E. Otherwise all three turn color_FF0000.
            if(CTPMathUtils.isThanGreater(item.getPreSettlementPrice(),item.getLastPrice())){
                holder.tvUpsAndDowns.setTextColor(ContextCompat.getColor(mContext,R.color.color_1DB25E));
                holder.tvPriceLast.setTextColor(ContextCompat.getColor(mContext,R.color.color_1DB25E));
                holder.tvPriceLimit.setTextColor(ContextCompat.getColor(mContext,R.color.color_1DB25E));
            }else{
                holder.tvUpsAndDowns.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF0000));
                holder.tvPriceLast.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF0000));
                holder.tvPriceLimit.setTextColor(ContextCompat.getColor(mContext,R.color.color_FF0000));
            }

        }else{
            // Only the text is cleared here. The text colours keep whatever a reused holder had
            // from its earlier row.
            holder.tvPriceLast.setText("");
            holder.tvPriceLimit.setText("");
            holder.tvUpsAndDowns.setText("");
        }
        // The listener field is read when the click happens, not at bind time, so a listener set
        // after binding still receives clicks. The captured item is the bean bound at this moment.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMarketPPClick(item);
            }
        });
    }



    /**
     * Fields are public so the generated MarketPPAdapter$ViewHolder_ViewBinding can assign them
     * directly.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_market_pp_ll)
        public LinearLayout ll;
        @BindView(R.id.item_market_pp_tv_name)
        public TextView tvName;
        @BindView(R.id.item_market_pp_tv_price_last)
        public TextView tvPriceLast;
        @BindView(R.id.item_market_pp_tv_ups_and_downs)
        public TextView tvUpsAndDowns;
        @BindView(R.id.item_market_pp_tv_price_limit)
        public TextView tvPriceLimit;
        @BindView(R.id.item_market_pp_tv_volume)
        public TextView tvVolume;


        public ViewHolder(View view) {
            super(view);

        }
    }

    public interface  OnMarketPPListener{
        void onMarketPPClick(WsCTPMarketBean data);
    }
    /**
     * Only one listener is held. Each call to the setter replaces the previous one.
     */
    public OnMarketPPListener listener;

    public void setOnMarketPPListener(OnMarketPPListener Listener) {
        this.listener = Listener;
    }
}
