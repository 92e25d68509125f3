/*
 * Shows one shop group of an order in each row: the shop logo and name, then totals taken over
 * every good in the group's list. bindView walks the list once and adds each good's total price,
 * quantity and freight into three running BigDecimal sums. These are printed as the amount, the
 * count and the logistics charge. The first good's specification describes the row, and the
 * description is hidden when the list is empty.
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
 * ClassName GoodOrderDetailsVoListAdapter
 */
public class GoodOrderDetailsVoListAdapter extends RecyclerViewAdapter<GoodOrderDetailsVoListAdapter.ViewHolder, MultiSpecificationHomeBean> {
    private Context mContext;

    public GoodOrderDetailsVoListAdapter(Context context) {
        super(context, R.layout.item_goods_order_details_vo_list);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, MultiSpecificationHomeBean item, int position) {
        // A logo URL loads with the default image as both placeholder and error fallback. With no
        // URL the default image is loaded directly, so a reused row does not keep an earlier
        // shop's logo.
        if (StringUtils.isNotEmpty(item.getShopLogo())) {
            Glide.with(mContext).load(item.getShopLogo())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.ivHead);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_default_img)
                    .dontAnimate()
                    .into(holder.ivHead);
        }
        holder.tvTitle.setText(item.getShopName());
        // All three sums start at zero, so an empty list shows zero totals instead of leaving the
        // previous row's values.
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal logisticsMoney = BigDecimal.ZERO;
        //数量
        BigDecimal number = BigDecimal.ZERO;
        // Every good adds its total price rather than a unit price, so goods of 30 and 20 give a
        // money sum of 50.
        for (int j = 0; j < item.getList().size(); j++) {
            BigDecimal price = item.getList().get(j).getTotalPrice();
            money = CTPMathUtils.addNew(price, money);

            BigDecimal num = item.getList().get(j).getNum();
            number = CTPMathUtils.addNew(number, num);

            BigDecimal logisticsPrice = item.getList().get(j).getFreight();
            logisticsMoney = CTPMathUtils.addNew(logisticsPrice, logisticsMoney);
        }
        // stripTrailingZeros followed by toPlainString drops trailing zeros without scientific
        // notation: a freight of 12.50 shows as 12.5, and 100 stays 100, not 1E+2.
        holder.tvLogisticsMoney.setText("物流￥" + logisticsMoney.stripTrailingZeros().toPlainString());
        holder.tvMoney.setText("￥" + CTPMathUtils.round(money));
        // Both branches print the count the same way, so a quantity total of 3.00 shows as *3 for
        // any shop type.
        if (item.getShopType() == 1) {
            holder.tvNumber.setText("*" + number.stripTrailingZeros().toPlainString());
        } else {
            holder.tvNumber.setText("*" + number.stripTrailingZeros().toPlainString());
        }
        // Only the first good's specification is shown, even when the group holds several goods.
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
        @BindView(R.id.item_goods_order_vo_list_tv_logistics_money)
        public TextView tvLogisticsMoney;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
