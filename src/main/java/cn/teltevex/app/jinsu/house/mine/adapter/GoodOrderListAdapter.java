/*
 * Shows one order in each row by passing its InsertOrderBean to the row's ViewOrderListDetails
 * widget, which does all the drawing. The adapter itself only adds two things: whether the list
 * belongs to the ordering user, and the GoodOrderCallback set through setOnGoodOrderListner.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.widgit.GoodOrderCallback;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewOrderListDetails;

/**
 * ClassName GoodOrderListAdapter
 * Description  实体物商品-订单列表
 */
public class GoodOrderListAdapter extends RecyclerViewAdapter<GoodOrderListAdapter.ViewHolder, InsertOrderBean> {
    private Context mContext;
    private GoodOrderCallback listener;
    /**
     * Fixed when the adapter is built and copied into every item that gets bound.
     */
    private boolean mIsOrderUser;

    public GoodOrderListAdapter(Context context, boolean isOrderUser) {
        super(context, R.layout.item_goods_order_list);
        mContext = context;
        mIsOrderUser = isOrderUser;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, InsertOrderBean item, int position) {
        // The flag is written into the bean itself, and it happens before setOrderDetails so the
        // widget already sees it while drawing.
        item.setOrderUser(mIsOrderUser);
        holder.view.setOrderDetails(item);
        // The current callback is passed on each bind. A callback set after rows are shown only
        // reaches those rows when they bind again.
        holder.view.setOnGoodOrderListener(listener);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_goods_order_list_view)
        public ViewOrderListDetails view;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnGoodOrderListner(GoodOrderCallback l) {
        this.listener = l;
    }
}
