/*
 * Builds TimePickerView instances with fixed settings. Two date pickers cover the span from a
 * hundred years ago up to now: one shows year, month and day, the other year and month. A third
 * covers the span from now to StockUtils.getDayWeekLater of now. Each method sets the selectable
 * range, builds the view around the caller's selection listener, sets the starting date, and
 * returns the view without showing it.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.content.Context;

import cn.teltevex.app.jinsu.utils.StockUtils;

import com.codeideology.android.widget.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class PickerViewUtils {

    /**
     * 显示年月日
     * @param context
     * @param date
     * @param onListener
     */
    public static TimePickerView showYearMonthDay(Context context, Date date, TimePickerView.OnTimeSelectListener onListener){
        //时间选择器
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());//当前日期

        // The start keeps the day and time from 100 years before now but moves to January: the
        // 10th of June in year Y gives the 10th of January in year Y - 100.
        Calendar startDate = Calendar.getInstance();//可选最小时间
        startDate.clear();
        startDate.setTime(PickerDateUtils.addYears(endDate.getTime(),-100));//100年前
        startDate.set(Calendar.MONTH, 0);
        TimePickerView pvTime = new TimePickerView.Builder(context,onListener)
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，显示为true，不显示为false
                .setLabel(null,null,null,null,null,null)
                .isCenterLabel(false)//设置是否居中
                .setTitleText("选择时间")//标题
                .setDecorView(null)
                .isDialog(false)//false:屏幕底部弹出，true：屏幕中间显示
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .build();

        // setTime overwrites the midnight fields from getCalendar, so the picker opens at the
        // exact date passed in.
        Calendar calendar = PickerDateUtils.getCalendar();
        calendar.setTime(date);
        pvTime.setDate(calendar);
        return pvTime;
    }

    /**
     * 显示年月
     * @param context
     * @param date
     * @param onListener
     */
    public static TimePickerView showYearMonth(Context context, Date date, TimePickerView.OnTimeSelectListener onListener){
        //时间选择器
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());//当前日期

        Calendar startDate = Calendar.getInstance();//可选最小时间
        startDate.clear();
        startDate.setTime(PickerDateUtils.addYears(endDate.getTime(),-100));//100年前
        startDate.set(Calendar.MONTH, 0);
        // Same range as showYearMonthDay; only the type flags differ, hiding the day wheel.
        TimePickerView pvTime = new TimePickerView.Builder(context,onListener)
                .setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒，显示为true，不显示为false
                .setLabel(null,null,null,null,null,null)
                .isCenterLabel(false)//设置是否居中
                .setTitleText("选择时间")//标题
                .setDecorView(null)
                .isDialog(false)//false:屏幕底部弹出，true：屏幕中间显示
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .build();

        Calendar calendar = PickerDateUtils.getCalendar();
        calendar.setTime(date);
        pvTime.setDate(calendar);
        return pvTime;
    }

    /**
     * 显示当前到未来一周时间
     * @param context
     * @param onListener
     */
    public static TimePickerView showYearMonthLater(Context context,TimePickerView.OnTimeSelectListener onListener){
        //时间选择器
        Calendar startDate = Calendar.getInstance();//可选最小时间
        startDate.clear();
        startDate.setTime(new Date());//当前日期

        Calendar endDate = Calendar.getInstance();
        // The end is whatever StockUtils.getDayWeekLater returns for the current time, and the
        // start is the current time itself.
        endDate.setTime(StockUtils.getDayWeekLater(startDate.getTime()));//一周后
        TimePickerView pvTime = new TimePickerView.Builder(context,onListener)
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，显示为true，不显示为false
                .setLabel(null,null,null,null,null,null)
                .isCenterLabel(false)//设置是否居中
                .setTitleText("选择时间")//标题
                .setDecorView(null)
                .isDialog(false)//false:屏幕底部弹出，true：屏幕中间显示
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .build();

        // Opens at the current date, which is the start of the allowed range.
        Calendar calendar = PickerDateUtils.getCalendar();
        calendar.setTime(new Date());
        pvTime.setDate(calendar);
        return pvTime;
    }
}
