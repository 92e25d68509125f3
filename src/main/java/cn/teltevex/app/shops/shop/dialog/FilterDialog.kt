/*
 * A price-range filter dialog with min and max text fields. Confirm copies the field text into
 * private fields and calls confirmListener. Reset empties both fields and values and calls
 * resetListener. Callers read minPrice and maxPrice, usually inside confirmListener, after the
 * values are set.
 */
package cn.teltevex.app.shops.shop.dialog

import android.util.Log
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import butterknife.BindView
import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.BaseDialogFragment

class FilterDialog : BaseDialogFragment() {

    @BindView(R.id.et_min_dialog_filter)
    lateinit var mEtMin: AppCompatEditText

    @BindView(R.id.et_max_dialog_filter)
    lateinit var mEtMax: AppCompatEditText

    @BindView(R.id.btn_reset_dialog_filter)
    lateinit var mBtnReset: AppCompatButton

    @BindView(R.id.btn_confirm_dialog_filter)
    lateinit var mBtnConfirm: AppCompatButton

    private var mMinPrice: String? = null
    /**
     * Empty text counts as no bound, so "" comes back as null.
     */
    val minPrice: String?
        get() = if (mMinPrice.isNullOrEmpty()) null else mMinPrice

    private var mMaxPrice: String? = null
    val maxPrice: String?
        get() = if (mMaxPrice.isNullOrEmpty()) null else mMaxPrice

    var confirmListener: () -> Unit = {}
    var resetListener: () -> Unit = {}

    override fun setLayoutId(): Int = R.layout.dialog_filter

    override fun initDialog() {
        mBtnConfirm.setOnClickListener {
            // Values are captured only here, so typing without confirming leaves the previous
            // bounds in place.
            mMinPrice = mEtMin.text?.toString()
            mMaxPrice = mEtMax.text?.toString()
            confirmListener.invoke()
            dismissAllowingStateLoss()
        }
        mBtnReset.setOnClickListener {
            // Clearing the fields too keeps them in step with the null values when the dialog is
            // shown again.
            mEtMin.setText(null)
            mEtMax.setText(null)
            mMinPrice = null
            mMaxPrice = null
            resetListener.invoke()
            dismissAllowingStateLoss()
        }
    }

    init {
        setDialogWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setDismissListener {
            Log.i(mTag, "min price: $mMinPrice\nmax price: $mMaxPrice")
        }
    }

}
