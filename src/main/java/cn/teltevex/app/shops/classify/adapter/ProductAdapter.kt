/*
 * Binds ClassifyGoodsBean items into product rows. It loads mainImg through Glide, shows the
 * title, and fills minPrice into format_price_6, shrinking the first character of the result.
 */
package cn.teltevex.app.shops.classify.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import cn.teltevex.app.R
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductAdapter(data: List<ClassifyGoodsBean>?) : BaseQuickAdapter<ClassifyGoodsBean, BaseViewHolder>(
    R.layout.item_product,
    data as? MutableList<ClassifyGoodsBean>
) {
    override fun convert(holder: BaseViewHolder, item: ClassifyGoodsBean) {

        val mIMain = holder.getView<ImageView>(R.id.iv_item_product)
        Glide.with(context)
            .load(item.mainImg)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(6)))
            .into(mIMain)
        holder.setText(R.id.tv_des_item_product,item.title)
        val mPriceBuilder =
            SpannableStringBuilder(context.getString(R.string.format_price_6, item.minPrice))
        // The span covers index 0 up to 1, the first character of the formatted text, drawn at 60%
        // size; an empty formatted string would make setSpan throw.
        mPriceBuilder.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_price_item_product, mPriceBuilder)
    }
}
