/*
 * Lists raw-material supply rows in the project's RecyclerViewAdapter with the item_home_raw
 * layout. Each ViewHolder has @BindView ids that match HomeRawNewAdapter$ViewHolder_ViewBinding.
 * bindView writes the category, variety, producer, provider count, lowest price and a minute-level
 * time. It also hooks the row container to OnHomeRawNewListener, which is set with
 * setOnHomeRawNewListener and must be present before a row is tapped.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

public class HomeRawNewAdapter extends RecyclerViewAdapter<HomeRawNewAdapter.ViewHolder, RawProvideListBean> {
    public OnHomeRawNewListener listener;
    private Context mContext;

    public HomeRawNewAdapter(Context context) {
        super(context, R.layout.item_home_raw);
        this.mContext = context;
    }

    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, RawProvideListBean item, final int position) {
        holder.tvCategory.setText(item.getRawCategoryName());
        holder.tvVariety.setText(item.getRawVarietyName());
        holder.tvProducer.setText(item.getRawProducerName());
        // Concatenating with an empty string turns the count into text; if the count is an int,
        // setText(int) would instead look it up as a string resource id.
        holder.tvProducerNum.setText("" + item.getProviderNum());
        // getMinPrice returns an object that is read with doubleValue, so every bean needs a
        // price; the formatted result gets a yuan sign prefix.
        holder.tvPrice.setText("￥" + StockUtils.moenyStyleDoubleToString(item.getMinPrice().doubleValue()));

        long time;
        // The update time is used only when it is positive, and a value of 0 or below falls back
        // to the creation time. Both are treated as epoch milliseconds by new Date(long), so an
        // unset update time of 0 shows the creation minute.
        if (item.getUpdateTime() > 0) {
            time = item.getUpdateTime();
        } else {
            time = item.getCreateTime();
        }
        holder.tvTime.setText(StockUtils.formatMinuteDate(new Date(time)));

        // The listener is set again on every bind so it receives this position's item, not an item
        // from an earlier use of the holder.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookRawClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_home_raw_ll)
        LinearLayout ll;
        @BindView(R.id.item_home_raw_tv_category)
        TextView tvCategory;
        @BindView(R.id.item_home_raw_tv_variety_name)
        TextView tvVariety;
        @BindView(R.id.item_home_raw_tv_producer)
        TextView tvProducer;
        @BindView(R.id.item_home_raw_tv_time)
        TextView tvTime;
        @BindView(R.id.item_home_raw_tv_producer_num)
        TextView tvProducerNum;
        @BindView(R.id.item_home_raw_tv_price)
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnHomeRawNewListener {
        void onLookRawClick(RawProvideListBean bean);
    }

    public void setOnHomeRawNewListener(OnHomeRawNewListener listener) {
        this.listener = listener;
    }
}
