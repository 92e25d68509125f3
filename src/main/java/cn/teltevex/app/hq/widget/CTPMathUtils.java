/*
 * Static helpers for BigDecimal arithmetic, comparison, rounding and display formatting, including
 * conversion of large figures into 亿 (10^8) or 万 (10^4) units with a suffix. Double inputs are
 * turned into BigDecimal through Double.toString, so the short decimal text of the double is used
 * rather than its full binary expansion. Most arithmetic and formatting methods catch any
 * exception and return a fallback such as 0, null, BigDecimal.ZERO, "-" or "0.0", so a caller
 * cannot tell a failure from a real zero result. There is no shared mutable state, and the methods
 * can be called in any order.
 */
package cn.teltevex.app.hq.widget;

import java.math.BigDecimal;

public class CTPMathUtils {
    /**
     * Default number of decimals for the double and String overloads of divide when no scale is
     * passed.
     */
    private static final int DEFAULT_DIV_SCALE = 10;
    private static final int BILLION = 1000000000;
    /**
     * Divisor and threshold for the 亿 unit, 10^8.
     */
    private static final int DEFAULT_DIV_CALCULATE = 100000000;
    /**
     * Divisor and threshold for the 万 unit, 10^4.
     */
    private static final int DEFAULT_DIV_TEN = 10000;

    /**
     * Measures the length of toString, which counts sign, decimal point and any exponent text. For
     * example, 12345.678901 is 12 characters and yields ZERO, while -123456789 is exactly 10 and
     * is returned unchanged; a null argument throws.
     */
    public static BigDecimal maxLengthUndue(BigDecimal a) {
        if (a.toString().length() > 10) {
            return BigDecimal.ZERO;
        } else {
            return a;
        }
    }

    /**
     * The only comparison helper that accepts null, returning false for it; zero and negatives
     * also give false.
     */
    public static boolean isThanGreater(BigDecimal v1) {
        return v1 != null && v1.compareTo(BigDecimal.ZERO) == 1;
    }

    /**
     * v1>v2返回true
     */
    public static boolean isThanGreater(BigDecimal v1, BigDecimal v2) {
        return v1.compareTo(v2) == 1;
    }

    /**
     * v1=v2返回true
     */
    public static boolean isEqualTo(BigDecimal v1, BigDecimal v2) {
        // Uses compareTo rather than equals, so 1.0 and 1.00 count as equal even though their
        // scales differ.
        return v1.compareTo(v2) == 0;
    }

    /**
     * v1>=v2返回true
     */
    public static boolean isThanGreaterEqualTo(BigDecimal v1, BigDecimal v2) {
        return v1.compareTo(v2) >= 0;
    }

    /**
     * This and the other one-argument zero comparisons below throw NullPointerException on null,
     * unlike the one-argument isThanGreater.
     */
    public static boolean isThanGreaterEqualTo(BigDecimal v1) {
        return v1.compareTo(BigDecimal.ZERO) >= 0;
    }

    /**
     * v1<v2返回true
     */
    public static boolean isThanLess(BigDecimal v1, BigDecimal v2) {
        return v1.compareTo(v2) == -1;
    }

    public static boolean isThanLess(BigDecimal v1) {
        return v1.compareTo(BigDecimal.ZERO) == -1;
    }

    public static boolean isThanLessEqualTo(BigDecimal v1, BigDecimal v2) {
        return v1.compareTo(v2) <= 0;
    }

    public static boolean isThanLessEqualTo(BigDecimal v1) {
        return v1.compareTo(BigDecimal.ZERO) <= 0;
    }

    public static boolean isThanEqualToZero(BigDecimal v1) {
        return v1.compareTo(BigDecimal.ZERO) == 0;
    }


    /**
     * 按亿/万换算单位，保留两位小数（截断）
     */
    public static String divideUnit(BigDecimal v1) {
        try {
            // The threshold tests use doubleValue, and negative numbers never reach either unit
            // branch. Example: 123456789 divided by 10^8 is exactly 1.23456789, which truncates to
            // 1.23 and gives "1.23亿"; -20000 falls to the last branch and gives "-20000".
            if (v1.doubleValue() >= DEFAULT_DIV_CALCULATE) {
                BigDecimal b2 = new BigDecimal(DEFAULT_DIV_CALCULATE);
                // Division without a scale succeeds here because dividing by a power of ten always
                // gives a terminating decimal. toPlainString keeps the stripped result out of
                // exponent form, so 100 stays "100" rather than becoming "1E+2".
                return v1.divide(b2).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "亿";
            } else if (v1.doubleValue() >= DEFAULT_DIV_TEN) {
                // Double.toString(10000) is "10000.0", a divisor with scale 1. The later
                // setScale(2) evens out the scale of the quotient, so 50000 still ends up as "5万".
                BigDecimal b2 = new BigDecimal(Double.toString(DEFAULT_DIV_TEN));
                return v1.divide(b2).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万";
            } else {
                return "" + v1.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            }
        } catch (Exception e) {
            // Any failure, including a null argument, yields "0.0" with no unit suffix.
            return "0.0";
        }
    }

