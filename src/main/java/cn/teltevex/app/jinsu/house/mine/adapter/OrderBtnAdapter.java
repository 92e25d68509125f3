/*
 * Shows order action buttons as list rows. Each OrderBtnMultipleBean carries the button's label, a
 * color resource id for its text and a background resource id. bindView applies all three on every
 * bind, so recycled rows take on the new bean's style fully.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.OrderBtnMultipleBean;

public class OrderBtnAdapter extends RecyclerViewAdapter<OrderBtnAdapter.ViewHolder, OrderBtnMultipleBean> {

    public OrderBtnAdapter(Context context) {
        super(context,R.layout.item_order_btn);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, OrderBtnMultipleBean data, int position) {
        holder.tv.setText(data.getName());
        // getTextId must be a color resource id. It is resolved through mContext's resources, and
        // Resources.getColor throws NotFoundException for an id it cannot find.
        holder.tv.setTextColor(mContext.getResources().getColor(data.getTextId()));
        holder.tv.setBackgroundResource(data.getBgId());
    }

    /**
     * Public, so code outside this class can reach the bound tv.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_order_list_tv)
        public TextView tv;

        public ViewHolder(View view) {
            super(view);
        }
    }

    private Context mContext;

}
