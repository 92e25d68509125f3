/*
 * Shows MultipleBean items as text-only rows in which at most one matching choice is highlighted.
 * setSelectId stores a single id, and bindView marks a row's text selected only when that id is
 * non-empty and equals the item's getSelectId(). Each holder gets a color_00000000 background when
 * initViewHolder creates it.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;

public class MultipleNoIvAdapter extends RecyclerViewAdapter<MultipleNoIvAdapter.ViewHolder, MultipleBean> {
    private Context mContext;
    private String selectId;

    public MultipleNoIvAdapter(Context context) {
        super(context, R.layout.item_multiple_no_iv);
        mContext = context;
    }

    /**
     * Only stores the id; rows already on screen keep their state until the caller notifies the
     * adapter so bindView runs again.
     */
    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    protected void bindView(MultipleNoIvAdapter.ViewHolder holder, MultipleBean item, int i) {
        // A null or empty selectId clears the selected state on every row, so a reused row never
        // keeps an earlier highlight. Example: selectId "3" highlights only the item whose
        // getSelectId() is "3".
        if (StringUtils.isNotEmpty(selectId)) {
            holder.tv.setSelected(selectId.equals(item.getSelectId()));
        } else {
            holder.tv.setSelected(false);
        }
        holder.tv.setText(item.getSelectName());
    }

    @Override
    protected MultipleNoIvAdapter.ViewHolder initViewHolder(View view, int i) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_00000000));
        return new MultipleNoIvAdapter.ViewHolder(view);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_multiple_no_iv_tv_name)
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
