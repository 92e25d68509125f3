/*
 * Builds a centered dialog from plain properties. The caller sets the title, message, button
 * texts, visibility flags and click lambdas, and loadViewState copies them into the bound views
 * when initDialog runs. Text and visibility changes made after that do not reach the views. The
 * two click lambdas are looked up only when a button is tapped.
 */
package cn.teltevex.app.jinsu.base.imageffmpeg

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView

import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.BaseDialogFragment
import cn.teltevex.app.utils.ScreenUtils

/**
 *描述：通用弹框样式
 */

class AlertDialog : BaseDialogFragment() {

    @BindView(R.id.tv_title_dialog_alert)
    lateinit var mTvTitle:AppCompatTextView
    @BindView(R.id.tv_message_dialog_alert)
    lateinit var mTvMessage:AppCompatTextView
    @BindView(R.id.btn_cancel_dialog_alert)
    lateinit var mBtnCancel:AppCompatButton
    @BindView(R.id.btn_confirm_dialog_alert)
    lateinit var mBtnConfirm:AppCompatButton

    /**
     * Each flag shows or hides its view. It also decides whether that view's text and listener are
     * set at all, and false uses GONE so the view takes no space.
     */
    var needCancelButton = false
    var needConfirmButton = false
    var titleText = "标题"
    var messageText = "您想表达的信息"
    var cancelText = "取消"
    var confirmText = "确定"
    var needMessage = false

    var cancelClickListener :(DialogInterface?)->Unit = {}
    var confirmClickListener :(DialogInterface?)->Unit = {}
    var image:Bitmap? = null

    /**
     * Runs at construction, before any view exists. On a 1080 by 2340 px screen this gives 864 by
     * 936 px, with toInt dropping any fraction.
     */
    init {
        setDialogWidth((ScreenUtils.getScreenWidth() * 0.8).toInt())
        setDialogHeight((ScreenUtils.getScreenHeight() * 0.4).toInt())
    }
    override fun setLayoutId(): Int = R.layout.dialog_alert

    override fun dialogFragmentAttrs(): WindowManager.LayoutParams? {
        return super.dialogFragmentAttrs()?.apply {
            gravity = Gravity.CENTER
        }
    }

    override fun dialogFragmentAnim(): Int  = R.style.DialogTopInOutAnimation

    override fun initDialog() {
        loadViewState()
    }

    private fun loadViewState(){
        mTvTitle.text = titleText
        // When needMessage is false, the message keeps whatever text the layout gave it and only
        // its visibility changes.
        if (needMessage) mTvMessage.text = messageText
        mTvMessage.visibility = if (needMessage) View.VISIBLE else View.GONE
        if (needCancelButton) mBtnCancel.apply {
            text = cancelText
            // The lambda reads cancelClickListener and dialog at click time, so a listener
            // assigned after this line still takes effect; dialog may be null.
            setOnClickListener { cancelClickListener(dialog)}
        }
        mBtnCancel.visibility = if (needCancelButton) View.VISIBLE else View.GONE

        if (needConfirmButton) mBtnConfirm.apply {
            text = confirmText
            setOnClickListener { confirmClickListener(dialog)}
        }
        mBtnConfirm.visibility = if (needConfirmButton) View.VISIBLE else View.GONE
    }

}
