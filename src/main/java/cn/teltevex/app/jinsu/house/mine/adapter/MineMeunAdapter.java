/*
 * Lists MineMenuBean items, showing a name, an icon and, when one is present, a credit quota text.
 * initViewHolder wraps each row view in a ViewHolder filled by the matching ViewBinding class, and
 * bindView writes one bean into it. An OnCollectMaterialListener can be stored through
 * setOnCollectMaterialListener.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class MineMeunAdapter extends RecyclerViewAdapter<MineMeunAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;

    /**
     * Callback that takes a CollectMaterialBean; it is held in the public listener field.
     */
    public interface OnCollectMaterialListener {
        void onSimilarClick(CollectMaterialBean data);
    }

    public MineMeunAdapter.OnCollectMaterialListener listener;

    public MineMeunAdapter(Context context) {
        super(context, R.layout.item_mine_menu);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, MineMenuBean data, int position) {

        holder.tvName.setText(data.getName());
        holder.iv.setImageResource(data.getImage());
        // INVISIBLE keeps the quota view's space in the row, unlike GONE. For example, a quota of
        // "3000" is shown, while an empty quota hides the view.
        holder.tvCreditQuota.setVisibility(StringUtils.isNotEmpty(data.getCreditQuota()) ? View.VISIBLE : View.INVISIBLE);
        // Setting null text clears any quota left by a previously bound bean, so a recycled row
        // does not keep old text while hidden.
        holder.tvCreditQuota.setText(StringUtils.isNotEmpty(data.getCreditQuota()) ? data.getCreditQuota() : null);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnCollectMaterialListener(MineMeunAdapter.OnCollectMaterialListener onListener) {
        this.listener = onListener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_menu_tv)
        TextView tvName;
        @BindView(R.id.item_mine_menu_iv)
        ImageView iv;
        @BindView(R.id.item_mine_menu_tv_credit_quota)
        TextView tvCreditQuota;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
