package cn.teltevex.app.jinsu.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Grid of shop pictures (uploaded urls, then newly picked paths) followed by one add tile; the
 * add tile goes away once the list reaches maxCount.
 */
public class AddNetworkPictureAdapter extends RecyclerViewAdapter<AddNetworkPictureAdapter.ViewHolder, BannerBean> {

    private int maxCount;

    protected OnItemClickListener onRecyclerViewItemClickListener;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public AddNetworkPictureAdapter(Context context) {
        super(context, R.layout.gv_filter_image);
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, BannerBean data, final int position) {
        holder.tvDuration.setVisibility(View.GONE);
        if (position < getListCount()) {
            holder.iv.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext())
                    .load(data.getUrl())
                    .centerCrop()
                    .placeholder(R.color.color_F6F6F6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.iv);
        } else {
            holder.iv.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.tv.setVisibility(View.VISIBLE);
            holder.tv.setText(getListCount() + "/" + maxCount);
        }
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears of the removal while the item is still in the list.
                if (onRecyclerViewItemClickListener != null) {
                    onRecyclerViewItemClickListener.onItemDelClick(position);
                }
                getData().remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = onCreateViewDataHolder(mLayoutInflater, parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last cell reports null data: the add tile, or the last picture of a full grid.
                int pos = (int) view.getTag();
                if (onRecyclerViewItemClickListener == null) {
                    return;
                }
                if (pos < getItemCount() - 1) {
                    onRecyclerViewItemClickListener.onItemClick(getData().get(pos), pos, view);
                } else {
                    onRecyclerViewItemClickListener.onItemClick(null, pos, view);
                }
            }
        });
        return holder;
    }

    @Override
    public ViewHolder onCreateViewDataHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return initViewHolder(createHolderView(inflater, parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        bindView(holder, position < getListCount() ? getData().get(position) : null, position);
    }

    /**
     * With maxCount 9, 4 pictures give 5 cells (4 plus the add tile), and 9 give 9 cells.
     */
    @Override
    public int getItemCount() {
        return getListCount() >= maxCount ? maxCount : getListCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return getDataItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * onItemClick gets null for the last cell. onItemDelClick gets the position while the item is
     * still in the list.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T media, int position, View v);

        void onItemDelClick(int position);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        RelativeLayout rl;
        ImageView iv;
        TextView tv;
        ImageView ivDelete;
        TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.item_add_pic_rl);
            iv = view.findViewById(R.id.item_add_pic_iv);
            tv = view.findViewById(R.id.item_add_pic_tv);
            ivDelete = view.findViewById(R.id.item_delete_pic_iv);
            tvDuration = view.findViewById(R.id.item_delete_pic_tv_duration);
        }
    }
}
