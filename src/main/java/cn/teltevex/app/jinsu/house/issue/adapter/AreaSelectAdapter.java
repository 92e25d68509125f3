/*
 * Lists Territory items as text rows and marks one row selected: the one whose code equals the id
 * set through setSelectId. Call setSelectId before the rows are bound (or refresh afterwards),
 * since selection is only worked out in bindView.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.Territory;

public class AreaSelectAdapter extends RecyclerViewAdapter<AreaSelectAdapter.ViewHolder, Territory> {
    private Context mContext;
    private String selectId;

    public AreaSelectAdapter(Context context) {
        super(context, R.layout.item_area_select);
        mContext = context;
    }

    /**
     * Null or empty clears the selection; see bindView.
     */
    public void setSelectId(String id) {
        selectId = id;
    }

    @Override
    protected AreaSelectAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new AreaSelectAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(final AreaSelectAdapter.ViewHolder holder, final Territory item, final int positon) {
        holder.tv.setText(item.getName());
        // An empty id deselects every row. Otherwise only an exact code match is selected, e.g. id
        // "110000" marks the row whose code is "110000".
        if (StringUtils.isNotEmpty(selectId)) {
            holder.tv.setSelected(selectId.equals(item.getCode()));
        } else {
            holder.tv.setSelected(false);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_area_select_tv)
        TextView tv;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
