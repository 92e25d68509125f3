/*
 * Renders MultipleBean screening options as single-text rows from item_multiple_screen. The row's
 * TextView shows both the option name and, through its selected state, whether the option is the
 * chosen one. setSelectId stores the chosen id, and bindView applies it to each row as that row is
 * bound.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;

public class MultipleScreenAdapter extends RecyclerViewAdapter<MultipleScreenAdapter.ViewHolder, MultipleBean> {
    private Context mContext;

    public MultipleScreenAdapter(Context context) {
        super(context, R.layout.item_multiple_screen);
        mContext = context;
    }

    private String selectId;

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    protected void bindView(ViewHolder holder, MultipleBean data, int position) {
        holder.tv.setText(data.getSelectName());
        // Only a non-empty selectId can select a row, and only when it equals the bean's id. When
        // selectId is empty every row is set to unselected, which also clears recycled rows.
        if (StringUtils.isNotEmpty(selectId)) {
            holder.tv.setSelected(selectId.equals(data.getSelectId()));
        } else {
            holder.tv.setSelected(false);
        }
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        // The background is applied once per created holder from color_00000000, so it stays the
        // same across rebinds.
        itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_00000000));
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_multiple_screen_tv_name)
        TextView tv;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
