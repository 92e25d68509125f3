/*
 * Shows one shop group per row like GoodOrderDetailsVoListAdapter, but it sums unit prices instead
 * of total prices and has no freight total. It shows a delivery tag in that place. bindView adds
 * each good's per-unit price and quantity into two running BigDecimal sums and prints them as the
 * amount and the count. The tag comes from the shop type and the logistics mode. The first good's
 * specification is the description, which is hidden for an empty list.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.MultiSpecificationHomeBean;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;

/**
 * ClassName GoodOrderVoListAdapter
 */
public class GoodOrderVoListAdapter extends RecyclerViewAdapter<GoodOrderVoListAdapter.ViewHolder, MultiSpecificationHomeBean> {
    private Context mContext;

    public GoodOrderVoListAdapter(Context context) {
        super(context, R.layout.item_goods_order_vo_list);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, MultiSpecificationHomeBean item, int position) {
        // A logo URL loads with the default image as placeholder and error fallback. Without one
        // the default image is loaded, replacing any logo a reused row still shows.
        if (StringUtils.isNotEmpty(item.getShopLogo())) {
            Glide.with(mContext).load(item.getShopLogo())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.ivHead);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.ivHead);
        }
        holder.tvTitle.setText(item.getShopName());
        BigDecimal money = BigDecimal.ZERO;
        //数量
        BigDecimal number = BigDecimal.ZERO;
        // Unit prices are added without being multiplied by quantity: two goods priced 10 with
        // quantities 3 and 1 give a money sum of 20 and a count of 4.
        for (int j = 0; j < item.getList().size(); j++) {
            BigDecimal price = item.getList().get(j).getPerPrice();
            money = CTPMathUtils.addNew(money, price);

            BigDecimal num = item.getList().get(j).getNum();
            number = CTPMathUtils.addNew(num, number);
        }
        holder.tvMoney.setText("￥" + CTPMathUtils.round(money));
        // For shop type 1 the tag follows the logistics mode string, with 1 for delivery and 2 for
        // pickup. Any other mode value sets no tag text.
        if (item.getShopType() == 1) {
            holder.tvNumber.setText("*" + number.stripTrailingZeros().toPlainString());
            //物流方式：1配送 2自提
            switch (item.getLogisticsMode()) {
                case "1":
                    holder.tvTag.setText("配送");
                    break;
                case "2":
                    holder.tvTag.setText("自提");
                    break;
            }
        } else {
            holder.tvNumber.setText("*" + number.stripTrailingZeros().toPlainString());
            // Every shop type other than 1 is tagged as delivery, whatever its logistics mode.
            holder.tvTag.setText("配送");
        }
        // The description comes from the first good only and is hidden when the group has no
        // goods.
        if (item.getList().size() > 0) {
            holder.tvDescribe.setVisibility(View.VISIBLE);
            holder.tvDescribe.setText(item.getList().get(0).getSpecification());
        } else {
            holder.tvDescribe.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_goods_order_vo_list_iv_shop)
        public RoundImageView ivHead;
        @BindView(R.id.item_goods_order_vo_list_tv_title)
        public TextView tvTitle;
        @BindView(R.id.item_goods_order_vo_list_tv_describe)
        public TextView tvDescribe;
        @BindView(R.id.item_goods_order_vo_list_tv_money)
        public TextView tvMoney;
        @BindView(R.id.item_goods_order_vo_list_tv_number)
        public TextView tvNumber;
        @BindView(R.id.item_goods_order_vo_list_tv_tag)
        public TextView tvTag;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
