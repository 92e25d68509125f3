/*
 * Writes a money amount in Chinese capital numerals. numToCn rounds to two decimals, handles a 负
 * sign, and spells the yuan part through integerToCn. integerToCn cuts the number into four-digit
 * groups, spells each one with sectionToCn, and adds 万, 亿 or 万亿 to it.
 */
package cn.teltevex.app.jinsu.widget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 金额转中文大写，如 1234.56 → 壹仟贰佰叁拾肆元伍角陆分，100 → 壹佰元整
 */
public class MoneyFormat {

    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    /**
     * Group words are indexed by group position, counting from the lowest four digits.
     */
    private static final String[] SECTIONS = {"", "万", "亿", "万亿"};

    /**
     * Rounded half-up to fen (two decimals); null counts as zero.
     */
    public static String numToCn(BigDecimal money) {
        if (money == null) {
            money = BigDecimal.ZERO;
        }
        BigDecimal value = money.setScale(2, RoundingMode.HALF_UP);
        StringBuilder sb = new StringBuilder();
        if (value.signum() < 0) {
            sb.append("负");
            value = value.negate();
        }
        long yuan = value.longValue();
        // fen holds the cents left after the whole yuan. For example, 12.05 gives yuan 12 and fen
        // 5, so jiao 0 and fen 5, which produces 壹拾贰元零伍分.
        int fen = value.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
        int jiao = fen / 10;
        fen = fen % 10;

        if (yuan > 0) {
            sb.append(integerToCn(yuan)).append("元");
        }
        if (jiao == 0 && fen == 0) {
            if (yuan == 0) {
                sb.append("零元");
            }
            sb.append("整");
            return sb.toString();
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            sb.append("零");
        }
        if (fen > 0) {
            sb.append(DIGITS[fen]).append("分");
        }
        return sb.toString();
    }

    /**
     * Groups of four digits from the highest; one 零 stands for the zeros between two groups, e.g.
     * 10001 → 壹万零壹, 100010000 → 壹亿零壹万.
     */
    private static String integerToCn(long number) {
        List<Integer> groups = new ArrayList<>();
        while (number > 0) {
            groups.add((int) (number % 10000));
            number /= 10000;
        }
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        for (int i = groups.size() - 1; i >= 0; i--) {
            int part = groups.get(i);
            if (part == 0) {
                // A zero group raises the flag only after something has been written, so leading
                // zero groups add nothing.
                pendingZero = sb.length() > 0;
                continue;
            }
            // A group below 1000 also needs a 零, because its leading zero digits are not spelled.
            // For example, 10001 splits into groups 1 and 1 and gives 壹万零壹.
            if (sb.length() > 0 && (pendingZero || part < 1000)) {
                sb.append(DIGITS[0]);
            }
            sb.append(sectionToCn(part)).append(SECTIONS[i]);
            pendingZero = false;
        }
        return sb.toString();
    }

    private static String sectionToCn(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int unit = (int) Math.pow(10, i);
            // Zeros inside a group become a single 零, and only when a non-zero digit follows. So
            // 1001 is 壹仟零壹, while 1100 is 壹仟壹佰.
            int digit = part / unit % 10;
            if (digit == 0) {
                if (sb.length() > 0) {
                    zero = true;
                }
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[digit]).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
