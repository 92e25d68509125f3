/*
 * Lists past search terms, one plain String per row, using the item_seek layout. Unlike the other
 * search adapters, it keeps no keyword and does no highlighting or image loading.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;

public class SeekHistoryAdapter extends RecyclerViewAdapter<SeekHistoryAdapter.ViewHolder,String> {

    private Context mContext;

    public SeekHistoryAdapter(Context context) {
        super(context,R.layout.item_seek);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder viewHolder, String name, int i) {
        viewHolder.tvName.setText(name);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder{

        /**
         * Public, unlike the fields of the sibling holders, so code outside this package can reach
         * the row text.
         */
        @BindView(R.id.item_seek_tv)public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
