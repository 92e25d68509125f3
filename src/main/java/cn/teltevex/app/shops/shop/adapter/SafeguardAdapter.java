/*
 * Shows a list of GoodsSkuVoListBean items as rows of one round image each, using the
 * item_safeguard layout. The RecyclerViewAdapter base class receives the layout in the
 * constructor, gets holders from initViewHolder and passes each row's item to bindView, which
 * loads the item's URL into the row's image through Glide.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class SafeguardAdapter extends RecyclerViewAdapter<SafeguardAdapter.ViewHolder, GoodsSkuVoListBean> {
    /**
     * Kept for Glide.with in bindView, so image loads are tied to this context.
     */
    private Context mContext;

    public SafeguardAdapter(Context context) {
        super(context, R.layout.item_safeguard);
        this.mContext = context;
    }

    @Override
    protected SafeguardAdapter.ViewHolder initViewHolder(View childView, int viewType) {
        return new SafeguardAdapter.ViewHolder(childView);
    }

    @Override
    protected void bindView(SafeguardAdapter.ViewHolder holder, GoodsSkuVoListBean item, int position) {
        // Only a non-empty URL is loaded; the same default image covers loading, a failed load and
        // an empty URL.
        if (StringUtils.isNotEmpty(item.getUrl())) {
            Glide.with(mContext)
                    .load(item.getUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.iv);
        } else {
            // Loading the default into the view also replaces the image and any pending request
            // that a recycled row still holds from its earlier item.
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.iv);
        }

    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_safeguard_iv)
        public RoundImageView iv;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
