/*
 * Shows categories, each as a row with its name, a "more" label and a horizontal list of its
 * goods. For every bound row, bindView builds a new horizontal layout manager and a new
 * AgoraTraceGoodClassifyAdapter filled with that category's goods. It hands this adapter's
 * listener to the inner adapter, so one listener receives both the "more" taps and the taps on
 * single goods.
 */
package cn.teltevex.app.jinsu.house.agora.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

/**
 * 竞购---9、10月份寄售白名单--溯源
 */

public class AgoraTraceAdapter extends RecyclerViewAdapter<AgoraTraceAdapter.ViewHolder, TarceGoodsSpuListBean> {
    private Context mContext;
    public OnAgoraTraceListener listener;

    public AgoraTraceAdapter(Context context) {
        super(context,R.layout.item_agora_tarce);
        this.mContext = context;
    }
    @Override
    protected ViewHolder initViewHolder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    @Override
    protected void bindView(ViewHolder holder, TarceGoodsSpuListBean item, int position) {
        //暗金藏品
        holder.tvName.setText(item.getName());
        // A new manager and inner adapter are made on each bind, so a recycled row shows its new
        // category's goods and not the previous category's.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.rv.setLayoutManager(layoutManager);
        AgoraTraceGoodClassifyAdapter adapter = new AgoraTraceGoodClassifyAdapter(mContext);
        adapter.setData(item.getGoodsSpuListBeans());
        holder.rv.setAdapter(adapter);

        // The listener is copied at bind time; a listener set later reaches only rows bound after
        // that.
        adapter.setOnAgoraTraceListener(listener);
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMoreClick();
            }
        });
    }

    public void setOnAgoraTraceListener(OnAgoraTraceListener Listener){
        this.listener = Listener;
    }
    /**
     * onMoreClick carries no category, so its handler cannot tell which row's label was tapped.
     */
    public interface OnAgoraTraceListener{
        void onMoreClick();//更多
        void onLookGoodsClick(GoodsSkuVoListBean goods);//查看藏品详情
    }
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_agora_tarce_ll)
        LinearLayout ll;//item
        @BindView(R.id.item_agora_tarce_tv_name)
        TextView tvName;//类目
        @BindView(R.id.item_agora_tarce_tv_more)
        TextView tvMore;//更多

        @BindView(R.id.item_agora_tarce_rv)
        RecyclerView rv;

        public ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
