/*
 * Edit text fixed to numeric password input of at most six digits; the settings are applied in the
 * three-argument constructor, which the other two constructors chain into.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码填空输入框（六位数字）
 */
public class FillBlankView extends AppCompatEditText {
    private static final int BLANK_COUNT = 6;

    public FillBlankView(Context context) {
        this(context, null);
    }

    public FillBlankView(Context context, AttributeSet attrs) {
        // Passing the default edit text style keeps the usual look when the view is inflated
        // without a style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public FillBlankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BLANK_COUNT)});
    }
}
