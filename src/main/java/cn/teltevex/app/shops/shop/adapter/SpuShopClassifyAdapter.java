/*
 * Binds GoodsSkuVoListBean items into rows showing a center-cropped main image, the title and a
 * "from" price. On every bind the image, name and price are all rewritten from the item, and this
 * adapter sets up no click handling.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class SpuShopClassifyAdapter extends RecyclerViewAdapter<SpuShopClassifyAdapter.ViewHolder, GoodsSkuVoListBean> {

    public SpuShopClassifyAdapter(Context context) {
        super(context, R.layout.item_spu_shop_classify);
        mContext = context;
    }

    private Context mContext;

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_spu_shop_classify_ll)
        LinearLayout ll;

        @BindView(R.id.item_spu_shop_classify_iv)
        RoundImageView iv;

        @BindView(R.id.item_spu_shop_classify_tv_name)
        TextView tvName;

        @BindView(R.id.item_spu_shop_classify_tv_money)
        TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void bindView(ViewHolder holder, GoodsSkuVoListBean item, int position) {
        // The image load runs only when a non-null context was passed to the constructor.
        // dontAnimate turns off Glide's transition, so recycled rows do not fade between images.
        if (mContext != null) {
            Glide.with(getContext())
                    .load(item.getMainImg())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.iv);
        }
        holder.tvName.setText(item.getTitle());

        // getMinPrice() must not be null because toString() is called on it. A minimum price whose
        // toString is "120" is shown as ￥120起.
        holder.tvMoney.setText("￥" + item.getMinPrice().toString() + "起");
    }

}
