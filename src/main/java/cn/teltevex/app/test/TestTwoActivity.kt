/*
 * Test screen that turns fixed ranges of a text view's text into two clickable, orange links and
 * puts the same styled text on a checkbox. initView builds one SpannableStringBuilder from
 * mTvContent's existing text, so both views must be assigned and the text present before it runs.
 * Each link span shows a toast when tapped. The checkbox reports its checked state in a toast.
 */
package cn.teltevex.app.test

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.teltevex.app.R
import cn.teltevex.app.jinsu.base.BaseActivity

class TestTwoActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_test_two

    }

    /**
     * Neither view is assigned in this class. Both must be set before initView, which reads them
     * at once.
     */
    lateinit var mTvContent: AppCompatTextView
    lateinit var mBox: AppCompatCheckBox

    override fun initView(savedInstanceState: Bundle?) {

        val builder = SpannableStringBuilder(mTvContent.text)
        // Characters 7 to 10 become the user-agreement link, because the end index 11 is
        // exclusive. The text must be at least 11 characters long, or setSpan throws.
        builder.setSpan(
            mUserProtocolSpan,
            7, 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)),
            7,
            11,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The last four characters become the privacy-policy link. The range is computed from the
        // current text length, so a 20-character text gives 16 to 20.
        builder.setSpan(
            mPrivatePolicySpan,
            mTvContent.length() - 4,
            mTvContent.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF8500)),
            mTvContent.length() - 4,
            mTvContent.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A transparent highlight hides the background tint a tapped link would otherwise get.
        mTvContent.highlightColor = resources.getColor(android.R.color.transparent)
        mTvContent.text = builder

        // Without LinkMovementMethod, the ClickableSpans would be drawn but would not receive
        // taps.
        mTvContent.movementMethod = LinkMovementMethod.getInstance()


        mBox.highlightColor = resources.getColor(android.R.color.transparent)
        // The same builder object is also set on the checkbox, so the links and colours apply
        // there too.
        mBox.text = builder

        mBox.movementMethod = LinkMovementMethod.getInstance()

        mBox.setOnCheckedChangeListener { buttonView, isChecked ->
            makeToast("======选中状态==$isChecked")
        }
    }

    private val mUserProtocolSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            makeToast("用户协议")
        }

        // Colours the text with the paint's link colour and removes the underline that
        // ClickableSpan draws by default.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
    private val mPrivatePolicySpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            makeToast("隐私政策")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

}
