/*
 * Binds ShopDecorationGoodsBean items into goods cells showing a title, a price, an image and an
 * optional shade with a status label. The price text depends on the item type and, for type 1, on
 * its logistics mode. The shade is first set from the click status and then replaced by a sold-out
 * label when CTPMathUtils.isThanEqualToZero reports true for the available amount.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;

import com.bumptech.glide.Glide;

public class ShopRecommendGoodsAdapter extends RecyclerViewAdapter<ShopRecommendGoodsAdapter.ViewHolder, ShopDecorationGoodsBean> {

    public ShopRecommendGoodsAdapter(Context context) {
        super(context, R.layout.item_shop_decoration_goods);
        mContext = context;
    }

    private Context mContext;

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        /**
         * 遮罩
         **/
        @BindView(R.id.item_shop_decoration_v_shade)
        public View vShade;

        @BindView(R.id.item_shop_decoration_tv_status)
        public TextView tvStatus;

        @BindView(R.id.item_shop_decoration_goods_iv)
        public RoundImageView ivHead;

        @BindView(R.id.item_shop_decoration_goods_tv_name)
        public TextView tvName;

        @BindView(R.id.item_shop_decoration_goods_tv_money)
        public TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void bindView(ViewHolder holder, ShopDecorationGoodsBean item, int position) {
        holder.tvName.setText(item.getTitle());
        int type = item.getType();
        // Types other than 1 and 2 set no price text.
        switch (type) {
            case 1:
                // The logistics mode is compared as a string, so it must not be null, since a
                // string switch on null throws NullPointerException. "1" shows the delivery price
                // per ton and "2" shows the self-mention price per ton.
                switch (item.getLogisticsMode()) {
                    case "1":
                        holder.tvMoney.setText("￥" + CTPMathUtils.round(item.getDeliveryPrice()) + "/吨");
                        break;
                    case "2":
                        holder.tvMoney.setText("￥" + CTPMathUtils.round(item.getSelfMentionPrice()) + "/吨");
                        break;
                    // Any other mode shows both prices as a range, lower first. With self-mention
                    // 95 and delivery 100, self-mention is listed first. When the two prices are
                    // equal, the else branch puts delivery first.
                    default:
                        if (item.getSelfMentionPrice().doubleValue() < item.getDeliveryPrice().doubleValue()) {
                            holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getSelfMentionPrice()) + "/吨" + " - ￥" + CTPMathUtils.roundString(item.getDeliveryPrice()) + "/吨");
                        } else {
                            holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getDeliveryPrice()) + "/吨" + " - ￥" + CTPMathUtils.roundString(item.getSelfMentionPrice()) + "/吨");
                        }
                        break;

                }
                break;
            // Type 2 shows a single price with no per-ton suffix.
            case 2:
                holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getPrice()));
                break;
        }

        // The image load is skipped when the adapter was built with a null context.
        if (mContext != null) {
            Glide.with(mContext)
                    .load(item.getMainImg())
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.ivHead);
        }

        // Both branches set visibility explicitly so recycled cells are reset; INVISIBLE, unlike
        // GONE, keeps the shade's space in the layout.
        if (item.isClickStatus()) {
            holder.vShade.setVisibility(View.INVISIBLE);
            holder.tvStatus.setVisibility(View.INVISIBLE);
        } else {
            holder.vShade.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(item.getStatusDescription());
        }
        //售完
        if (CTPMathUtils.isThanEqualToZero(item.getAvailableNum())) {
            holder.vShade.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("售罄\nSold Out");
        }
    }
}
