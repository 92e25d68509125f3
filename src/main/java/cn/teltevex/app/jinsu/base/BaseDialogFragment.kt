/*
 * Provides a base dialog fragment whose window is styled from overridable hooks. onCreateView
 * inflates the subclass layout and binds views to it. onViewCreated runs initDialog and then the
 * show listener. onStart applies the background, layout attributes and animation to the dialog
 * window. By default the window sits at the bottom, and it uses the stored width and height, where
 * 0 means wrap content, so the size setters take effect only if called before onStart.
 */
package cn.teltevex.app.jinsu.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import butterknife.ButterKnife

import cn.teltevex.app.R

abstract class BaseDialogFragment : DialogFragment() {
    var showListener: () -> Unit = {}
    private var dismissListener: (DialogInterface) -> Unit = {}
    fun setDismissListener(listener: (DialogInterface) -> Unit) { dismissListener = listener }
    private var dialogHeight: Int = 0
    private var dialogWidth: Int = 0
    fun setDialogHeight(height: Int) { dialogHeight = height }
    fun setDialogWidth(width: Int) { dialogWidth = width }
    val mTag=this::class.java.name

    protected open fun doOnViewInflate() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        doOnViewInflate()
        // The feature is requested before the view is returned, because a window feature cannot be
        // requested after the dialog's content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val mView= inflater.inflate(setLayoutId(),container,false)
        ButterKnife.bind(this,mView)
        return  mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
        // The listener fires after initDialog, so it sees initialized views; it runs on each view
        // creation rather than on each show.
        showListener.invoke()
    }

    override fun onStart() {
        super.onStart()
        val wl = dialog?.window
        // Styling happens in onStart because the dialog window exists by then; it is skipped when
        // the fragment has no dialog.
        if (wl != null) {
            //背景
            wl.setBackgroundDrawable(dialogFragmentBackground())
            //参数
            wl.attributes = dialogFragmentAttrs()
            //动画
            wl.setWindowAnimations(dialogFragmentAnim())
        }

    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener.invoke(dialog)
    }

    abstract fun setLayoutId():Int

    abstract fun initDialog()
    /**
     * 进出动画
     */
    open  fun dialogFragmentAnim():Int{
        return R.style.DialogBottomInOutAnimation
    }

    /**
     * 背景
     */
    open fun dialogFragmentBackground():Drawable{
        return ColorDrawable(Color.TRANSPARENT)
    }


    /**
     * 参数调整
     */
    open fun dialogFragmentAttrs(): WindowManager.LayoutParams?{
        val wl = dialog?.window?.attributes
        wl?.apply {
            // A stored 0 (the default) falls back to WRAP_CONTENT; for example,
            // setDialogWidth(600) gives a width of 600 px while the height stays wrap content.
            height = if (dialogHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else dialogHeight
            width = if (dialogWidth == 0) ViewGroup.LayoutParams.WRAP_CONTENT else dialogWidth
            gravity = Gravity.BOTTOM
        }

        return wl
    }

    open fun showAllowingStateLoss(fragmentManager: FragmentManager,tag:String){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            // On API 26 and above, nothing is shown once the manager has saved state, since
            // committing a transaction then throws; older versions go straight to the try block.
            if (fragmentManager.isStateSaved){
                return
            }
        }
        try{
            // Because commit runs asynchronously, an already added fragment still reports isAdded
            // below, so show runs only for a fragment not yet added.
            fragmentManager.beginTransaction().remove(this).commit()
            //一次展示
            if (!isVisible && !this.isAdded) {
                show(fragmentManager, tag)
            }
        } catch (e:Exception) {
            // Failures from the transaction or from show are only logged, so the caller cannot
            // tell that the dialog did not appear.
            Log.e("","Dialog crashed when showed it.")
        }

    }

    override fun dismissAllowingStateLoss(){
        try {
            // Any exception from dismissal is swallowed, so callers get no sign that the dialog
            // stayed open.
            super.dismissAllowingStateLoss()
        } catch (e:Exception){}
    }


}
