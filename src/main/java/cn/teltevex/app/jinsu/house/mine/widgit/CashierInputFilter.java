/*
 * Limits an edit field to non-negative numbers with at most two decimal places: each edit is
 * accepted by returning the typed text, or rejected by returning empty text, after character,
 * point, leading-zero and parse checks.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置两位小数
 */

public class CashierInputFilter implements InputFilter {
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    /**
     * Matches only runs of digits and dots, so any other character, a minus sign included, fails
     * matches().
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        /**
         * 验证删除等按键
         */
        if(TextUtils.isEmpty(sourceText)){
            // Deletions arrive with empty source, and returning empty lets them go through.
            return "";
        }
        /**
         * 验证非法字符
         */
        Matcher matcher = mPattern.matcher(source);
        if(destText.contains(POINTER)){
            /**
             *已经输入小数点的情况下，只能输入数字
             */
            if(!matcher.matches()){
                return "";
            }else{
                /**
                 * 验证小数点精度，保证小数点后只能输入两位
                 */
                if(POINTER.equals(source.toString())){
                    return "";
                }

                int index = destText.indexOf(POINTER);
                // Distance from the existing point to the edit end; for dest "1.23", typing at the
                // end gives 4 - 1 = 3, over the limit.
                int length = dend - index;
                if(length > POINTER_LENGTH){
                    // Returns the replaced span itself, so dest stays as it was; edits before the
                    // point stay within the limit.
                    return dest.subSequence(dstart, dend);
                }
            }
        }else{
            /**
             * 没有输入小数点的情况下，只能输入小数点和数字,但首位不能输入小数点和0
             */
            if(!matcher.matches()) {
                return "";
            }else{
                if(POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)){
                    return "";
                }else if(!POINTER.equals(source.toString()) && ZERO.equals(destText)){
                    return "";
                }
            }
        }
        try {
            // Parses source as if appended at the end, whatever the cursor position.
            double sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return "";
        }
        return sourceText;
    }

}
