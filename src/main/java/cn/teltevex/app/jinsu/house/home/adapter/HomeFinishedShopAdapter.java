/*
 * Shows goods grouped by craft type. Each outer row titles one group and holds a horizontal
 * RecyclerView whose AgoraTraceGoodClassifyAdapter lists that group's goods. A single
 * OnAgoraTraceListener, set through setOnAgoraTraceListener, is handed to every nested adapter and
 * also receives the row's tvMore click. Nested adapters take the field's value at bind time, so
 * rows bound before the listener is set keep the old value.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.agora.adapter.AgoraTraceAdapter;
import cn.teltevex.app.jinsu.house.agora.adapter.AgoraTraceGoodClassifyAdapter;
import cn.teltevex.app.jinsu.house.home.model.HomeGoodsByCraftTypeGroupBean;

public class HomeFinishedShopAdapter extends RecyclerViewAdapter<HomeFinishedShopAdapter.ViewHolder, HomeGoodsByCraftTypeGroupBean> {

    private Context mContext;
    /**
     * Read at bind time when it is passed to the nested adapters, and read at click time when
     * tvMore is tapped.
     */
    public AgoraTraceAdapter.OnAgoraTraceListener listener;

    public HomeFinishedShopAdapter(Context context) {
        super(context, R.layout.item_home_finished_shop);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, HomeGoodsByCraftTypeGroupBean item, int position) {

        // Appending an empty string turns the craft-type value into a String for setText.
        holder.tvName.setText(item.getCraftTypeStr() + "");

        // A new horizontal layout manager and a new nested adapter are created on every bind, so a
        // recycled row shows only the current group's goods.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.rv.setLayoutManager(mLayoutManager);

        AgoraTraceGoodClassifyAdapter adapter = new AgoraTraceGoodClassifyAdapter(mContext);
        adapter.setData(item.getList());
        holder.rv.setAdapter(adapter);
        // Passes the field's current value, which is null if no listener has been set yet.
        adapter.setOnAgoraTraceListener(listener);

        // The click reads the field when tapped, so a listener set after binding still receives
        // it.
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onMoreClick();
            }
        });
    }

    public void setOnAgoraTraceListener(AgoraTraceAdapter.OnAgoraTraceListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_home_finished_shop_ll)
        LinearLayout ll;
        @BindView(R.id.item_home_finished_shop_tv_name)
        TextView tvName;
        @BindView(R.id.item_home_finished_shop_tv_more)
        TextView tvMore;
        @BindView(R.id.item_home_finished_shop_rv)
        RecyclerView rv;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
