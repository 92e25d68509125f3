/*
 * Checks Chinese licence-plate strings against one precompiled pattern. Input is upper-cased
 * first, so lowercase letters also pass, and null fails.
 */
package cn.teltevex.app.jinsu.utils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class VerifyUtils {

    /**
     * 车牌号：省份简称 + 字母 + 5位（普通）或6位（新能源）字母数字
     */
    private static final Pattern CAR_NO = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{5,6}$");

    public static boolean isCarNo(String carNo) {
        return carNo != null && CAR_NO.matcher(carNo.toUpperCase()).matches();
    }
}
