/*
 * Shows RawProvideFieryCategoryBean categories as rows with a single-selection highlight. The
 * selected position lives in mCurrentCheckItemPosition. convert compares it with each holder's
 * bindingAdapterPosition, while itemViewChecked updates rows already on screen and then stores the
 * new position. resetCureentCheckItemPosition only clears the stored value, so the screen changes
 * when rows are next bound. The row container is registered for child clicks.
 */
package cn.teltevex.app.shops.shop.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.teltevex.app.R
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter(
    data: List<RawProvideFieryCategoryBean>?
) : BaseQuickAdapter<RawProvideFieryCategoryBean, CategoryAdapter.CategoryViewHolder>(
    R.layout.item_raw_material_category,
    data as? MutableList<RawProvideFieryCategoryBean>
) {

    override fun convert(holder: CategoryViewHolder, item: RawProvideFieryCategoryBean) {
        holder.tvCategory.text = item.name
        // The null check is explicit; a null position marks no row, and only the container and
        // indicator reflect selection.
        holder.cView.isSelected =
            mCurrentCheckItemPosition != null && mCurrentCheckItemPosition == holder.bindingAdapterPosition
        holder.vView.visibility = if (mCurrentCheckItemPosition != null
            && mCurrentCheckItemPosition == holder.bindingAdapterPosition
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The three views are looked up once per holder, so convert and the highlight logic avoid
     * repeated searches.
     */
    inner class CategoryViewHolder(view: View) : BaseViewHolder(view) {
        val tvCategory = getView<AppCompatTextView>(R.id.tv_category_item_raw_material_category)
        val cView = getView<ConstraintLayout>(R.id.cl_item_raw_material_category)
        val vView = getView<View>(R.id.view_1_item_raw_material_category)
    }

    init {
        addChildClickViewIds(R.id.cl_item_raw_material_category)
    }

    private var mCurrentCheckItemPosition: Int? = null

    /**
     * Clears the stored position without redrawing; rows on screen keep their highlight until they
     * are bound again, for example after a data change is notified.
     */
    fun resetCureentCheckItemPosition() {
        mCurrentCheckItemPosition = null
    }

    /**
     * Returns at once when position is already checked. Off-screen rows give null views, which the
     * ?. calls skip; convert sets their state when they bind.
     */
    fun itemViewChecked(position: Int) {
        if (mCurrentCheckItemPosition == null || mCurrentCheckItemPosition != position) {
            if (mCurrentCheckItemPosition != null) {
                //将之前选中改为未选中
                val mCLayout = getViewByPosition(
                    mCurrentCheckItemPosition!!,
                    R.id.cl_item_raw_material_category
                )
                val mView = getViewByPosition(
                    mCurrentCheckItemPosition!!,
                    R.id.view_1_item_raw_material_category
                )
                mCLayout?.isSelected = false
                mView?.visibility = View.GONE
                // The requested rebind runs after mCurrentCheckItemPosition is updated below, so
                // the old row binds unchecked.
                notifyItemChanged(mCurrentCheckItemPosition!!)
            }

            //选中当前项
            val mCLayout = getViewByPosition(position, R.id.cl_item_raw_material_category)
            val mView = getViewByPosition(position, R.id.view_1_item_raw_material_category)
            mCLayout?.isSelected = true
            mView?.visibility = View.VISIBLE
            // Stored last, after the visible views are updated, so later convert calls match what
            // was drawn directly.
            mCurrentCheckItemPosition = position
        }
    }

}
