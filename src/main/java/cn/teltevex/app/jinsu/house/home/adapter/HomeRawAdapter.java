/*
 * Binds raw-material supply entries into rows of item_home_raw_2 through BaseQuickAdapter's
 * convert callback, and LoadMoreModule adds paging support to the list. Each row shows the
 * producer, the category and variety, the provider count, the minimum price with its tail resized,
 * and a time. A tap on the row container hands that row's bean to the OnHomeRawListener given to
 * setOnHomeRawListener. Clicks on the provider-count view go through the base adapter's
 * child-click dispatch instead.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 原料供应
 */

public class HomeRawAdapter extends BaseQuickAdapter<RawProvideListBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Read at click time, not at bind time, so a listener set after rows are bound still receives
     * their taps.
     */
    public OnHomeRawListener listener;

    public HomeRawAdapter() {
        // The no-argument constructor uses the same row layout that HomeRawNewAdapter2 inflates.
        this(R.layout.item_home_raw_2);
    }

    public HomeRawAdapter(int layoutResId) {
        super(layoutResId);
        // Registering the provider-count view lets BaseQuickAdapter pass its clicks to the
        // child-click listener.
        addChildClickViewIds(R.id.item_home_raw_tv_producer_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, RawProvideListBean item) {
        helper.setText(R.id.item_home_raw_tv_producer, item.getRawProducerName());
        helper.setText(R.id.item_home_raw_tv_category, getContext().getString(R.string.format_category, item.getRawCategoryName(), item.getRawVarietyName()));
        helper.setText(R.id.item_home_raw_tv_producer_num, getContext().getString(R.string.format_tender,
                item.getProviderNum()));

        String price = getContext().getString(R.string.format_price, CTPMathUtils.round(item.getMinPrice()).floatValue());
        SpannableStringBuilder priceFormat = new SpannableStringBuilder(price);
        // Sets the last five characters of the formatted price to 13dp. The string must be at
        // least five characters long, or the start index is negative and setSpan rejects it.
        priceFormat.setSpan(new AbsoluteSizeSpan(13, true),
                price.length() - 5, price.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        helper.setText(R.id.item_home_raw_tv_price, priceFormat);

        // Falls back to the create time when the update time is 0 or negative. For example, update
        // 0 and create 1600000000000 shows the create time.
        long time = item.getUpdateTime() > 0 ? item.getUpdateTime() : item.getCreateTime();
        helper.setText(R.id.item_home_raw_tv_time, StockUtils.rawFormat(time));

        // A new click listener is set on every bind. A recycled row therefore drops the previous
        // item and captures the one it now shows.
        helper.getView(R.id.item_home_raw_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLookClick(item);
                }
            }
        });
    }

    public interface OnHomeRawListener {

        void onLookClick(RawProvideListBean rawProvideListBean);
    }

    public void setOnHomeRawListener(OnHomeRawListener Listener) {
        this.listener = Listener;
    }
}
