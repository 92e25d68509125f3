/*
 * Lists MineMenuBean items, showing each bean's name, hint and image resource. initViewHolder
 * wraps a row view in a ViewHolder whose three fields are filled by the matching ViewBinding
 * class, and bindView copies one bean into them.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class MineMenuSignAdapter extends RecyclerViewAdapter<MineMenuSignAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;


    public MineMenuSignAdapter(Context context) {
        super(context, R.layout.item_mine_menu_sign);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * All three views are overwritten on every bind, so a recycled row shows only the current
     * bean.
     */
    @Override
    protected void bindView(ViewHolder holder, MineMenuBean data, int position) {

        holder.tvName.setText(data.getName());
        holder.tvHint.setText(data.getHint());
        // getImage is used as a drawable resource id, since it goes straight to setImageResource.
        holder.iv.setImageResource(data.getImage());

    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_menu_sign_tv)
        TextView tvName;
        @BindView(R.id.item_mine_menu_sign_tv_hint)
        TextView tvHint;
        @BindView(R.id.item_mine_menu_sign_iv)
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
