/*
 * Recycler adapter that shows MineMenuBean items in the item_test row layout: initViewHolder wraps
 * each row view in a ViewHolder, and bindView writes the item's name and image resource into it
 * and sets the credit quota label's visibility from the position.
 */
package cn.teltevex.app.test;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class TestAdapter  extends RecyclerViewAdapter<TestAdapter.ViewHolder, MineMenuBean> {
    private Context mContext;
    public TestAdapter(Context context) {
        super(context, R.layout.item_test);
        mContext = context;
    }

    @Override
    protected TestAdapter.ViewHolder initViewHolder(View view,int viewType) {
        return new TestAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, MineMenuBean item, final int position) {
        holder.tvName.setText(item.getName());
        holder.iv.setImageResource(item.getImage());
        // Only position 2 shows the quota label; positions 0, 1 and 3 get INVISIBLE, which keeps
        // its space. Because this runs on every bind, a recycled holder is also reset.
        holder.tvCreditQuota.setVisibility(position==2?View.VISIBLE:View.INVISIBLE);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.titem_mine_menu_tv)
        TextView tvName;
        @BindView(R.id.titem_mine_menu_iv)
        ImageView iv;
        @BindView(R.id.titem_mine_menu_tv_credit_quota)
        TextView tvCreditQuota;
        public ViewHolder(View view) {
            super(view);
        }
    }
}
