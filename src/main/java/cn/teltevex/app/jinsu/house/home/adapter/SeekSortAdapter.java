/*
 * Shows search results as list rows. Each row has a title, highlighted when a keyword is set, plus
 * shop name, stock and minimum purchase, quote time, a picture, a coupon tag, and a price chosen
 * by logistics mode. The base adapter inflates item_seek_sort for each row, initViewHolder wraps
 * that view, and bindView fills it from the bean. setKeyword changes the keyword that every later
 * bind reads. The regex helper cutString is not on the binding path.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SeekSortAdapter extends RecyclerViewAdapter<SeekSortAdapter.ViewHolder, SortSeachRawBean> {
    /**
     * Used only to start Glide image loads. When it is null the picture is not loaded, but the
     * text fields are still filled.
     */
    private Context mContext;
    /**
     * Search keyword shared by all rows, set through setKeyword and read in bindView. Setting it
     * does not refresh the list, so it applies only to rows bound after the change.
     */
    String keyword;

    public SeekSortAdapter(Context context) {
        super(context, R.layout.item_seek_sort);
        mContext = context;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, SortSeachRawBean item, int position) {
        // Rows are recycled, so both branches set visibility. Without the else, a coupon tag left
        // from an earlier item would stay on a row that has no coupon.
        if (item.isHaveCoupon()) {
            holder.tvCoupon.setVisibility(View.VISIBLE);

        } else {
            holder.tvCoupon.setVisibility(View.GONE);
        }

        // With an empty or unset keyword the plain title is shown. Otherwise the title and keyword
        // go through StockUtils.matcherSearchText and the resulting spannable is shown.
        if (StringUtils.isNotEmpty(keyword)) {

            SpannableString spannableString = StockUtils.matcherSearchText(item.getTitle(), keyword);
            holder.tvRawTitle.setText(spannableString);


        } else {
            holder.tvRawTitle.setText(item.getTitle());
        }

        long time;
        // An update time of zero or less counts as no update, so the creation time is shown
        // instead. For example, an updateTime of 0 falls back to createTime.
        if (item.getUpdateTime() > 0) {
            time = item.getUpdateTime();
        } else {
            time = item.getCreateTime();
        }


        holder.tvTime.setText("报价时间:" + StockUtils.formatMinuteDate(new Date(time)));
        holder.tvShopName.setText(item.getShopName());
        // Stock and minimum purchase both go through roundStringZeroThree. Stock is labelled in
        // tonnes, while the minimum carries no unit.
        holder.tvNum.setText("库存:" + CTPMathUtils.roundStringZeroThree(item.getAvailableNum()) + "吨    最低采购≥" + CTPMathUtils.roundStringZeroThree(item.getMinPurchase()));
        if (mContext != null)
            Glide.with(mContext).load(item.getMainPicUrl()).dontAnimate().centerCrop().placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(holder.ivHead);


        // Mode "1" shows only the delivery price and mode "2" only the self-pickup price. Any
        // other value shows both prices, cheaper first.
        switch (item.getLogisticsMode()) {
            case "1":
                holder.tvMoney.setText("￥" + CTPMathUtils.round(item.getDeliveryPrice()) + "/吨");
                holder.tvLogisticsMode.setText("配送");
                break;
            case "2":
                holder.tvLogisticsMode.setText("自提");
                holder.tvMoney.setText("￥" + CTPMathUtils.round(item.getSelfMentionPrice()) + "/吨");
                break;
            default:
                if (item.getSelfMentionPrice().doubleValue() < item.getDeliveryPrice().doubleValue()) {//自提价格与配送价格比较，自提价格比较小，那么就优先展示自提价格
                    holder.tvLogisticsMode.setText("自提/配送");
                    holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getSelfMentionPrice()) + "/吨 - ￥" + CTPMathUtils.roundString(item.getDeliveryPrice()) + "/吨");
                } else {
                    holder.tvLogisticsMode.setText("配送/自提");
                    holder.tvMoney.setText("￥" + CTPMathUtils.roundString(item.getDeliveryPrice()) + "/吨 - ￥" + CTPMathUtils.roundString(item.getSelfMentionPrice()) + "/吨");
                }
                break;
        }


    }

    /**
     * Returns capture group 1 of the last match of startStr, any characters, then endStr, or
     * returns str unchanged when nothing matches. startStr and endStr are inserted as regex text,
     * and (.*) is greedy and stops at line breaks, so "<a><b>" with "<" and ">" gives "a><b".
     * Every group is taken from the original input, not from the previous result.
     */
    public String cutString(String str, String startStr, String endStr) {
        String reg = startStr + "(.*)" + endStr;
        Pattern p         = Pattern.compile(reg);
        Matcher m         = p.matcher(str);
        while (m.find()) {
            str = m.group(1);
        }
        return str;
    }


    /**
     * The fields are filled by the binding class from the row layout, and bindView expects all
     * eight to be set.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_seek_sort_iv)
        RoundImageView  ivHead;
        @BindView(R.id.item_seek_sort_tv_raw_title)
        TextView tvRawTitle;
        @BindView(R.id.item_seek_sort_tv_money)
        TextView tvMoney;
        @BindView(R.id.item_seek_sort_tv_coupon)
        TextView        tvCoupon;
        @BindView(R.id.item_seek_sort_tv_num)
        TextView        tvNum;
        @BindView(R.id.item_seek_sort_tv_logistics_mode)
        TextView        tvLogisticsMode;
        @BindView(R.id.item_seek_sort_tv_time)
        TextView        tvTime;
        @BindView(R.id.item_seek_sort_tv_shop_name)
        TextView        tvShopName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
