/*
 * Lists beans as one-line rows, each showing the bean's code. The base adapter inflates
 * item_seek_sort_wifi for each row, initViewHolder wraps it in a holder with a single text view
 * bound by id, and bindView writes the code into that view.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;

public class SeekSortWifiAdapter extends RecyclerViewAdapter<SeekSortWifiAdapter.ViewHolder, SeekRawWifiBean> {
    private Context mContext;

    public SeekSortWifiAdapter(Context context) {
        super(context, R.layout.item_seek_sort_wifi);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, SeekRawWifiBean item, int position) {
        // Only the code is shown. Every bind overwrites the text, so a recycled row needs no
        // reset.
        holder.tvName.setText(item.getCode());

    }


    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_seek_sort_wifi_tv)
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
