/*
 * Binds SortSeachRawBean items into raw-material rows. Each row shows the producer name, the title
 * with its bracketed prefix removed, one price picked from deliveryPrice and selfMentionPrice, and
 * a time. The chosen price is rounded, formatted, and its last three characters are resized before
 * display.
 */
package cn.teltevex.app.shops.classify.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import cn.teltevex.app.R
import cn.teltevex.app.hq.widget.CTPMathUtils
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean
import cn.teltevex.app.jinsu.utils.StockUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RawMaterialAdapter(
    data: List<SortSeachRawBean>?,
) : BaseQuickAdapter<SortSeachRawBean, BaseViewHolder>(
    R.layout.item_home_raw_2,
    data as? MutableList<SortSeachRawBean>
) {

    override fun convert(holder: BaseViewHolder, item: SortSeachRawBean) {
        // updateTime wins only when it is positive; otherwise createTime is shown.
        val mTime = if (item.updateTime > 0) {
            item.updateTime
        } else {
            item.createTime
        }
        holder.setText(R.id.item_home_raw_tv_producer, item.rawProducerName)
        // substringAfter returns the whole title when "】" is missing; "【A】Steel" gives "Steel".
        val mTitle = item.title.substringAfter("】")
        holder.setText(R.id.item_home_raw_tv_category, mTitle)
        // The producer count view is hidden on every bind.
        holder.setVisible(R.id.item_home_raw_tv_producer_num, false)

        //配送价与自提价都大于0时取较小者
        val mPrice = if (CTPMathUtils.isThanGreater(item.deliveryPrice)
            && CTPMathUtils.isThanGreater(item.selfMentionPrice)
        ) {
            // Both prices passed the one-argument check; when isThanGreater(deliveryPrice,
            // selfMentionPrice) is true the self-mention price is used, otherwise the delivery
            // price.
            if (CTPMathUtils.isThanGreater(
                    item.deliveryPrice,
                    item.selfMentionPrice
                )
            ) {
                item.selfMentionPrice
            } else {
                item.deliveryPrice
            }
        } else if (CTPMathUtils.isThanGreater(item.deliveryPrice)) {
            // Only the delivery price passed the one-argument check.
            item.deliveryPrice
        } else {
            // Reached when the delivery price fails the check, so the self-mention price is used
            // whether or not it passed.
            item.selfMentionPrice
        }

        // toFloat throws NumberFormatException if the rounded string is not numeric. The span
        // below starts at length minus 3, so the formatted string needs at least three characters.
        val mPriceStr = context.getString(
            R.string.format_price,
            CTPMathUtils.roundStringRawZero(mPrice).toFloat()
        )

        //设置价格
        val mPriceFormat: Spannable = SpannableStringBuilder(mPriceStr)
        //字符串最后三个字符
        mPriceFormat.setSpan(
            AbsoluteSizeSpan(20),
            mPriceStr.length - 3,
            mPriceStr.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // AbsoluteSizeSpan(20) sets those last three characters to 20 pixels, independent of the
        // view's text size.
        holder.setText(
            R.id.item_home_raw_tv_price,
            mPriceFormat
        )

        // The time picked at the top is formatted by StockUtils.rawFormat and placed into
        // format_time_2.
        holder.setText(
            R.id.item_home_raw_tv_time,
            context.getString(R.string.format_time_2, StockUtils.rawFormat(mTime))
        )
    }
}
