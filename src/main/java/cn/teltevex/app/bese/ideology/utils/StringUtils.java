package cn.teltevex.app.bese.ideology.utils;

public class StringUtils {

    /**
     * Only null and "" count as empty; blanks count as text.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
