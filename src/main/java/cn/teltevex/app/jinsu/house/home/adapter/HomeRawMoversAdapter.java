/*
 * Fills item_home_raw_movers rows from RawMoversBean entries through the project's
 * RecyclerViewAdapter. initViewHolder wraps each inflated row in a ViewHolder whose fields are
 * assigned by the matching ViewBinding class. bindView then writes the shop name, the coupon
 * badge, the delivery mode, the price, a tag taken from the title, the stock amount and a time.
 * The logistics mode decides which address line is visible and whether the price is a single value
 * from setDeliveryArea or setDeliveryPlace, or a two-price range. Each check writes its view on
 * both branches, so a recycled row never keeps values from an earlier item.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Date;

public class HomeRawMoversAdapter extends RecyclerViewAdapter<HomeRawMoversAdapter.ViewHolder, RawMoversBean> {

    private Context mContext;

    public HomeRawMoversAdapter(Context context) {
        super(context, R.layout.item_home_raw_movers);
        this.mContext = context;

    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, RawMoversBean raw, int position) {
        // The name view is only written when the shop and its name are present; otherwise its text
        // is cleared.
        if (raw.getShopVo() != null && StringUtils.isNotEmpty(raw.getShopVo().getShopName())){
            holder.tvName.setText(raw.getShopVo().getShopName());
        } else {
            holder.tvName.setText("");
        }
        // Visibility is set both ways, so a recycled row that showed a coupon hides it for an item
        // without one.
        if (raw.isHaveCoupon()){
            holder.tvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.tvCoupon.setVisibility(View.GONE);
        }

        // "1": delivery only, "2": self pickup only, anything else: both
        switch (raw.getLogisticsMode()){
            case "1":{
                holder.tvLogisticsMode.setText("交货方式：配送");
                holder.tvDelivery.setVisibility(View.VISIBLE);
                holder.tvSelfMention.setVisibility(View.GONE);
                setDeliveryArea(holder, raw);
                break;
            }
            case "2":
                holder.tvLogisticsMode.setText("交货方式：自提");
                holder.tvDelivery.setVisibility(View.GONE);
                holder.tvSelfMention.setVisibility(View.VISIBLE);
                setDeliveryPlace(holder, raw);
                break;
            // Both delivery options are offered, so both address lines are shown and the price
            // becomes a range.
            default:
                holder.tvDelivery.setVisibility(View.VISIBLE);
                holder.tvSelfMention.setVisibility(View.VISIBLE);
                holder.tvDelivery.setText("配送范围：" + StockUtils.addressReplaceAll(raw.getDeliveryAreaName()));
                // In this branch and in setDeliveryPlace, the self-pickup address object has to be
                // non-null.
                holder.tvSelfMention.setText("自提地址：" + StockUtils.addressReplaceAll(raw.getSelfMentionAddressVo().getAddressName()));
                // The cheaper option is listed first. For example, self pickup 500 and delivery
                // 520 give "自提/配送" with the 500 price first. Equal prices take the else branch, so
                // delivery is listed first.
                if (raw.getSelfMentionPrice().doubleValue() < raw.getDeliveryPrice().doubleValue()){
                    holder.tvLogisticsMode.setText("交货方式：自提/配送");
                    holder.tvPrice.setText("￥" + CTPMathUtils.roundString(raw.getSelfMentionPrice())+ "/吨" + raw.getSelfMentionTaxTypeStr() + " - ￥" + CTPMathUtils.roundString(raw.getDeliveryPrice()) + "/吨" + raw.getDeliveryTaxTypeStr());
                } else {
                    holder.tvLogisticsMode.setText("交货方式：配送/自提");
                    holder.tvPrice.setText("￥" + CTPMathUtils.roundString(raw.getDeliveryPrice()) + "/吨" + raw.getDeliveryTaxTypeStr() + " - ￥" + CTPMathUtils.roundString(raw.getSelfMentionPrice())+ "/吨" + raw.getSelfMentionTaxTypeStr());
                }
                break;
        }

        // Only the bracketed part of the title is shown. For example, "【A级】xx" shows "A级".
        holder.tvProduce.setText(getStr(raw.getTitle()));
        if (raw.getRawProvideInfoStockVo() != null){
            // stripTrailingZeros followed by toPlainString drops trailing zeros without switching
            // to exponent form. For example, 12.500 gives "12.5吨" and 100.00 gives "100吨".
            holder.tvNumber.setText(raw.getRawProvideInfoStockVo().getAvailableNum().stripTrailingZeros().toPlainString() + "吨");
            // The note view is shown only when CTPMathUtils.isThanGreater returns true for the
            // minimum purchase against the available amount.
            if (CTPMathUtils.isThanGreater(raw.getMinPurchase(), raw.getRawProvideInfoStockVo().getAvailableNum())){
               holder.tvNumberAvailable.setVisibility(View.VISIBLE);
            } else {
                holder.tvNumberAvailable.setVisibility(View.GONE);
            }
        } else {
            // With no stock info, the amount is cleared and the note is hidden, so a recycled row
            // shows no stale figure.
            holder.tvNumber.setText("");
            holder.tvNumberAvailable.setVisibility(View.GONE);
        }

        // A positive refresh time takes precedence. Otherwise the update time is formatted, even
        // if it is 0.
        if (raw.getRefreshTime() > 0){
            holder.tvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(raw.getRefreshTime())));
        } else {
            holder.tvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(raw.getUpdateTime())));
        }

    }

    /**
     * Used only for mode "1". It writes the delivery area and the single delivery price with its
     * tax label.
     */
    private void setDeliveryArea(ViewHolder holder, RawMoversBean raw) {
        holder.tvDelivery.setText("配送范围：" + StockUtils.addressReplaceAll(raw.getDeliveryAreaName()));
        holder.tvPrice.setText("￥" + CTPMathUtils.roundString(raw.getDeliveryPrice()) + "/吨" + raw.getDeliveryTaxTypeStr());
    }

    /**
     * Used only for mode "2". It writes the pickup address and the single self-pickup price with
     * its tax label.
     */
    private void setDeliveryPlace(ViewHolder holder, RawMoversBean raw) {
        holder.tvSelfMention.setText("自提地址：" + StockUtils.addressReplaceAll(raw.getSelfMentionAddressVo().getAddressName()));
        holder.tvPrice.setText("￥" + CTPMathUtils.roundString(raw.getSelfMentionPrice()) + "/吨" + raw.getSelfMentionTaxTypeStr());
    }

    // Text between the first "【" and "】", or "" if there is none
    private String getStr(String s){
        // Only the first occurrence of each bracket counts. For example, "x【A】y【B】" yields "A".
        int start = s.indexOf("【");
        int end = s.indexOf("】");
        // This catches a missing "】" (end is -1) and a "】" that comes before "【". For example,
        // "】a【" returns "".
        if (start < 0 || end <= start){
            return "";
        }
        String qStr = s.substring(start + 1, end);
        if (StringUtils.isNotEmpty(qStr)){
            return qStr;
        } else {
            return "";
        }
    }

    /**
     * The fields are public so the generated ViewBinding class can assign and clear them.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_home_raw_movers_tv_name)
        public TextView tvName;
        @BindView(R.id.item_home_raw_movers_tv_coupon)
        public TextView tvCoupon;
        @BindView(R.id.item_home_raw_movers_tv_produce)
        public TextView tvProduce;
        @BindView(R.id.item_home_raw_movers_view_price)
        public TextView tvPrice;
        @BindView(R.id.item_home_raw_movers_tv_number)
        public TextView tvNumber;
        @BindView(R.id.item_home_raw_movers_tv_number_available)
        public TextView tvNumberAvailable;
        @BindView(R.id.item_home_raw_movers_tv_self_mention)
        public TextView tvSelfMention;
        @BindView(R.id.item_home_raw_movers_tv_delivery)
        public TextView tvDelivery;
        @BindView(R.id.item_home_raw_movers_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_home_raw_movers_tv_logistics_mode)
        public TextView tvLogisticsMode;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
