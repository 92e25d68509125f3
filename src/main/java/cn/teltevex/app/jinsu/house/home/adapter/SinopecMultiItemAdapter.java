/*
 * Shows a shop-grouped product list with two row kinds. Type 0 is a shop header with name, main
 * industry, product count and logo; type 1 is a product row with title, quote time, picture,
 * weight, delivery mode and price. Each entity's item type selects the layout registered in the
 * constructor, and convert fills the matching views by switching on the holder's view type.
 * LoadMoreModule hooks the adapter into the library's load-more paging.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.SinopecMultipleEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SinopecMultiItemAdapter extends BaseMultiItemQuickAdapter<SinopecMultipleEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * The data list goes to the base adapter. Only types 0 and 1 get a layout here, and convert
     * fills only those two.
     */
    public SinopecMultiItemAdapter(List<SinopecMultipleEntity> data) {
        super(data);
        addItemType(0, R.layout.item_sinopec_title);
        addItemType(1, R.layout.item_sinopec_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, SinopecMultipleEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                holder.setText(R.id.tv_title, item.getShopName());
                holder.setText(R.id.tv_content, "主营: " + item.getShopIndustry());
                // The count is drawn in color_FF8500 between two plain strings. For example, 12
                // gives "共 12 条产品 >>" with only the 12 coloured.
                TextView tvNumber=holder.getView(R.id.tv_number);
                tvNumber.setText(SpanUtils.with(tvNumber)
                        .append("共 ")
                        .append(String.valueOf(item.getRawProvideNumber()))
                        .setForegroundColor(getContext().getResources().getColor(R.color.color_FF8500))
                        .append(" 条产品 >>")
                        .create());
                // Center crop runs before the 2-pixel corner rounding, so the corners are cut from
                // the cropped image. The gray logo covers both loading and failure.
                Glide.with(getContext())
                        .load(item.getShopLogo())
                        .error(R.mipmap.ic_logo_gray)
                        .placeholder(R.mipmap.ic_logo_gray)
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(2)))
                        .into((ImageView)holder.getView(R.id.iv_logo));
                break;
            case 1:
                // Content rows set their background colour on every bind; header rows do not set
                // one.
                holder.itemView.setBackgroundColor(getContext().getResources().getColor(R.color.color_F6F6F6));
                holder.setText(R.id.tv_title, item.getTitle());
                // Quotes from today show only hour and minute, and older ones show the full date.
                // Both are formatted from updateTime in milliseconds in the device's default time
                // zone.
                if (TimeUtils.isToday(item.getUpdateTime()))
                    holder.setText(R.id.tv_time, "报价时间:" + TimeUtils.millis2String(item.getUpdateTime(),"HH:mm"));
                else
                    holder.setText(R.id.tv_time, "报价时间:" + TimeUtils.millis2String(item.getUpdateTime(),"yyyy-MM-dd"));
                Glide.with(getContext())
                        .load(item.getMainPicUrl())
                        .error(R.mipmap.ic_logo_gray)
                        .placeholder(R.mipmap.ic_logo_gray)
                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(2)))
                        .into((ImageView)holder.getView(R.id.iv_logo));
                holder.setText(R.id.tv_weight, item.getWeight());
                holder.setText(R.id.tv_delivery, item.getLogisticsModeStr());
                // showPrice is rounded, converted to a float, and passed as the argument of the
                // format_price_7 string.
                String price = getContext().getString(R.string.format_price_7, CTPMathUtils.round(item.showPrice()).floatValue());
                SpannableStringBuilder builder = new SpannableStringBuilder(price);
                // The last five characters of the formatted price are drawn at 13dp, since the
                // true flag means dip units. The string must be at least five characters long, or
                // the negative start index throws.
                builder.setSpan(new AbsoluteSizeSpan(13, true), price.length() - 5, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tv_price, builder);
                break;
        }
    }
}
