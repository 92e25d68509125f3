/*
 * Shows similar materials as item_similar_raw rows, one row per CollectMaterialBean. The base
 * RecyclerViewAdapter creates each row's holder through initViewHolder and fills it through
 * bindView. bindView loads the main picture with Glide, or falls back to the app logo, and then
 * writes the title and the rounded minimum price. A listener for clicks on a similar item can be
 * stored for the hosting screen.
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
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;

import com.bumptech.glide.Glide;

public class SimilarRawAdapter extends RecyclerViewAdapter<SimilarRawAdapter.ViewHolder, CollectMaterialBean> {
    private Context mContext;
    public SimilarRawAdapter.OnCollectMaterialListener listener;

    public SimilarRawAdapter(Context context) {
        super(context, R.layout.item_similar_raw);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new SimilarRawAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, final CollectMaterialBean item, int position) {
        if (StringUtils.isNotEmpty(item.getMainPicUrl())) {
            Glide.with(mContext).load(item.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivLogo);
        } else {
            // Clearing cancels any Glide request still pending for this recycled ImageView, so a
            // picture from an earlier row cannot land on top of the logo set next.
            Glide.with(mContext).clear(holder.ivLogo);
            holder.ivLogo.setImageResource(R.mipmap.ic_logo);
        }
        holder.tvName.setText(item.getTitle());
        // The text is the ￥ sign followed by CTPMathUtils.roundString of the minimum price; that
        // helper decides the rounding.
        holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getMinPrice()));
    }

    public void setOnCollectMaterialListener(SimilarRawAdapter.OnCollectMaterialListener onListener) {
        listener = onListener;
    }

    /**
     * 回调
     */
    public interface OnCollectMaterialListener {

        void onSimilarClick(CollectMaterialBean item);

    }

    /**
     * The ids here are the same ones SimilarRawAdapter$ViewHolder_ViewBinding looks up, so
     * changing one means changing the other.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_similar_iv_logo)
        ImageView ivLogo;
        @BindView(R.id.item_similar_tv_name)
        TextView tvName;
        @BindView(R.id.item_similar_tv_money)
        TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
