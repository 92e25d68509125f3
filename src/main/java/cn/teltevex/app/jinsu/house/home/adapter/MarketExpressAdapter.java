/*
 * Shows market express entries in the project's RecyclerViewAdapter with the item_market_express
 * layout. Each bean's content and date strings are written into the row's two text views, and rows
 * have no click handling.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;

public class MarketExpressAdapter extends RecyclerViewAdapter<MarketExpressAdapter.ViewHolder, MarketExpressBean> {
    private Context mContext;

    public MarketExpressAdapter(Context context) {
        super(context, R.layout.item_market_express);
        this.mContext = context;
    }

    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, MarketExpressBean item, final int position) {
        // Both values go into the views without formatting, so the date appears exactly as the
        // bean holds it.
        holder.tvContent.setText(item.getContent());
        holder.tvTime.setText(item.getDate());

    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_market_express_tv_content)
        public TextView tvContent;
        @BindView(R.id.item_market_express_tv_time)
        public TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
