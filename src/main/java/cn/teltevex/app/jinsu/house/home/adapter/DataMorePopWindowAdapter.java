/*
 * Shows a list of MineMenuBean items in rows inflated from item_data_more_pop_window. Each row
 * puts the item's id in the title view and its name in the content view. initViewHolder wraps each
 * inflated row in a ViewHolder, and bindView then writes one item into it. The holder's @BindView
 * fields are filled by the matching ViewHolder_ViewBinding class using the same two ids.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class DataMorePopWindowAdapter extends RecyclerViewAdapter<DataMorePopWindowAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;

    public DataMorePopWindowAdapter(Context context) {
        super(context, R.layout.item_data_more_pop_window);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, MineMenuBean item, int position) {
        holder.tvTitle.setText(item.getId());
        holder.tvContent.setText(item.getName());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_data_more_pop_window_tv_title)
        TextView tvTitle;
        @BindView(R.id.item_data_more_pop_window_tv_content)
        TextView tvContent;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
