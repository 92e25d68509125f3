/*
 * Shows goods in a shop list that switches between a grid look and a linear look. Every row layout
 * carries both looks; bindView fills both with the same image, title and price and uses mType only
 * to choose which one is visible. A change made through setType therefore takes effect as rows are
 * bound again. A tap on the outer row goes to OnShopGoodsListener with that row's item.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

public class ShopGoodsAdapter extends RecyclerViewAdapter<ShopGoodsAdapter.ViewHolder, GoodsSkuVoListBean> {

    /**
     * true shows the grid look and false the linear one; the list starts as a grid.
     */
    private boolean mType = true;
    private Context mContext;

    public ShopGoodsAdapter(Context context) {
        super(context, R.layout.item_shop_goods);
        this.mContext = context;

    }

    @Override
    protected ShopGoodsAdapter.ViewHolder initViewHolder(View childView, int viewType) {
        return new ShopGoodsAdapter.ViewHolder(childView);
    }

    /**
     * Only stores the flag; rows already on screen keep their look until they are bound again.
     */
    public void setType(boolean type) {
        mType = type;
    }

    @Override
    protected void bindView(ShopGoodsAdapter.ViewHolder holder, GoodsSkuVoListBean item, int position) {

        if (mType) {
            holder.llGrid.setVisibility(View.VISIBLE);
            holder.llLinear.setVisibility(View.GONE);
        } else {
            holder.llGrid.setVisibility(View.GONE);
            holder.llLinear.setVisibility(View.VISIBLE);

        }
        // Both the grid and linear images are loaded even though one is hidden. An empty main
        // image shows the default image in both.
        String mainImg = StringUtils.isNotEmpty(item.getMainImg()) ? item.getMainImg() : null;
        // The loop sends the same request to both images, so the two looks stay in step when
        // setType changes.
        for (RoundImageView image : new RoundImageView[]{holder.iv, holder.ivLinear}) {
            Glide.with(mContext)
                    .load(mainImg)
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(image);
        }
        // Both looks get the same text: ￥ followed by CTPMathUtils.roundString of getMinPrice.
        holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getMinPrice()));
        holder.tvLinearMoney.setText("￥" + CTPMathUtils.roundString(item.getMinPrice()));
        holder.tvTitle.setText(item.getTitle());
        holder.tvLinearTitle.setText(item.getTitle());
        // The click is set on the outer ll, so it covers whichever look is visible.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookShopClick(item);
            }
        });
    }

    /**
     * Receives the tapped row's item; the listener must be set before any row is tapped.
     */
    public interface OnShopGoodsListener {
        void onLookShopClick(GoodsSkuVoListBean model);
    }

    /**
     * Public, so callers can also assign it directly without setOnShopGoodsListener.
     */
    public OnShopGoodsListener listener;

    public void setOnShopGoodsListener(OnShopGoodsListener Listener) {
        listener = Listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_shop_goods_ll)
        public LinearLayout ll;
        @BindView(R.id.item_shop_goods_ll_grid)
        public LinearLayout llGrid;
        @BindView(R.id.item_shop_goods_iv)
        public RoundImageView iv;
        @BindView(R.id.item_shop_goods_tv_name)
        public TextView tvTitle;
        @BindView(R.id.item_shop_goods_tv_money)
        public TextView tvMoney;


        @BindView(R.id.item_shop_goods_ll_linear)
        public LinearLayout llLinear;
        @BindView(R.id.item_shop_goods_linear_iv)
        public RoundImageView ivLinear;
        @BindView(R.id.item_shop_goods_linear_tv_name)
        public TextView tvLinearTitle;
        @BindView(R.id.item_shop_goods_linear_tv_money)
        public TextView tvLinearMoney;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
