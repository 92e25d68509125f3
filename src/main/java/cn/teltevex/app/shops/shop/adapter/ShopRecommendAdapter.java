/*
 * Shows each ShopRecommendBean as a titled section whose body is a nested two-column grid of its
 * goods. On every bind, bindView builds a fresh grid layout manager and a fresh
 * ShopRecommendGoodsAdapter for the section. Taps on a goods cell are passed up through
 * OnShopRecommendListener.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;
import cn.teltevex.app.shops.shop.model.ShopRecommendBean;

public class ShopRecommendAdapter extends RecyclerViewAdapter<ShopRecommendAdapter.ViewHolder, ShopRecommendBean> {

    public ShopRecommendAdapter(Context context) {
        super(context, R.layout.item_shop_recommend);
        mContext = context;
    }

    private Context mContext;

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_shop_recommend_tv_title)
        public TextView tvName;

        @BindView(R.id.item_shop_recommend_rv)
        public RecyclerView rv;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void bindView(ViewHolder holder, ShopRecommendBean item, int position) {
        // The title is wrapped in middle dots, so "Steel" is shown as "·Steel·".
        holder.tvName.setText("·" + item.getTitle() + "·");

        // Vertical scrolling is turned off, so vertical drags are left to the outer list instead
        // of scrolling the inner grid.
        GridLayoutManager gridManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.rv.setLayoutManager(gridManager);

        // A new inner adapter is built on each bind, so the grid always holds the goods of the
        // section now bound, never those of a recycled one.
        ShopRecommendGoodsAdapter mAdapter = new ShopRecommendGoodsAdapter(mContext);
        mAdapter.setOnItemClickListener(new OnItemClickListener<ShopDecorationGoodsBean>() {
            @Override
            public void onItemClick(ShopDecorationGoodsBean bean, int position, View view) {
                // The outer listener is read when a cell is tapped; it must be set by then or the
                // tap throws NullPointerException.
                listener.onLookDetailsClick(bean);
            }
        });
        mAdapter.setData(item.getList());
        // The grid displays whatever RecylecrAmimatorsBean.showRecylecrAmimators returns for the
        // inner adapter, not the inner adapter itself.
        holder.rv.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));

    }

    public interface OnShopRecommendListener {
        void onLookDetailsClick(ShopDecorationGoodsBean bean);
    }

    public OnShopRecommendListener listener;

    public void setOnShopRecommendListener(OnShopRecommendListener Listener) {
        listener = Listener;
    }
}
