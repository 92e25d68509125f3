/*
 * Lists chosen plastic crafts by name, each with a delete icon. A tap on the icon reports the
 * row's position to the OnPlasticCraftDelListener held in the public listener field. Removing the
 * item from the data is left to that listener.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;

//塑胶工艺删除适配器
public class PlasticCraftDelAdapter extends RecyclerViewAdapter<PlasticCraftDelAdapter.ViewHolder, TarceGoodsSpuListBean> {
    private Context mContext;
    //监听
    public OnPlasticCraftDelListener listener;

    public PlasticCraftDelAdapter(Context context) {
        super(context, R.layout.item_plastic_craft_del);
        mContext = context;
    }

    @Override
    protected PlasticCraftDelAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new PlasticCraftDelAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(PlasticCraftDelAdapter.ViewHolder holder, final TarceGoodsSpuListBean item, final int position) {
        holder.tvName.setText(item.getName());
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one passed to bindView and captured by this handler, not
                // looked up at click time. After items are removed, the rows must be bound again
                // for later taps to report the right index.
                listener.onDelClick(position);
            }
        });
    }

    /**
     * 添加监听
     *
     * @param onPlasticCraftDelListener 监听
     */
    public void setOnPlasticCraftDelListener(OnPlasticCraftDelListener onPlasticCraftDelListener) {
        this.listener = onPlasticCraftDelListener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_plastic_craft_del_tv)
        public TextView tvName;
        @BindView(R.id.item_plastic_craft_del_iv)
        public ImageView ivDel;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The listener receives a position rather than the item, so the caller must index into the
     * same list that the adapter shows.
     */
    public interface OnPlasticCraftDelListener {
        void onDelClick(int position);
    }
}
