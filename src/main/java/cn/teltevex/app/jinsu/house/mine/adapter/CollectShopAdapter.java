/*
 * Shows CollectShopBean items in the same item_collect_material row the material list uses,
 * filling only the logo, shop name and description. Each bind fills those three views and hides
 * the price and similar views. This adapter sets no click listener, so it reports no taps.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.CollectShopBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class CollectShopAdapter extends RecyclerViewAdapter<CollectShopAdapter.ViewHolder, CollectShopBean> {
    private Context mContext;

    public CollectShopAdapter(Context context) {
        super(context, R.layout.item_collect_material);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final CollectShopBean item, int position) {
        // Both branches load through Glide into the same target, so a load still pending on a
        // recycled holder is replaced by the new request and cannot finish later.
        if (StringUtils.isNotEmpty(item.getShopLogo()))
            Glide.with(mContext).load(item.getShopLogo()).dontAnimate()
                .placeholder(R.mipmap.ic_logo_gray).error(R.mipmap.ic_logo_gray).into(holder.ivLogo);
        else
            Glide.with(mContext).load(R.mipmap.ic_logo_gray).dontAnimate().into(holder.ivLogo);
        holder.tvName.setText(item.getShopName());
        // The shop description goes into the view that the material list uses for the brand.
        holder.tvCollectNum.setText(item.getShopDescription());
        // The price view is GONE and frees its space, while the similar label is INVISIBLE and
        // still takes up its space.
        holder.tvMoney.setVisibility(View.GONE);
        holder.tvSimilar.setVisibility(View.INVISIBLE);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_collect_material_iv_logo)
        RoundImageView ivLogo;
        @BindView(R.id.item_collect_material_tv_name)
        TextView tvName;
        @BindView(R.id.item_collect_material_tv_collect_num)
        TextView tvCollectNum;
        @BindView(R.id.item_collect_material_tv_money)
        TextView tvMoney;
        @BindView(R.id.item_collect_material_tv_similar)
        TextView tvSimilar;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
