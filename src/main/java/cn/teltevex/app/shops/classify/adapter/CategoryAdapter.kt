/*
 * Shows ClassifyBean categories as rows, each with a name and a single-selection highlight.
 * convert redraws each row's checked look from mCurrentCheckItemPosition. itemViewChecked changes
 * the rows already on screen right away, then stores the new position so that later rebinds match.
 * The row container is registered as a child-click view, so taps on it reach the adapter's
 * child-click listener.
 */
package cn.teltevex.app.shops.classify.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import cn.teltevex.app.R
import cn.teltevex.app.shops.classify.model.ClassifyBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter(
    data: List<ClassifyBean>?
) : BaseQuickAdapter<ClassifyBean, CategoryAdapter.CategoryViewHolder>(
    R.layout.item_raw_material_category,
    data as? MutableList<ClassifyBean>
) {

    inner class CategoryViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The text view is looked up once per holder and reused on every bind.
         */
        val tvCategory = getView<AppCompatTextView>(R.id.tv_category_item_raw_material_category)
    }

    init {
        addChildClickViewIds(R.id.cl_item_raw_material_category)
    }

    /**
     * convert sets the text and rebuilds the checked look from the stored checked position.
     */
    override fun convert(holder: CategoryViewHolder, item: ClassifyBean) {
        holder.tvCategory.text = item.name
        // A null stored position never equals a layout position, so at first no row is checked;
        // with a stored 2, only the row at layout position 2 gets the selected state and the
        // visible indicator.
        val checked = holder.layoutPosition == mCurrentCheckItemPosition
        holder.getView<View>(R.id.cl_item_raw_material_category).isSelected = checked
        holder.getView<View>(R.id.view_1_item_raw_material_category).visibility =
            if (checked) View.VISIBLE else View.GONE
        holder.tvCategory.isSelected = checked
    }

    private var mCurrentCheckItemPosition: Int? = null

    /**
     * Does nothing when position is already checked. getViewByPosition returns null for rows that
     * are not on screen, and the ?. calls skip them; convert applies the right state when such a
     * row binds later.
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
                val mTv = getViewByPosition(
                    mCurrentCheckItemPosition!!,
                    R.id.tv_category_item_raw_material_category
                )
                mCLayout?.isSelected = false
                mView?.visibility = View.GONE
                mTv?.isSelected = false
                // The rebind this requests runs on a later layout pass, after
                // mCurrentCheckItemPosition holds the new position, so convert draws this old row
                // unchecked.
                notifyItemChanged(mCurrentCheckItemPosition!!)
            }

            //选中当前项
            val mCLayout = getViewByPosition(position, R.id.cl_item_raw_material_category)
            val mView = getViewByPosition(position, R.id.view_1_item_raw_material_category)
            val mTv = getViewByPosition(position, R.id.tv_category_item_raw_material_category)
            mCLayout?.isSelected = true
            mView?.visibility = View.VISIBLE
            mTv?.isSelected = true
            // The position is stored only after the views are updated, and every later convert
            // call reads it.
            mCurrentCheckItemPosition = position
        }
    }

}
