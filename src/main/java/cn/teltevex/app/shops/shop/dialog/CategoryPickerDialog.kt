/*
 * A bottom-style picker dialog for one category: it shows the given items in a list adapter, lets
 * the user tick ids, and reports the ticked ids on confirm or a reset on reset. Callers set
 * categoryName, data and the two listeners before it is shown. initDialog fills the views from
 * those fields. Confirmed ids persist across showings in mIdsConfirmed.
 */
package cn.teltevex.app.shops.shop.dialog

import android.util.Log
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.BaseDialogFragment
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean
import cn.teltevex.app.shops.shop.adapter.RawShopTypeContactAdapter2

class CategoryPickerDialog : BaseDialogFragment() {

    @BindView(R.id.tv_1_dialog_number_picker)
    lateinit var mTv: AppCompatTextView
    @BindView(R.id.raw_shop_type_rv)
    lateinit var mRvType: RecyclerView
    @BindView(R.id.btn_reset_dialog_number_picker)
    lateinit var mBtnReset: AppCompatButton
    @BindView(R.id.btn_confirm_dialog_number_picker)
    lateinit var mBtnConfirm: AppCompatButton

    var confirmClickedListener: (ArrayList<String>) -> Unit = {}
    var resetClickedListener: () -> Unit = {}
    var data: List<RawProvideContactsListBean> = listOf()
    var categoryName: String = ""
    /**
     * Last confirmed selection; each initDialog reseeds the adapter from it, so ticks made before
     * closing without confirming are dropped.
     */
    private val mIdsConfirmed: ArrayList<String> = ArrayList()
    private var mAdapter: RawShopTypeContactAdapter2 = RawShopTypeContactAdapter2(null)

    override fun setLayoutId(): Int = R.layout.dialog_number_picker

    override fun initDialog() {
        mTv.text = categoryName
        mAdapter.idsSelected.clear()
        mAdapter.idsSelected.addAll(mIdsConfirmed.toList())
        mRvType.adapter = mAdapter
        // With empty data the adapter keeps whatever rows it already had.
        if (data.isNotEmpty()) {
            mAdapter.data.run {
                clear()
                mAdapter.addData(data)
                mAdapter.notifyDataSetChanged()
            }
        }

        mBtnReset.setOnClickListener {
            // Clears only the confirmed ids; the adapter's current ticks stay until the next
            // initDialog reseeds them.
            resetAllIdsConfirmed()
            resetClickedListener.invoke()
            dismissAllowingStateLoss()
        }
        mBtnConfirm.setOnClickListener {
            mIdsConfirmed.clear()
            mIdsConfirmed.addAll(mAdapter.idsSelected)
            // The listener receives this dialog's own list, so a later confirm or reset changes
            // what it holds.
            confirmClickedListener.invoke(mIdsConfirmed)
            dismissAllowingStateLoss()
        }
    }

    init {
        setDialogWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setDismissListener {
            Log.i(
                mTag, " \n \"idsSelected: ${mAdapter.idsSelected}" +
                        " \n idsConfirmed: $mIdsConfirmed\""
            )
        }
    }

    fun resetAllIdsConfirmed() {
        mIdsConfirmed.clear()
    }

    /**
     * Clears only the items; confirmed ids are kept.
     */
    fun resetAllIds() {
        data = listOf()
    }

}
