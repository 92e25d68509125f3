/*
 * Date format for refresh timestamps. format compares the date with today and with yesterday by
 * year and day of year, then formats it with a new SimpleDateFormat for the chosen pattern. The
 * result is inserted into the caller's template through String.format.
 */
package cn.teltevex.app.jinsu.refreshlayout;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 刷新头的更新时间：今天只显示时分，昨天加"昨天"，今年显示月日，更早显示年月日。
 * The text is put into format's %s, e.g. "更新于 %s" gives "更新于 10:23".
 */
public class DynamicTimeFormat extends SimpleDateFormat {

    private final String mFormat;

    public DynamicTimeFormat(String format) {
        // format does not use this pattern; it builds its own on each call.
        super("M-d HH:mm", Locale.CHINA);
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar yesterday = Calendar.getInstance();
        // Adding -1 day also rolls the year back, so on the first day of a year a time on the last
        // day of the previous year still counts as yesterday.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        String pattern;
        if (isSameDay(now, then)) {
            pattern = "HH:mm";
        } else if (isSameDay(yesterday, then)) {
            pattern = "昨天 HH:mm";
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            pattern = "M-d HH:mm";
        } else {
            pattern = "yyyy-M-d HH:mm";
        }
        String time = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        return toAppendTo.append(String.format(Locale.CHINA, mFormat, time));
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
