/*
 * Shows ChildrenBean items as removable rows, each with a label and a delete icon whose click goes
 * to OnAreaSelectDelListener. The listener must be set before a click, since the handler calls it
 * without a null check. The values map is never written in this class; getValue hands out the same
 * instance for callers to fill and read.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.ChildrenBean;

import java.util.HashMap;

public class AreaSelectDelAdapter extends RecyclerViewAdapter<AreaSelectDelAdapter.ViewHolder, ChildrenBean> {
    private HashMap<String, ChildrenBean> values = new HashMap<>();
    private Context mContext;
    public OnAreaSelectDelListener listener;

    public AreaSelectDelAdapter(Context context) {
        super(context, R.layout.item_plastic_craft_del);
        mContext = context;
    }

    /**
     * Returns the live map, not a copy, so changes by the caller are seen by anything else holding
     * it.
     */
    public HashMap<String, ChildrenBean> getValue() {
        return values;
    }

    @Override
    protected AreaSelectDelAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new AreaSelectDelAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(final AreaSelectDelAdapter.ViewHolder holder, final ChildrenBean item, final int position) {
        // A non-empty parent name takes priority as the label; the item's own name is shown only
        // when it is missing.
        if (StringUtils.isNotEmpty(item.getParentName())) {
            holder.tvName.setText(item.getParentName());
        } else {
            holder.tvName.setText(item.getName());
        }

        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured at bind time, so it is stale if rows shift without a
                // rebind.
                listener.onDelClick(item, position);
            }
        });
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

    public void setOnAreaSelectDelListener(OnAreaSelectDelListener onAreaSelectDelListener) {
        listener = onAreaSelectDelListener;
    }

    public interface OnAreaSelectDelListener {
        void onDelClick(ChildrenBean item, int position);
    }
}