    /**
     * 按亿/万换算单位，保留两位小数（截断）
     */
    public static String divideUnit(int v1) {
        try {
            // The int becomes a BigDecimal with scale 1, while the thresholds are tested on the
            // raw int. For example, 250000000 gives 2.5 and then "2.5亿".
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            if (v1 >= DEFAULT_DIV_CALCULATE) {
                BigDecimal b2 = new BigDecimal(DEFAULT_DIV_CALCULATE);
                return b1.divide(b2).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "亿";
            } else if (v1 >= DEFAULT_DIV_TEN) {
                BigDecimal b2 = new BigDecimal(Double.toString(DEFAULT_DIV_TEN));
                return b1.divide(b2).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万";
            } else {
                return "" + b1.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            }
        } catch (Exception e) {
            return "0.0";
        }
    }


    /**
     * Returns null for a null or unparsable string, so callers must check the result before using
     * it.
     */
    public static BigDecimal stringToBigDecimal(String v) {
        try {
            return new BigDecimal(v);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param b1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(BigDecimal b1, double v2) {
        try {
            // Going through Double.toString makes 0.1 the exact decimal 0.1. If v2 is NaN or
            // infinite, its text cannot be parsed and the method returns 0; a null b1 also returns
            // 0.
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.add(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param v1 被加数
     * @param b2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, BigDecimal b2) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            return b1.add(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param b1 被加数
     * @param b2 加数
     * @return 两个参数的和
     */
    public static double add(BigDecimal b1, BigDecimal b2) {
        try {
            return b1.add(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.add(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Same sum as the add overloads, but kept as BigDecimal; a failure returns null rather than 0.
     */
    public static BigDecimal addNew(BigDecimal b1, double v2) {
        try {
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.add(b2);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param v1 被加数
     * @param b2 加数
     * @return 两个参数的和
     */
    public static BigDecimal addNew(double v1, BigDecimal b2) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            return b1.add(b2);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param b1 被加数
     * @param b2 加数
     * @return 两个参数的和
     */
    public static BigDecimal addNew(BigDecimal b1, BigDecimal b2) {
        try {
            return b1.add(b2);
        } catch (Exception e) {
            return null;
        }
    }

    public static BigDecimal addNew(double v1, double v2) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.add(b2);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The operands are added in BigDecimal, and the sum is converted back with longValue.
     */
    public static long addNew(long v1, long v2) {
        try {
            BigDecimal b1 = new BigDecimal(Long.toString(v1));
            BigDecimal b2 = new BigDecimal(Long.toString(v2));
            return b1.add(b2).longValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static String add(String v1, String v2) {
        // Unparsable or null text returns "-", the same placeholder that isZero, lower and upper
        // treat as no value. toString can produce exponent text for inputs written that way, so
        // "1E+3" plus "0" gives "1E+3".
        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            return b1.add(b2).toString();
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * 提供（相对）精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.subtract(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）减法运算  一天的毫秒数
     *
     * @return v1 减去一天的毫秒数后的结果
     */
    public static long subtract(long v1) {
        try {
            // 86400000 is the number of milliseconds in one day. For example, v1 equal to 86400000
            // returns 0, and one day's worth less than that returns -86400000.
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(86400000);
            return b1.subtract(b2).longValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的减法运算
     *
     * @param b1 被减数
     * @param b2 减数
     * @return 两个参数的差
     */
    public static double subtract(BigDecimal b1, BigDecimal b2) {
        try {
            return b1.subtract(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns ZERO on failure such as a null operand, which looks the same as subtracting equal
     * values.
     */
    public static BigDecimal subtractBigDecimal(BigDecimal b1, BigDecimal b2) {
        try {
            return b1.subtract(b2);

        } catch (Exception e) {
            return BigDecimal.ZERO;

        }
    }

    public static double subtractOne(double v1) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(1));
            // The difference goes through double and back through Double.toString, then is
            // truncated toward zero to 3 decimals. For example, 2.5678 becomes 1.5678 and then
            // 1.567, while 0.12345 becomes -0.87655 and then -0.876.
            return new BigDecimal(Double.toString(b1.subtract(b2).doubleValue())).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static BigDecimal subTractOneRaw(BigDecimal b1) {
        try {
            BigDecimal b2 = new BigDecimal(Double.toString(1));
            // Same steps as subtractOne, but the BigDecimal result keeps scale 3 without stripping
            // zeros, so an input of 3 gives 2.000. Digits beyond double precision can be lost
            // before truncation.
            return new BigDecimal(Double.toString(b1.subtract(b2).doubleValue())).setScale(3, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal addTractOneRaw(BigDecimal b1) {
        try {
            BigDecimal b2 = new BigDecimal(Double.toString(1));
            // Adds one and truncates toward zero to 3 decimals, with the same double round trip,
            // so 1.2345 gives 2.234.
            return new BigDecimal(Double.toString(b1.add(b2).doubleValue())).setScale(3, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static double addtractOne(double v1) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(1));
            return new BigDecimal(Double.toString(b1.add(b2).doubleValue())).setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static BigDecimal addtractOne(BigDecimal b1) {
        try {
            BigDecimal b2 = new BigDecimal(Double.toString(1));
            // Unlike the double overload, this one truncates to 2 decimals: 1.999 becomes 2.999
            // and then 2.99.
            return new BigDecimal(Double.toString(b1.add(b2).doubleValue())).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 提供（相对）精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static String subtract(String v1, String v2) {
        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            return b1.subtract(b2).toString();
        } catch (Exception e) {
            return "-";
        }
    }




    /**
     * 提供（相对）精确的乘法运算
     *
     * @param b1 被乘数
     * @param b2 乘数
     * @return 两个参数的积
     */
    public static double multiply(BigDecimal b1, BigDecimal b2) {
        try {
            return b1.multiply(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean subtractIsThanGreater(BigDecimal b1, BigDecimal b2) {
        try {
            // True only when b1 is strictly greater than b2; a null operand makes subtract throw,
            // and the catch returns false.
            return isThanGreater(b1.subtract(b2));
        } catch (Exception e) {
            return false;
        }
    }


    public static BigDecimal multiplyBigDecimal(BigDecimal b1, BigDecimal b2) {
        try {
            // The product is exact, and its scale is the sum of the operand scales, so 1.5 times
            // 2.25 gives 3.375.
            return b1.multiply(b2);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param v1 被乘数
     * @param b2 乘数
     * @return 两个参数的积
     */
    public static double multiply(String v1, BigDecimal b2) {
        // Unparsable text, null, or an overflowing double conversion all yield 0.
        try {
            BigDecimal b1 = new BigDecimal(v1);
            return b1.multiply(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public static double multiply(String v1, double v2) {
        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.multiply(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param b1 被乘数
     * @param v1 乘数
     * @return 两个参数的积
     */
    public static double multiply(BigDecimal b1, double v1) {
        try {
            BigDecimal b2 = new BigDecimal(Double.toString(v1));
            return b1.multiply(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param b1 被乘数
     * @param b2 乘数
     * @return 两个参数的积
     */
    public static BigDecimal multiplyBig(BigDecimal b1, BigDecimal b2) {
        try {
            return b1.multiply(b2);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.multiply(b2).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static String multiply(String v1, String v2) {
        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            return b1.multiply(b2).toString();
        } catch (Exception e) {
            // toString keeps the combined scale, so "1.5" times "2.0" gives "3.00".
            return "-";
        }
    }

    public static String unitTranslate(BigDecimal figure) {//figure是需要转换单位的数值
        // There is no exception handling here, so a null figure throws. Values of 10^8 and above
        // go to divide(BigDecimal) and values of 10^4 and above go to divideTen(BigDecimal).
        // Smaller and negative values are returned through toString with no rounding, which may
        // show many decimals or exponent form.
        if (figure.compareTo(new BigDecimal(DEFAULT_DIV_CALCULATE)) >= 0)
            return divide(figure);//单位转换，亿
        else if (figure.compareTo(new BigDecimal(DEFAULT_DIV_TEN)) >= 0)
            return divideTen(figure);//单位转换,万
        else
            return figure.toString();
    }

    /**
     * 换算为亿单位，保留两位小数（截断）
     */
    public static String divide(BigDecimal b1) {
        try {
            BigDecimal b2 = new BigDecimal(DEFAULT_DIV_CALCULATE);
            // The suffix is added whatever the magnitude. For example, 5000 becomes 0.00005, which
            // truncates to 0.00 and gives "0亿".
            return b1.divide(b2).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "亿";
        } catch (Exception e) {
            return "0.0";
        }
    }

    /**
     * 三个数之和换算为万单位，保留两位小数（截断）
     */
    public static String divideTen(int v1, int v2, int v3) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            BigDecimal b3 = new BigDecimal(Double.toString(v3));
            // Adding the three ints in BigDecimal avoids int overflow in the sum. For example,
            // 12345, 0 and 0 give 1.2345, then 1.23 and "1.23万".
            BigDecimal add = b1.add(b2).add(b3);

            BigDecimal divisor = new BigDecimal(Double.toString(DEFAULT_DIV_TEN));
            return add.divide(divisor).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万";
        } catch (Exception e) {
            return "0.0";
        }
    }

    /**
     * 三个数之和换算为万单位，取整时远离零进位
     */
    public static String divideTenAdvanceOne(int v1, int v2, int v3) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            BigDecimal b3 = new BigDecimal(Double.toString(v3));
            BigDecimal add = b1.add(b2).add(b3);

            BigDecimal divisor = new BigDecimal(Double.toString(DEFAULT_DIV_TEN));
            // ROUND_UP with scale 0 rounds away from zero to a whole number. A total of 10001
            // gives 1.0001, then "2万"; a total of -5000 gives "-1万"; a total of 0 gives "0万".
            return add.divide(divisor).setScale(0, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "万";
        } catch (Exception e) {
            return "0.0";
        }
    }

    /**
     * 不小于一万时换算为万单位，保留两位小数（截断）
     */
    public static String divideTen(int v1) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            // Below 10^4 no suffix is added, though the failure value "0.0万" carries one, unlike
            // the "0.0" returned by divideUnit.
            if (v1 >= DEFAULT_DIV_TEN) {
                BigDecimal b2 = new BigDecimal(Double.toString(DEFAULT_DIV_TEN));
                return b1.divide(b2).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万";
            } else {
                return "" + b1.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            }
        } catch (Exception e) {
            return "0.0万";
        }
    }

    /**
     * 换算为万单位，保留两位小数（截断）
     */
    public static String divideTen(BigDecimal b1) {
        try {
            BigDecimal divisor = new BigDecimal(Double.toString(DEFAULT_DIV_TEN));
            // Always divides by 10^4, with no threshold check, so 500 gives 0.05 and then "0.05万".
            return b1.divide(divisor).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + "万";
        } catch (Exception e) {
            return "0.0万";
        }
    }

    /**
     * v1除以v2，保留两位小数（截断），出错时返回0
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static BigDecimal divide(BigDecimal v1, BigDecimal v2) {
        try {
            // A zero divisor raises ArithmeticException, which becomes ZERO. Otherwise the
            // quotient is truncated toward zero: 10/3 gives 3.33 and -10/3 gives -3.33.
            return v1.divide(v2, 2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static BigDecimal divideMarket(BigDecimal v1, BigDecimal v2) {
        try {
            // Same as divide but keeps 4 decimals, so 1/3 gives 0.3333.
            return v1.divide(v2, 4, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 提供（相对）精确的除法运算 当发生除不尽的情况时，
     * 精确到小数点后10位，以后的数字按ROUND_HALF_EVEN舍入
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2) {
        // Uses 10 decimals with half-even rounding, so 1/3 gives 0.3333333333 before conversion
        // back to double.
        return divide(v1, v2, DEFAULT_DIV_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算 当发生除不尽的情况时，由scale参数
     * 指 定精度，以后的数字按ROUND_HALF_EVEN舍入
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale) {
        return divide(v1, v2, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * 提供（相对）精确的除法运算 当发生除不尽的情况时，由scale参数
     * 指 定精度，以后的数字按round_mode舍入
     *
     * @param v1         被除数
     * @param v2         除数
     * @param scale      表示表示需要精确到小数点以后几位
     * @param round_mode 指定小数点后的舍入模式
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int scale, int round_mode) {
        try {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            // A zero divisor or a NaN or infinite operand throws inside BigDecimal, and the method
            // returns 0.
            return b1.divide(b2, scale, round_mode).doubleValue();
        } catch (Exception e) {
            return 0;
        }


    }

    /**
     * 提供（相对）精确的除法运算 当发生除不尽的情况时，
     * 精确到小数点后10位，以后的数字按ROUND_HALF_EVEN舍入
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2) {
        try {
            return divide(v1, v2, DEFAULT_DIV_SCALE);
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * 提供（相对）精确的除法运算 当发生除不尽的情况时，由scale参数
     * 指 定精度，以后的数字按ROUND_HALF_EVEN舍入
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2, int scale) {
        try {
            // Scale and rounding default to half-even here, while division by zero and bad text
            // are handled in the four-argument overload.
            return divide(v1, v2, scale, BigDecimal.ROUND_HALF_EVEN);
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * 提供（相对）精确的除法运算 当发生除不尽的情况时，由scale参数
     * 指 定精度，以后的数字按round_mode舍入
     *
     * @param v1         被除数
     * @param v2         除数
     * @param scale      表示表示需要精确到小数点以后几位
     * @param round_mode 指 定小数点后的舍入模式
     * @return 两个参数的商
     */
    public static String divide(String v1, String v2, int scale, int round_mode) {
        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // Uses toString rather than toPlainString, so very small quotients can come out in
            // exponent form. For example, "1" divided by "1000000000" at scale 10 prints as
            // "1.0E-9".
            return b1.divide(b2, scale, round_mode).toString();
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * 提供（相对）精确的舍入运算，按ROUND_HALF_EVEN舍入
     *
     * @param v     需要舍入的数字
     * @param scale 小数点后保留几位
     * @return 舍入后的结果
     */
    public static double round(double v, int scale) {
        // Half-even applies to the decimal text of the double. For example, 2.345 to 2 places
        // gives 2.34, while 2.355 gives 2.36.
        return round(v, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * 提供（相对）精确的舍入运算
     *
     * @param v          需要舍入的数字
     * @param scale      小数点后保留几位
     * @param round_mode 指定小数点后的舍入模式
     * @return 舍入后的结果
     */
    public static double round(double v, int scale, int round_mode) {
        try {
            BigDecimal b = new BigDecimal(Double.toString(v));
            return b.setScale(scale, round_mode).doubleValue();
        } catch (Exception e) {
            return 0;
        }

    }


    /**
     * 保留两位小数（截断）
     *
     * @param v 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal round(double v) {
        try {
            // A NaN or infinite v makes parsing fail and returns null; otherwise the value is
            // truncated toward zero to 2 decimals.
            return new BigDecimal(Double.toString(v)).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 保留两位小数（截断）
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal round(BigDecimal b) {
        try {
            // Unlike the double overload, a null argument yields ZERO rather than null.
            return b.setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 保留两位小数（截断）
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal roundPrice(BigDecimal b) {
        try {
            return b.setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 保留两位小数（截断）
     *
     * @param v 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal roundPrice(String v) {
        try {
            // Bad or null text yields null here, while the BigDecimal overload of roundPrice
            // yields ZERO.
            return new BigDecimal(v).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 保留两位小数（截断）
     *
     * @param v 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal roundPrice(double v) {
        try {
            return new BigDecimal(Double.toString(v)).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * 保留两位小数（截断），出错时返回0
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static String roundString(BigDecimal b) {
        try {
            // Stripping zeros and printing plainly turns 12.500 into "12.5" and 100.00 into "100".
            // A failure returns "0".
            return b.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "" + BigDecimal.ZERO;
        }
    }

    /**
     * 保留两位小数（截断），不大于0时返回0
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static String roundStringZero(BigDecimal b) {
        // Null, zero and negative inputs all give "0". A positive value below 0.01, such as 0.004,
        // truncates to 0.00 and also prints "0".
        if (isThanGreater(b)) {
            try {
                return b.setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            } catch (Exception e) {
                return "" + BigDecimal.ZERO;
            }
        } else {
            return "" + BigDecimal.ZERO;
        }
    }

    /**
     * 保留三位小数（截断），不大于0时返回0
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static String roundStringRawZero(BigDecimal b) {
        if (isThanGreater(b)) {
            try {
                // Keeps 3 decimals, so 1.23456 becomes "1.234".
                return b.setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
            } catch (Exception e) {
                return "" + BigDecimal.ZERO;
            }
        } else {
            return "" + BigDecimal.ZERO;
        }
    }

    /**
     * 保留三位小数（截断），出错时返回0
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static String roundStringZeroThree(BigDecimal b) {
        try {
            // Negative values are kept here, unlike roundStringRawZero, so -1.2345 becomes
            // "-1.234".
            return b.setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "" + BigDecimal.ZERO;
        }
    }

    /**
     * 保留两位小数（截断）
     * 出错时默认是0
     *
     * @param v 需要处理的数字
     * @return 处理后的结果
     */
    public static String roundStringZero(double v) {
        try {
            // Unlike the BigDecimal overload, negatives are not turned into zero, so -1.239
            // becomes "-1.23". A NaN or infinite v yields "0".
            return new BigDecimal(Double.toString(v)).setScale(2, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "" + BigDecimal.ZERO;
        }
    }

    /**
     * 保留三位小数（截断）
     *
     * @param b 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal roundThree(BigDecimal b) {
        try {
            return b.setScale(3, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 保留两位小数（截断）
     *
     * @param v 需要处理的数字
     * @return 处理后的结果
     */
    public static BigDecimal round(String v) {
        try {
            return new BigDecimal(v).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            return null;
        }

    }

    public static String roundToString(String v) {
        try {
            // Truncates to 3 decimals and prints plainly, so "2.50009" becomes "2.5"; bad or null
            // text yields null.
            return new BigDecimal(v).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 提供（相对）精确的舍入运算，按ROUND_HALF_EVEN舍入
     *
     * @param v     需要舍入的数字
     * @param scale 小数点后保留几位
     * @return 舍入后的结果
     */
    public static String round(String v, int scale) {
        try {
            return round(v, scale, BigDecimal.ROUND_HALF_EVEN);
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * 提供（相对）精确的舍入运算
     *
     * @param v          需要舍入的数字
     * @param scale      小数点后保留几位
     * @param round_mode 指定小数点后的舍入模式
     * @return 舍入后的结果
     */
    public static String round(String v, int scale, int round_mode) {
        try {
            BigDecimal b = new BigDecimal(v);
            // toString keeps the requested scale, so "1.5" to 2 places gives "1.50".
            return b.setScale(scale, round_mode).toString();
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * 比较大小
     *
     * @return 两个参数中最小的数
     */
    public static String min(String v1, String v2) {
        try {
            BigDecimal a = new BigDecimal(v1);
            BigDecimal b = new BigDecimal(v2);
            // When the two values compare equal, BigDecimal.min returns the first one, so "1.0"
            // and "1.00" give "1.0".
            return a.min(b).toString();
        } catch (Exception e) {
            return "-";
        }
    }


    /**
     * 删除小数点字符串后面多余的0和点
     *
     * @param s
     * @return 处理后的字符串
     */
    public static String subZeroAndDot(String s) {
        try {
            // Only text with a dot after the first character is trimmed, so "100" keeps its zeros
            // and ".50" is left alone. For example, "12.500" becomes "12.5" and "3.000" becomes
            // "3." and then "3". A null s throws inside the try and null is returned.
            if (s.indexOf(".") > 0) {
                s = s.replaceAll("0+?$", "");//去掉多余的0
                s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
            return s;
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * 判断字符串表示的数值是否为0，空值或"-"返回false
     */
    public static boolean isZero(String data) {
        try {
            if (data != null && !"".equals(data) && !"-".equals(data)) {
                // Parses as float, so "0.000" and "-0" both count as zero. Unparsable text prints
                // a stack trace and falls through to false.
                float value = Float.parseFloat(data);
                if (value == 0.00f) {
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * data1小于data2返回true，空值或"-"返回false
     */
    public static boolean lower(String data1, String data2) {
        try {
            if (data1 == null || data2 == null || "".equals(data1) || "-".equals(data1) || "".equals(data2) || "-".equals(data2)) {
                return false;
            }
            // Float holds only about seven significant digits. For example, "100000001" and
            // "100000002" both parse to 1.0E8, so their difference is 0 and the method returns
            // false.
            float value1 = Float.parseFloat(data1);
            float value2 = Float.parseFloat(data2);
            if (value1 - value2 < 0.00f) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * data1大于data2返回true，空值或"-"返回false
     */
    public static boolean upper(String data1, String data2) {
        try {
            if (data1 == null || data2 == null || "".equals(data1) || "-".equals(data1) || "".equals(data2) || "-".equals(data2)) {
                return false;
            }
            // This is the mirror of lower, with the same float precision limits and the same false
            // result for empty, "-" or unparsable input.
            float value1 = Float.parseFloat(data1);
            float value2 = Float.parseFloat(data2);
            if (value1 - value2 > 0.00f) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
