/*
 * Lists MineMenuBean items, showing only each bean's name and image resource. initViewHolder wraps
 * each row view in a ViewHolder whose two fields come from the matching ViewBinding class, and
 * bindView copies one bean into them. A separate OnCollectMaterialListener can be kept in the
 * public listener field.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class MineMeunOrderAdapter extends RecyclerViewAdapter<MineMeunOrderAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;

    public interface OnCollectMaterialListener {
        void onSimilarClick(CollectMaterialBean data);
    }

    public MineMeunOrderAdapter.OnCollectMaterialListener listener;

    public MineMeunOrderAdapter(Context context) {
        super(context, R.layout.item_mine_menu_order);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Both views are overwritten on each bind, so a recycled row never keeps a previous bean's
     * name or icon.
     */
    @Override
    protected void bindView(ViewHolder holder, MineMenuBean data, int position) {

        holder.tvName.setText(data.getName());
        holder.iv.setImageResource(data.getImage());

    }

    /**
     * Stores the callback, replacing any earlier one.
     */
    public void setOnCollectMaterialListener(MineMeunOrderAdapter.OnCollectMaterialListener onListener) {
        this.listener = onListener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_meun_order_tv)
        TextView tvName;
        @BindView(R.id.item_mine_meun_order_iv)
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
