/*
 * Lists contact groups, each a letter heading over a TagFlowLayout of names. Tags checked in any
 * row add their ids to the shared mData list, capped at five in total. Because holders are
 * recycled, convert rebuilds each row's checked tags from mData by matching the row's ids.
 * idsSelected gives callers that list.
 */
package cn.teltevex.app.shops.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import cn.teltevex.app.R
import cn.teltevex.app.bese.ideology.utils.ToastUtils
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import com.zhy.view.flowlayout.TagView
import java.util.ArrayList
import java.util.Locale

class RawShopTypeContactAdapter2(data: List<RawProvideContactsListBean>?) : BaseQuickAdapter<RawProvideContactsListBean, RawShopTypeContactAdapter2.RawShopTypeContactViewHolder>(
    R.layout.item_raw_shop_category,
    data as? MutableList<RawProvideContactsListBean>
) {

    /**
     * Checked tag ids from every row; the 5-id limit counts this whole list. idsSelected
     * returns this same list.
     */
    private val mData: ArrayList<String> = ArrayList()

    val idsSelected: ArrayList<String>
        get() = mData

    inner class RawShopTypeContactViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The container, letter heading and tag layout are looked up once per holder.
         */
        val ll = getView<LinearLayout>(R.id.ll_item_raw_shop_type_contact)
        val tv = getView<AppCompatTextView>(R.id.item_raw_shop_type_contact_tv_catalog)
        val ftl = getView<TagFlowLayout>(R.id.item_raw_shop_type_contact_tfl)
    }

    override fun convert(
        holder: RawShopTypeContactViewHolder,
        item: RawProvideContactsListBean
    ) {

        // A row is shown only when names is neither null nor empty; the tag layout and heading
        // copy its visibility.
        holder.ll.visibility = if (!item.names.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.ftl.visibility = if (holder.ll.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.tv.visibility = if (holder.ll.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (holder.ll.visibility==View.VISIBLE){
            // Locale.ROOT keeps the uppercase mapping the same on every device locale, for example
            // under Turkish rules for "i".
            holder.tv.text = item.firstLetter.uppercase(Locale.ROOT)
            // A new TagAdapter is set on each bind. getView casts the inflated item_tag root to
            // TextView, so that layout's root must be a TextView.
            holder.ftl.adapter = object :TagAdapter<String>(item.names){
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    return LayoutInflater.from(context).inflate(
                        R.layout.item_tag,parent as ViewGroup?,false
                    ).apply {
                        (this as TextView).text = t
                    }
                }
            }
            // This limit applies within one row only; the five-id limit across all rows is
            // enforced in the click listener.
            holder.ftl.setMaxSelectCount(5)
            holder.ftl.setOnTagClickListener { view, position, _ ->
                val mTV = view as TagView
                // ids is indexed by tag position, so it must line up with names.
                val mTagId = item.ids[position]
                // When mData already holds five ids, a newly checked tag is unchecked again and a
                // toast is shown. Any other case removes the id, which is how unchecking a tag
                // frees a place.
                if (mTV.isChecked && !mData.contains(mTagId)){
                    if (mData.size < 5){
                        mData.add(mTagId)
                    }else {
                        mTV.isChecked = false
                        ToastUtils.makeToast(context, "只允许选择5个哦")
                    }
                }else{
                    mData.remove(mTagId)
                }
                true
            }

            // Maps saved ids back to this row's tag positions; with ids ["a","b","c"] and mData
            // ["c","x"], mIds becomes [2].
            val mIds = arrayListOf<Int>()
            mData.forEach{
                if (item.ids.contains(it)){
                    val index = item.ids.indexOf(it)
                    mIds.add(index)
                }
            }

            // The checked set is only applied when this row has at least one saved id.
            if (mIds.isNotEmpty()){
                holder.ftl.adapter.setSelectedList(mIds.toSet())
            }
        }

    }

}
