/*
 * Shows a centered agreement prompt whose body text comes from the layout. Two ranges of that text
 * become colored links, and each opens BaseWebUrlActivity with its own type key. Confirm and
 * cancel taps are passed, with the current dialog, to lambdas the caller supplies. Both span
 * objects are created with the fragment, so they already exist when initDialog attaches them.
 */
package cn.teltevex.app.jinsu.base.imageffmpeg

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import butterknife.BindView

import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.BaseDialogFragment
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity
import cn.teltevex.app.utils.ScreenUtils

/**
 *描述：用户协议页面
 */

class PolicyAlertDialog : BaseDialogFragment() {

    @BindView(R.id.tv_2_dialog_policy_alert)
    lateinit var mTvContent:AppCompatTextView
    @BindView(R.id.tv_cancel_dialog_policy_alert)
    lateinit var mTvCancel:AppCompatTextView
    @BindView(R.id.btn_confirm_dialog_policy_alert)
    lateinit var mBtnConfirm:AppCompatButton
    var cancelClickListener :(DialogInterface?)->Unit = {}
    var confirmClickListener :(DialogInterface?)->Unit = {}

    /**
     * Only the width is set here, at 90% of screen width; the height stays as the base class
     * leaves it.
     */
    init {
        setDialogWidth((ScreenUtils.getScreenWidth() * 0.9).toInt())

    }
    override fun dialogFragmentAttrs(): WindowManager.LayoutParams? {
        // Edits the live window attributes of the current dialog instead of using super's result,
        // and returns null while no dialog or window exists yet.
        return dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
        }
    }
    override fun setLayoutId(): Int = R.layout.dialog_policy_alert

    override fun initDialog() {
        // The ranges are hard-coded, end-exclusive offsets into the layout string: 76 until 82 and
        // 83 until 89. The text must be at least 89 characters long or setSpan throws, and editing
        // the string moves the links.
        val spannedString = SpannableStringBuilder(mTvContent.text)
        spannedString.setSpan(mUserProtocolSpan, 76, 82,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same range as the click span, so the clickable words are also drawn in the accent color.
        spannedString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.color_FF8500)), 76, 82,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(mPrivatePolicySpan, 83, 89,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),R.color.color_FF8500)), 83, 89,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTvContent.apply {
            text = spannedString
            // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
            // neither link would respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
        mBtnConfirm.setOnClickListener { confirmClickListener(dialog) }
        mTvCancel.setOnClickListener { cancelClickListener(dialog) }
    }

    /**
     * 超链接点击监听器
     * 用户协议
     */
    private val mUserProtocolSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // requireActivity throws if the fragment is no longer attached when the link is
            // tapped.
            BaseWebUrlActivity.startActivity(this@PolicyAlertDialog.requireActivity(),"TYPE_WEB_LOOK_DEAL_USER")
        }
    }
    /**
     * 超链接点击监听器
     * 隐私协议
     */
    private val mPrivatePolicySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            BaseWebUrlActivity.startActivity(this@PolicyAlertDialog.requireActivity(),"TYPE_WEB_LOOK_DEAL_PRIVACY")
        }

    }
}
