/*
 * Shows the same raw-material supply rows as HomeRawAdapter, built on the project's
 * RecyclerViewAdapter with a ButterKnife-bound ViewHolder. bindView writes the producer, category
 * and variety, provider count, minimum price and a formatted time into the holder's views. A tap
 * on the row container passes the item to the OnHomeRawNewListener given to
 * setOnHomeRawNewListener.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

/**
 * 原料供应
 */

public class HomeRawNewAdapter2 extends RecyclerViewAdapter<HomeRawNewAdapter2.ViewHolder, RawProvideListBean> {

    /**
     * Checked for null on each click, so rows still respond when no listener has been set.
     */
    public OnHomeRawNewListener mListener;

    public HomeRawNewAdapter2(Context context) {
        super(context, R.layout.item_home_raw_2);
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, RawProvideListBean rawProvide, int position) {
        holder.tvProducer.setText(rawProvide.getRawProducerName());
        holder.tvCategory.setText(getContext().getString(R.string.format_category,
                rawProvide.getRawCategoryName(), rawProvide.getRawVarietyName()));
        holder.tvProducerNum.setText(getContext().getString(R.string.format_tender,
                rawProvide.getProviderNum()));

        // The rounded minimum price is converted to a float before it is formatted into the
        // format_price string.
        String price = getContext().getString(R.string.format_price,
                CTPMathUtils.round(rawProvide.getMinPrice()).floatValue());
        SpannableStringBuilder priceFormat = new SpannableStringBuilder(price);
        // Sets the last three characters to 20 pixels, because this AbsoluteSizeSpan constructor
        // is not in dip. The formatted price must be at least three characters long.
        priceFormat.setSpan(new AbsoluteSizeSpan(20),
                price.length() - 3, price.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.tvPrice.setText(priceFormat);

        // A non-positive update time falls back to the create time. The result is then wrapped in
        // the format_time string.
        long time = rawProvide.getUpdateTime() > 0 ?
                rawProvide.getUpdateTime() : rawProvide.getCreateTime();
        holder.tvTime.setText(getContext().getString(R.string.format_time, StockUtils.rawFormat(time)));

        // The lambda captures this bind's item, and each rebind replaces it, so a recycled row
        // reports the item it currently shows.
        holder.ll.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLookRawClick(rawProvide);
            }
        });
    }

    public interface OnHomeRawNewListener {

        void onLookRawClick(RawProvideListBean rawProvide);

    }

    /**
     * The fields are package-private, so they can be set only by code in this package, such as the
     * generated ViewBinding.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_home_raw_ll)
        ConstraintLayout ll;
        @BindView(R.id.item_home_raw_tv_producer)
        AppCompatTextView tvProducer;
        @BindView(R.id.item_home_raw_tv_category)
        AppCompatTextView tvCategory;
        @BindView(R.id.item_home_raw_tv_producer_num)
        AppCompatTextView tvProducerNum;

        @BindView(R.id.item_home_raw_tv_price)
        AppCompatTextView tvPrice;

        @BindView(R.id.item_home_raw_tv_time)
        AppCompatTextView tvTime;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns row taps into no-ops.
     */
    public void setOnHomeRawNewListener(OnHomeRawNewListener listener) {
        this.mListener = listener;
    }
}
