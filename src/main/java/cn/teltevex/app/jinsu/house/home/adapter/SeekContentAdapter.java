/*
 * Lists PoiSeekShopBean names in rows built from item_seek_content. Every row except the first
 * shows its vLeft view.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;

public class SeekContentAdapter extends RecyclerViewAdapter<SeekContentAdapter.ViewHolder, PoiSeekShopBean> {
	private Context mContext;

	public SeekContentAdapter(Context context) {
        super(context, R.layout.item_seek_content);
		mContext = context;
	}

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, PoiSeekShopBean item, int position) {
		holder.tvName.setText(item.getName());
        // Visibility is set in both branches because holders are recycled. A holder first used at
        // position 0 would otherwise keep vLeft hidden at later positions.
        if (position==0){
		    holder.vLeft.setVisibility(View.GONE);
        }else {
		    holder.vLeft.setVisibility(View.VISIBLE);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_seek_content_tv)
		public TextView tvName;
        @BindView(R.id.item_seek_content_v_left)
        public View vLeft;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
