/*
 * Checks each edit against the whole text it would produce, so the field stays a plain decimal.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 限制输入框只能输入数字和一个小数点，小数点后最多 decimalDigits 位
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern mPattern;

    public DecimalDigitsInputFilter(int decimalDigits) {
        // With decimalDigits 2 this accepts "", "12", "12." and "12.34" but rejects "12.345" and
        // "1.2.3".
        mPattern = Pattern.compile("[0-9]*(\\.[0-9]{0," + decimalDigits + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (mPattern.matcher(result).matches()) {
            // 首位输入小数点时补 0
            if (dstart == 0 && result.startsWith(".") && source.length() > 0) {
                // Typing "." at the start of "5" gives ".5", so "0." is returned and the field
                // reads "0.5"; deletions have an empty source and are never padded.
                return "0" + source.subSequence(start, end);
            }
            return null;
        }
        // 不接受这次输入，原有内容保持不变
        return dest.subSequence(dstart, dend);
    }
}
