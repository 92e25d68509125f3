/*
 * Shows selected pictures and videos as LocalMedia cells in a grid, followed by one add tile while
 * the list is below the configured maximum. onBindViewHolder tags each cell with its data position
 * and calls bindView. bindView passes the cell to showImg and wires the delete button to report
 * the position and remove the item. Cell clicks read that tag and forward to the registered
 * OnItemClickListener, with null media for the add tile. Call setMaxCount before the list is
 * shown, because getItemCount caps the cell count with it.
 */
package cn.teltevex.app.jinsu.base;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

public class AddPictureNewAdapter extends RecyclerViewAdapter<AddPictureNewAdapter.ViewHolder, LocalMedia> {
    /**
     * Caps the number of cells; once the list reaches it, getItemCount leaves out the add tile.
     */
    private int maxCount;

    protected OnItemClickListener onRecyclerViewItemClickListener;

    private Context mContext;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public AddPictureNewAdapter(Context context) {
        super(context, R.layout.gv_filter_image);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final LocalMedia data, final int position) {
        showImg(holder, data, position);
        // The listener captures the position of this bind. It notifies the listener before
        // removing the item, then redraws every cell so the remaining cells get fresh positions
        // and tags.
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewItemClickListener != null) {
                    onRecyclerViewItemClickListener.onDelItemClick(position);
                }
                getData().remove(position);
                notifyDataSetChanged();
            }
        });

    }

    private void showImg(ViewHolder holder, LocalMedia media, int position) {
        int size = getListCount();
        // Positions inside the list show a thumbnail and a delete button. The position just past
        // the end is the add tile, which is bound with null media and takes the else branch.
        if (position < size) {
            holder.iv.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.tv.setVisibility(View.GONE);
            long duration = media.getDuration();
            // The duration label is shown only for video mime types, although the icon and text
            // are set on every bind.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            String path = "";
            // A cut-only item loads its cut path. A compressed item, whether cut or not, loads its
            // compressed path. An untouched item loads its original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed()
                    || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // Only an untouched original path with a content scheme is parsed into a Uri. Cut and
            // compressed paths are passed to Glide as plain strings.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? (Object) Uri.parse(path) : (Object) path)
                    .centerCrop()
                    .placeholder(R.color.color_F6F6F6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.iv);
        } else {
            holder.iv.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.tv.setVisibility(View.VISIBLE);
            // The add tile shows the item count over a fixed 9, for example "3/9" with three
            // items.
            holder.tv.setText(getData().size() + "/9");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header (-1) and footer (-2) view types both reuse the first header view.
        if (viewType == -1) {
            return new ViewHolder(getHeaderViews().get(0));
        } else if (viewType == -2) {
            return new ViewHolder(getHeaderViews().get(0));
        }

        ViewHolder holder = onCreateViewDataHolder(mLayoutInflater, parent, viewType);
        if (holder != null && null != holder.itemView)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the data position set in onBindViewHolder. The adapter
                    // position just after the data is reported as the add tile with null media.
                    int pos = (int) view.getTag();
                    // The tag set at bind time picks the item: a position inside the list passes
                    // that LocalMedia, and the position equal to the list count passes null for
                    // the add tile.
                    if (onRecyclerViewItemClickListener != null && pos < getListCount()) {
                        onRecyclerViewItemClickListener.onItemClick(getData().get(pos), pos, view);
                    } else if (onRecyclerViewItemClickListener != null && pos == getListCount()) {
                        onRecyclerViewItemClickListener.onItemClick(null, pos, view);
                    }
                }
            });
        return holder;
    }

    @Override
    public ViewHolder onCreateViewDataHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = createHolderView(inflater, parent, viewType);
        return initViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Header cells are left untouched, and footer cells are only made visible.
        if (getItemViewType(position) == -1) return;
        if (getItemViewType(position) == -2) {
            holder.itemView.setVisibility(View.VISIBLE);
            return;
        }
        int adapterPos = super.getRealPosition(holder);
        // Data cells whose list entry is null return without setting a tag. Any click listener on
        // that cell would then fail to read its tag.
        if (adapterPos != getListCount()) {
            LocalMedia data = getData().get(adapterPos);
            if (data == null) return;
            holder.itemView.setTag(adapterPos);
            bindView(holder, data, adapterPos);
        }else {
            holder.itemView.setTag(adapterPos);
            bindView(holder, null, adapterPos);
        }
    }


    @Override
    public void add(LocalMedia data) {
        getData().add(data);
    }

    public int getItemCount() {
        // With maxCount 9 and three items, the grid shows 4 cells: three thumbnails and the add
        // tile. With nine items, it shows 9 cells and no add tile.
        int count = getListCount() >= maxCount ? maxCount : getData().size() + 1;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        //加头部
        if (position < getHeaderViews().size())
            return -1;
        //加头部和脚部
        if (position >= getHeaderViews().size() + getListCount() + 1) return -2;
        else return getDataItemViewType(position - getHeaderViews().size());
    }

    /**
     * 设置选择监听
     *
     * @param onRecyclerViewItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * onItemClick receives null media when the add tile is clicked. onDelItemClick runs before the
     * item is removed from the list.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T media, int position, View v);

        void onDelItemClick(int position);

    }


    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_add_pic_rl)
        RelativeLayout rl;
        @BindView(R.id.item_add_pic_iv)
        ImageView iv;
        @BindView(R.id.item_add_pic_tv)
        TextView tv;
        @BindView(R.id.item_delete_pic_iv)
        ImageView ivDelete;
        @BindView(R.id.item_delete_pic_tv_duration)
        TextView tvDuration;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
