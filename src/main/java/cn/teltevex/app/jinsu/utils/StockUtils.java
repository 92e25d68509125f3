/*
 * Static helpers for an Android app: they format dates, timestamps, money and durations into
 * display strings, parse and join delimited strings, mask identity and phone numbers, and read
 * device, media and package info. Most date methods either build their own SimpleDateFormat or
 * share one of the static formatters declared mid-class, and many of the "format…" methods below
 * call each other, so the relative-time methods fall back to formatDateTime and
 * formatDateTimeFound. The region-code lookups read citylist.json from assets through JsonHelper,
 * parse it with Gson into Province trees, and walk province, city and district levels. The
 * timestamp helpers differ in unit: some take seconds and multiply by 1000, others take
 * milliseconds.
 */
package cn.teltevex.app.jinsu.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cn.teltevex.app.bese.ideology.utils.JsonHelper;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.WsCTPMarketBean;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.house.issue.model.ChildrenBean;
import cn.teltevex.app.jinsu.house.mine.model.Province;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeValidCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static except getBitmapsFromVideo, which needs an instance; the only mutable
 * static state is the download buffer field and the shared date formatters.
 */
@SuppressLint("InflateParams")
public class StockUtils {

    /**
     * Log tag used by getFileUrlDuration.
     */
    public static String TAG = "StockUtils";


    /**
     * 当前日期取年
     *
     * @param year
     * @return
     */
    public static String getFrontYear(int year) {
        // The year is subtracted through Calendar.add, so getFrontYear(1) yields the previous
        // calendar year followed by 年, and a negative argument moves forward.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.YEAR, -year);
        Date y = c.getTime();
        String startDay = simpleDateFormat.format(y);
        return startDay + "年";
    }

    /**
     * 设置的小数点后的字体大小
     *
     * @param content
     * @return
     */
    public static SpannableString changTVsize(String content) {
        SpannableString msp = new SpannableString(content);

        if (content.contains(".")) {
            // The relative-size span runs from the first dot to the end, so "12.50" keeps "12" at
            // full size and draws ".50" at 60 percent; text without a dot is returned unstyled.
            msp.setSpan(new RelativeSizeSpan(0.6f), content.indexOf("."),
                    content.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return msp;
    }


    public static boolean isMobileNO(String mobiles) {
        // matches() must cover the whole string, so only eleven digits pass: a leading 1, a second
        // digit from 3 to 9, then nine more.
        String telRegex = "[1][3456789]\\d{9}";// "[1]"代表第1位为数字1，"[3456789]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }

    /**
     * 保留指定位数小数（直接舍去）
     *
     * @param value
     * @return
     */
    public static String SetPrecision(Double value, int decimal) {
        // The BigDecimal is built from the double's shortest decimal form, so 0.7 with decimal 1
        // gives "0.7".
        BigDecimal bd = BigDecimal.valueOf(value);
        // ROUND_DOWN truncates toward zero, so 2.789 with decimal 2 gives "2.78", and -2.789 gives
        // "-2.78".
        BigDecimal bd2 = bd.setScale(decimal, BigDecimal.ROUND_DOWN);
        return bd2.toPlainString();
    }

    /**
     * 保留3位（直接舍去）
     *
     * @param value
     * @return
     */
    public static double SetPrecisionDouble(Double value) {
        BigDecimal bd = BigDecimal.valueOf(value);
        BigDecimal bd2 = bd.setScale(3, BigDecimal.ROUND_DOWN);
        // Goes through the plain string back to a double, so 1.23456 becomes 1.234; the result is
        // again a binary double, not an exact decimal.
        return Double.valueOf(bd2.toPlainString());
    }

    /**
     * 判断SIM状态,true有sim卡，false没有sim卡
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telMgr.getSimState();
        boolean result = true;
        // Only the absent and unknown states count as no card; every other state, such as a locked
        // or ready card, leaves result true.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // 没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
        }
        Log.d("try", result ? "有SIM卡" : "无SIM卡");
        return result;
    }

    public static String getPicNameFromPath(String picturePath) {
        String fileName = "";

        // Backslashes are turned into slashes first, so Windows-style and Unix-style paths split
        // the same way; "dir\\a.jpg" gives "a.jpg", while a bare "a.jpg" splits into one piece and
        // yields "".
        String[] temp = picturePath.replaceAll("\\\\", "/").split("/");
        if (temp.length > 1) {
            fileName = temp[temp.length - 1];
        }

        return fileName;
    }

    /**
     * 唤醒屏幕
     *
     * @param context
     */
    public static void wakeUpAndUnlock(Context context) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);

        // The wake lock is taken only when the screen is off, and it is released right after
        // acquiring because ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire time.
        boolean screenOn = pm.isScreenOn();
        if (!screenOn) {
            //唤醒屏幕并且点亮屏幕
            @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
            wl.acquire();  //点亮屏幕
            wl.release();  //任务结束后释放
        }

        //上面是点亮屏幕的代码
        KeyguardManager km = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        // Re-enabling before disabling puts the keyguard lock into a known state, so
        // disableKeyguard takes effect even if an earlier call on the same tag left it disabled.
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unLock");
        //重新启用锁屏
        kl.reenableKeyguard();
        //解锁
        kl.disableKeyguard();
    }

    public static void playNotificationRing(Context context) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone rt = RingtoneManager.getRingtone(context, uri);
        // getRingtone can yield null when no ringtone is available for the URI, which is why play
        // is guarded.
        if (rt != null) {
            rt.play();
        }
    }

    public static void playNotificationVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern values alternate wait and vibrate, in milliseconds: start at once, buzz 180,
        // pause 80, buzz 120.
        long[] pattern = {0, 180, 80, 120};   // 停止 开启 停止 开启
        // A repeat index of -1 plays the pattern once.
        vibrator.vibrate(pattern, -1);        // 不重复
    }

    public static void playFromRawFile(final Context mContext, final int rawId) {
        try {
            final MediaPlayer player = new MediaPlayer();
            // Opening the raw resource as a file descriptor lets MediaPlayer read the packed
            // resource through its offset and length without copying it out.
            AssetFileDescriptor file = mContext.getResources().openRawResourceFd(
                    rawId);
            try {
                player.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                if (!player.isPlaying()) {
                    // The player is a local, so the completion listener is the only place it is
                    // released after a successful start.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    player.prepare();
                    player.start();
                }
            } catch (IOException e) {
                // On an I/O failure the player and descriptor are released here, since the
                // completion listener will never fire.
                player.release();
                file.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将Bitmap转成Base64位的字符串
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 keeps the most JPEG detail, so the Base64 text can be large for a
                // full-size bitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray
                // still works after close.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks every 76 characters; a null bitmap skips all
                // of this and returns null.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * list遍历重新拼接字符串
     *
     * @return
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        // The flag turns true after the first element, so a comma goes before every element but
        // the first: ["a","b"] gives "a,b"; an empty list gives "".
        boolean first = false;
        for (String string : list) {
            if (first) {
                result.append(",");
            } else {
                first = true;
            }
            result.append(string);
        }
        return result.toString();
    }


    /**
     * list遍历重新拼接字符串
     *
     * @return
     */
    public static String arrayToString(int[] stringList) {
        if (stringList == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        // Same joining scheme with a semicolon, so {1,2,3} gives "1;2;3".
        boolean flag = false;
        for (int string : stringList) {
            if (flag) {
                result.append(";");
            } else {
                flag = true;
            }
            result.append(string);
        }
        return result.toString();
    }

    /**
     * 字符串转list
     *
     * @return
     */
    public static List<String> stringBarToList(String str) {
        if (str == null) {
            return null;
        }
        // Arrays.asList returns a fixed-size view, so callers cannot add or remove elements; split
        // also drops trailing empty pieces.
        List<String> list = Arrays.asList(str.split("丨"));
        return list;
    }

    /**
     * 字符串转list
     *
     * @return
     */
    public static List<String> stringToList(String str) {
        if (str == null) {
            return null;
        }
        // "a,b,," splits into ["a","b"] because String.split drops trailing empty strings, while
        // ",a" keeps a leading "".
        List<String> list = Arrays.asList(str.split(","));
        return list;
    }

    /**
     * 字符串转list
     *
     * @return
     */
    public static List<String> stringToListNew(String str) {
        if (str == null) {
            return null;
        }
        // Splits on semicolons, the separator produced by arrayToString.
        List<String> list = Arrays.asList(str.split(";"));
        return list;
    }

    /**
     * 字符串转list  解析小码数据
     *
     * @return
     */
    public static List<String> getCodeData(String code) {
        // Null or empty input, as StringUtils decides, returns null rather than an empty list.
        if (!StringUtils.isNotEmpty(code)) {
            return null;
        }
        // Double bars are turned into commas first, so "a||b,c" becomes the three items a, b and
        // c.
        String str = code.replace("||", ",");
        List<String> list = Arrays.asList(str.split(","));
        return list;
    }

    public static void noBar(Activity activity) {
        //透明状态栏
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //透明导航栏
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }


    /**
     * 按指定格式格式化日期
     */

    public static String getTime(Date date, String dateFormat) {
        // A new formatter is built on each call from the caller's pattern, in the default time
        // zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        Date y = date;
        return simpleDateFormat.format(y);
    }


    /*
     * 向Calendar实例增加N分钟
     */
    public static String dataAddMonth(Date date, int Month) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // The int argument is added as minutes, and the result is only the HH:mm from
        // formatDateTime, so the date part is dropped.
        c.add(Calendar.MINUTE, Month);
        date = c.getTime();
        return formatDateTime(date);
    }

    /**
     * 获得当前时间（秒）
     *
     * @return
     */
    public static long getDateCurrentEnd() {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        cal.setTime(date);
        // Setting the day of month to its own value leaves the calendar unchanged, so the result
        // is the current epoch time in whole seconds.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
        return cal.getTime().getTime() / 1000;
    }

    /**
     * 获得本天的开始时间
     *
     * @return
     */
    public static long getDateCurrentBegin() {
        Date date = new Date();
        long current = date.getTime();
        // Shifting by eight hours before taking the remainder of a day finds midnight at UTC+8
        // whatever the device zone: at 02:00 UTC the shifted remainder is 10 hours, and
        // subtracting it gives 16:00 UTC of the day before, which is 00:00 at UTC+8.
        return current - ((current + (60 * 60 * 8 * 1000)) % (60 * 60 * 24 * 1000));
    }

    /**
     * 获取某个时间点 当天的零点数据
     *
     * @param time
     * @return
     */
    public static long getTodayZero(Date time) {
        long timesmorning;
        timesmorning = time.getTime();
        // getRawOffset ignores daylight saving, so on a DST day the computed midnight is off by
        // the DST shift; the arithmetic otherwise matches getDateCurrentBegin with the device
        // offset.
        long m = timesmorning + TimeZone.getDefault().getRawOffset();
        return timesmorning - m % (3600 * 24 * 1000);
    }

    /**
     * 根据指定日期获得前几天的日期
     *
     * @param d
     * @return
     */
    public static Date getDateBefore(Date d, int nums) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // The calendar is lenient, so day 3 minus 5 gives DATE -2, which it resolves to two days
        // before the last day of the previous month.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - nums);
        return now.getTime();
    }

    /**
     * 根据当前日期获得的七天前的日期
     *
     * @return
     */
    public static String getSevenDateBefore() {
        Calendar now = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        now.setTime(date);
        now.set(Calendar.DATE, now.get(Calendar.DATE) - 7);
        // Seven calendar days back from now, formatted yyyy-MM-dd through getTime.
        return getTime(now.getTime(), "yyyy-MM-dd").toString();
    }

    /**
     * 获取上个月月份
     */
    public static String getLastMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = new Date(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add clamps the day when the earlier month is shorter, so only the year and
        // month matter in the yyyy-MM output.
        c.add(Calendar.MONTH, -1);
        Date y = c.getTime();
        String startDay = simpleDateFormat.format(y);
        return startDay;
    }


    /**
     * 根据指定日期获得后几天的日期
     *
     * @param d
     * @return
     */
    public static Date getDateAfter(Date d, int nums) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Lenient rollover carries past the month end, so day 30 plus 5 lands in the next month.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + nums);
        return now.getTime();
    }

    /**
     * 根据指定日期获得后几小时的日期
     *
     * @param d
     * @return
     */
    public static Date getHourDateAfter(Date d, int nums) {
        Calendar now = Calendar.getInstance();
        now.setTime(d);
        // Calendar.HOUR is the 12-hour field; lenient setting carries the overflow, so 10 AM plus
        // 5 becomes HOUR 15, which resolves to 3 PM.
        now.set(Calendar.HOUR, now.get(Calendar.HOUR) + nums);
        return now.getTime();
    }


    /**
     * 时间戳转时间
     */
    public static String getStyleTime(String time) {
        // The string holds epoch seconds, hence the multiply by 1000; a non-numeric string throws
        // NumberFormatException.
        Long LongTime = Long.valueOf(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = new Date(LongTime * 1000);
        return sdf.format(d1);// 时间戳转换成时间
    }

    /**
     * 时间戳转时间
     */
    public static String getStyleTimeNo(String time) {
        // Unlike getStyleTime, this and the next two overloads treat the string as milliseconds.
        Long LongTime = Long.valueOf(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = new Date(LongTime);
        return sdf.format(d1);// 时间戳转换成时间
    }

    public static String getStyleTimeDay(String time) {
        Long LongTime = Long.valueOf(time);
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        Date d1 = new Date(LongTime);
        return sdf.format(d1);// 时间戳转换成时间
    }

    public static String getStyleTimeMonth(String time) {
        Long LongTime = Long.valueOf(time);
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        Date d1 = new Date(LongTime);
        return sdf.format(d1);// 时间戳转换成时间
    }

    public static String getStyleTimeMonth(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        return sdf.format(date);// 时间戳转换成时间
    }

    public static String getStyleTimeYeal(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(date);// 时间戳转换成时间
    }

    /**
     * 获取时间  小时:分;秒 HH:mm:ss
     */
    public static String getCurrentTimeDate() {

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * 隐藏身份证
     */
    public static String hideIdNumber(String IdNumber) {
        // Keeps the first 3 characters and everything from index 14, so an 18-character ID shows
        // its last 4; input shorter than 14 characters throws StringIndexOutOfBoundsException.
        String showid = IdNumber.substring(0, 3) + "***********" + IdNumber.substring(14);
        return showid;
    }

    /**
     * 隐藏手机号码
     */
    public static String hidePhoneNumber(String IdNumber) {
        // For an 11-digit number, "13812345678" becomes "138****5678"; input shorter than 7
        // characters throws.
        String showid = IdNumber.substring(0, 3) + "****" + IdNumber.substring(7);
        return showid;
    }

    /**
     * 时间戳 获取天
     */
    public static String getDay(int time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // The 1000L literal makes the product a long, so second counts past about 2.1 million do
        // not overflow int.
        Date d1 = new Date(time * 1000L);
        return sdf.format(d1);// 时间戳转换成时间

    }

    /**
     * 时间戳 获取年月日
     */
    public static String getYeasMonthDay(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        Date d1 = new Date(time);
        return sdf.format(d1);// 时间戳转换成时间

    }

    /**
     * 时间戳 获取Date
     */
    public static Date getDate(long time) {
        return new Date(time);
    }

    /**
     * 获取当前时间戳
     */
    public static long getCurrentDate() {
        @SuppressLint("SimpleDateFormat") Date date = new Date();
        return date.getTime();
    }


    /**
     * 时间戳转Date
     */
    public static Date stringGetDate(String time) {
        // Seconds in, milliseconds out, matching getStyleTime rather than getStyleTimeNo.
        return new Date(Long.valueOf(time) * 1000);//毫秒
    }

    /**
     * 判断手机号是否合法
     *
     * @param value
     * @return
     */
    public static boolean isPhoneCorrect(String value) {
        // Only the length is checked; no digit or prefix rule applies here, unlike isMobileNO.
        return value.toString().length() == 11;
    }

    /**
     * 保留两位小数，不够两位要补0；
     *
     * @param Moeny
     * @return 实际格式
     */
    public static BigDecimal moenyStyle(String Moeny) {
        // The text goes through a double first, and ROUND_DOWN truncates: "3.456" gives 3.45 and
        // "3" gives 3.00.
        Double newMoeny = Double.valueOf(Moeny);
        BigDecimal bg = BigDecimal.valueOf(newMoeny);
        BigDecimal myMoney = bg.setScale(2, BigDecimal.ROUND_DOWN);
        return myMoney;
    }

    /**
     * 保留两位小数，不够两位要补0；
     *
     * @param Moeny
     * @return 实际格式
     */
    public static BigDecimal moenyStyleDouble(Double Moeny) {
        String moneyText = String.valueOf(Moeny);
        // String.valueOf may produce exponent form such as "1.0E7" for large doubles, which the
        // BigDecimal string constructor accepts.
        BigDecimal bg = new BigDecimal(moneyText);
        BigDecimal myMoney = bg.setScale(2, BigDecimal.ROUND_DOWN);
        return myMoney;
    }

    /**
     * 保留两位小数，不够两位要补0；
     *
     * @param Moeny
     * @return 实际格式
     */
    public static String moenyStyleDoubleToString(Double Moeny) {
        String moneyText = String.valueOf(Moeny);
        BigDecimal bg = new BigDecimal(moneyText);
        BigDecimal myMoney = bg.setScale(2, BigDecimal.ROUND_DOWN);
        return myMoney.toString();
    }

    /**
     * 保留3位小数，不够3位要补0；
     *
     * @param Moeny
     * @return 实际格式
     */
    public static String inventoryStyleDoubleToString(Double Moeny) {
        String moneyText = String.valueOf(Moeny);
        BigDecimal bg = new BigDecimal(moneyText);
        BigDecimal myMoney = bg.setScale(3, BigDecimal.ROUND_DOWN);
        return myMoney.toString();
    }

    /**
     * 保留3位小数，不够3位要补0；
     *
     * @param Moeny
     * @return 实际格式
     */
    public static String inventoryStyleDoubleToString(String Moeny) {
        // Parsing the text directly avoids a double round trip, so "1.23456" gives exactly
        // "1.234"; non-numeric text throws NumberFormatException.
        BigDecimal bg = new BigDecimal(Moeny);
        BigDecimal myMoney = bg.setScale(3, BigDecimal.ROUND_DOWN);
        return myMoney.toString();
    }


    /**
     * 去掉小数部分，返回整数
     *
     * @param Moeny
     * @return 实际格式
     */
    public static String inventoryStyleDoubleToStringGoods(Double Moeny) {
        String moneyText = String.valueOf(Moeny);
        BigDecimal bg = new BigDecimal(moneyText);
        // Scale 0 with ROUND_DOWN drops the fraction, so 9.99 gives "9" and -9.99 gives "-9".
        BigDecimal myMoney = bg.setScale(0, BigDecimal.ROUND_DOWN);
        return myMoney.toString();
    }

    /**
     * 去掉多余的0
     *
     * @return
     */
    public static String delInvalidNumber(Double numberPrice) {
        BigDecimal bigDecimal = BigDecimal.valueOf(numberPrice);
        // toPlainString avoids exponent notation once zeros are stripped: 100.0 would otherwise
        // print as "1E+2", so it gives "100", and 1.500 gives "1.5".
        String priceString = bigDecimal.stripTrailingZeros().toPlainString();
        return priceString;
    }


    /**
     * 获取当前时间 年-月-日 时:分
     */
    public static String getCurrentTime() {

        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The zone is fixed to GMT+08:00, so the text is the same whatever zone the device uses.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);

    }

    /**
     * 获取 年月 星期
     */
    public static String getCurrentTimeDate(Date curDate) {

        // E prints the abbreviated weekday name in the default locale after three spaces.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM/dd   E");
        return formatter.format(curDate);
    }


    /**
     * 获取当前 年-月-日
     *
     * @return
     */
    public static String getYearMonthDayTime() {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * 获取当前 月/日
     *
     * @return
     */
    public static String getCurrentMonthDayTime() {

        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd");
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);
    }

    /**
     * 获得当前星期几
     */
    public static String getWhatDay() {
        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK counts from Sunday as 1, so 1 maps to the Sunday label and 7 to Saturday.
        int i = cal.get(Calendar.DAY_OF_WEEK);
        String mWay = String.valueOf(i);
        if ("1".equals(mWay)) {
            mWay = "天";
        } else if ("2".equals(mWay)) {
            mWay = "一";
        } else if ("3".equals(mWay)) {
            mWay = "二";
        } else if ("4".equals(mWay)) {
            mWay = "三";
        } else if ("5".equals(mWay)) {
            mWay = "四";
        } else if ("6".equals(mWay)) {
            mWay = "五";
        } else if ("7".equals(mWay)) {
            mWay = "六";
        }
        return "星期" + mWay;
    }


    /**
     * 获取当前时间戳
     *
     * @return
     */
    public static String getTimestamp() {
        long time = System.currentTimeMillis() / 1000;
        return String.valueOf(time);
    }


    public static String timeParse(long duration) {
        String time = "";
        // Only whole minutes are kept, padded to two digits: 125000 ms gives "02", 600000 ms gives
        // "10", and 100 minutes or more gives three digits.
        long minute = duration / 60000;
        if (minute < 10) {
            time += "0";
        }
        time += minute;
        return time;
    }


    public static Long date2Millisecond(Date date) {
        Long time = date.getTime();
        return time;
    }

    public static String formatDateTime(Date d) {
        String strDate = "";
        try {
            // Uses the shared HH:mm formatter; any exception, such as a null date, is logged and
            // "" is returned.
            strDate = DATE_FORMAT_HM.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatDateTimeSS(Date d) {
        String strDate = "";
        try {
            // The GMT+08:00 zone is set on the shared instance and stays set for later uses of
            // DATE_FORMAT_SS.
            DATE_FORMAT_SS.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            strDate = DATE_FORMAT_SS.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * format to MM-dd hh:mm
     *
     * @param d
     * @return
     */
    public static String formatDateTimeFound(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_DAY_FOUND.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatDate(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_DD.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatMinuteDate(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_YMDHMS.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatMinuteSSDate(Date d) {
        String strDate = "";
        try {
            // The zone change persists on the shared DATE_FORMAT_YMDHMS_SS, so every later use of
            // that formatter prints UTC+8 time.
            DATE_FORMAT_YMDHMS_SS.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            strDate = DATE_FORMAT_YMDHMS_SS.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatMinuteSSBarDate(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_YMDHMS_SS_BAR.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatMinuteMMDDDate(Date d) {
        String strDate = "";
        try {
            DATE_FORMAT_YMDHMS_SS.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
            strDate = DATE_FORMAT_MM_DD_TEXT.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * 评论时间
     *
     * @param d
     * @return
     */
    public static String formatDateComment(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_MM_DD_HH_MM_TEXT.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatMinuteDateNoHour(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_YMDHMS_NO_HOUR.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    public static String formatYearMonthDayDate(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_YEAR_MONTH_DAY.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    //月-日
    public static String formatFormatDayDateacross(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_DAY_ACROSS.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }
    //月/日
    public static String formatFormatDayDateacrossTwo(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_DAY_ACROSS_TWO.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    //年月
    public static String formatDateTimeYearsText(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_YEARS_TEXT.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

 //年-月
    public static String formatDateTimeYearsMM(Date d) {
        String strDate = "";
        try {
            strDate = DATE_FORMAT_YYYY_MM.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * Shared formatters created once at class load in the default zone and locale; the format
     * methods above are their only users, and some of those set a fixed zone on them.
     */
    private static SimpleDateFormat DATE_FORMAT_SS = new SimpleDateFormat("HH:mm:ss");
    private static SimpleDateFormat DATE_FORMAT_HM = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat DATE_FORMAT_DD = new SimpleDateFormat("dd");
    private static SimpleDateFormat DATE_FORMAT_YMDHMS = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static SimpleDateFormat DATE_FORMAT_YMDHMS_SS = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
    private static SimpleDateFormat DATE_FORMAT_YMDHMS_SS_BAR = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat DATE_FORMAT_YMDHMS_NO_HOUR = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat DATE_FORMAT_YYYY_MM = new SimpleDateFormat("yyyy-MM");
    private static SimpleDateFormat DATE_FORMAT_YEAR_MONTH_DAY = new SimpleDateFormat("yyyy/MM/dd");
    private static SimpleDateFormat DATE_FORMAT_DAY_ACROSS = new SimpleDateFormat("MM-dd");
    private static SimpleDateFormat DATE_FORMAT_DAY_ACROSS_TWO = new SimpleDateFormat("MM/dd");
    private static SimpleDateFormat DATE_FORMAT_DAY_FOUND = new SimpleDateFormat("MM-dd HH:mm");
    private static SimpleDateFormat DATE_FORMAT_YEARS_TEXT = new SimpleDateFormat("yyyy年MM月");
    private static SimpleDateFormat DATE_FORMAT_MM_DD_TEXT = new SimpleDateFormat("MM月dd日");
    private static SimpleDateFormat DATE_FORMAT_MM_DD_HH_MM_TEXT= new SimpleDateFormat("MM月dd日 HH:mm");
///#######################日期工具#####################################################/
//获取本月的第一天
    public static long getTheMonthMark() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Only year, month and day are set, so the returned milliseconds keep the current time of
        // day on the 1st.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1); //设置为1号,当前日期既为本月第一天
        Date time = calendar.getTime();
        return time.getTime();
    }
//获取查询时间（年，月，日）
    public static String getYeara(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Month index minus 3 may go negative, and the lenient calendar rolls it back a year:
        // month index 1 minus 3 gives -2, which resolves to October of the previous year, day 1.
        c.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH)-3, 1);
        Date y = c.getTime();
        String startDay = simpleDateFormat.format(y);
        return  startDay;
    }
    //获取一年前的日期为搜索项
    public static String getYear(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // Calendar.add clamps a leap day to the 28th of the earlier year.
        c.add(Calendar.YEAR,-1);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        Date y = c.getTime();
        String startDay = simpleDateFormat.format(y);
        return  startDay;
    }

    //获取查询时间（年，月，日）
    public static String getMonthAgo(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // One month back with clamping, so the 31st moves to the last day of a shorter previous
        // month.
        c.add(Calendar.MONTH,-1);
        Date y = c.getTime();
        String startDay = simpleDateFormat.format(y);
        return  startDay;
    }
    //获取查询时间（年，月，日）
    public static String getDayAgo(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Exactly seven days back from the given date, formatted yyyy-MM-dd.
        c.add(Calendar.DAY_OF_MONTH,-7);
        Date y = c.getTime();
        String startDay = simpleDateFormat.format(y);
        return  startDay;
    }
    //获取当前的时间加7天
    public static Date getDayWeekLater(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Seven days forward with the time of day kept.
        c.add(Calendar.DAY_OF_MONTH,7);
        return c.getTime();
    }
    public static String formatMessageTime(Date date) {
        Calendar now = Calendar.getInstance();
        now.get(Calendar.WEEK_OF_MONTH);
        // The current millis are read before setTime overwrites the same calendar with the message
        // date.
        long timel = now.getTimeInMillis();
        now.setTime(date);
        long time2 = now.getTimeInMillis();

        long reduce = timel - time2;
        long time = reduce / 1000;

        StringBuffer sb = new StringBuffer();
        // Bands in seconds: 90 gives "1分钟前", 7200 gives "2小时前", 100000 (24 to 48 hours) gives
        // "昨天", and 259200 or more gives MM-dd HH:mm.
        if ((time > 0) && (time < 60)) {
            sb.append(time + "秒前");
        } else if ((time > 60) && (time < 3600)) {
            sb.append((time / 60) + "分钟前");
        } else if (time >= 3600 && time < 86400) {
            sb.append((time / 3600) + "小时前");
        } else if (time >= 86400 && time < 172800) {
            sb.append("昨天");
        } else if (time >= 172800 && time < 259200) {
            sb.append("前天");
        } else if (time >= 259200) { // 3天后只显示日期
            sb.append(formatDateTimeFound(date));
        } else {
            // Reached for timestamps at or after now, which show as HH:mm.
            sb.append(formatDateTime(date));
        }
        return sb.toString();
    }

    public static String formatMessageTime(String date) {

        Long LongTime = Long.valueOf(date);
        // The string holds epoch seconds; this overload otherwise ranks the age the same way as
        // the Date version.
        Date messageDate = new Date(LongTime * 1000);

        Calendar now = Calendar.getInstance();
        now.get(Calendar.WEEK_OF_MONTH);
        long timel = now.getTimeInMillis();
        now.setTime(messageDate);
        long time2 = now.getTimeInMillis();

        long reduce = timel - time2;
        long time = reduce / 1000;


        StringBuffer sb = new StringBuffer();
        if ((time > 0) && (time < 60)) {
            sb.append(time + "秒前");
        } else if ((time > 60) && (time < 3600)) {
            sb.append((time / 60) + "分钟前");
        } else if (time >= 3600 && time < 86400) {
            sb.append((time / 3600) + "小时前");
        } else if (time >= 86400 && time < 172800) {
            sb.append("昨天");
        } else if (time >= 172800 && time < 259200) {
            sb.append("前天");
        } else if (time >= 259200) { // 3天后只显示日期
            sb.append(formatDateTimeFound(messageDate));
        } else {
            sb.append(formatDateTime(messageDate));
        }
        return sb.toString();
    }

    public static String formatMessageTimeNew(String date) {

        Long LongTime = Long.valueOf(date);
        Date messageDate = new Date(LongTime * 1000);

        Calendar now = Calendar.getInstance();
        now.get(Calendar.WEEK_OF_MONTH);
        long timel = now.getTimeInMillis();
        now.setTime(messageDate);
        long time2 = now.getTimeInMillis();

        long reduce = timel - time2;
        long time = reduce / 1000;

        StringBuffer sb = new StringBuffer();
        if ((time > 0) && (time < 60)) {
            // Differs from formatMessageTime only here: anything under a minute reads as one
            // minute ago.
            sb.append("1分钟前");
        } else if ((time > 60) && (time < 3600)) {
            sb.append((time / 60) + "分钟前");
        } else if (time >= 3600 && time < 86400) {
            sb.append((time / 3600) + "小时前");
        } else if (time >= 86400 && time < 172800) {
            sb.append("昨天");
        } else if (time >= 172800 && time < 259200) {
            sb.append("前天");
        } else if (time >= 259200) { // 3天后只显示日期
            sb.append(formatDateTimeFound(messageDate));
        } else {
            sb.append(formatDateTime(messageDate));
        }
        return sb.toString();
    }


    //上午，下午，凌晨，晚上，几天前，当天
    public static String formatChatTimeShow(String date) {

        Long LongTime = Long.valueOf(date);
        Date messageDate = new Date(LongTime * 1000);

        Calendar now = Calendar.getInstance();
        now.get(Calendar.WEEK_OF_MONTH);
        long timel = now.getTimeInMillis();
        now.setTime(messageDate);
        long time2 = now.getTimeInMillis();

        long reduce = timel - time2;
        long time = reduce / 1000;


        String format = "";
        // After setTime the calendar holds the message, so this is the message's hour of day in
        // the default zone.
        int hours = now.get(Calendar.HOUR_OF_DAY);
        if (hours >= 0 && hours < 6) {
            format = "凌晨";
        } else if (hours >= 6 && hours < 12) {
            format = "早上";
        } else if (hours == 12) {
            format = "中午";
        } else if (hours > 12 && hours < 18) {
            format = "下午";
        } else if (hours >= 18) {
            format = "晚上";
        }

        // Within a day the label is joined to HH:mm, so a message at 14:30 three hours ago gives
        // "下午 14:30"; between one and two days gives "昨天"; older or future times give MM月dd日.
        if ((time > 0) && (time < 86400)) {
            return format + " " + formatDateTime(messageDate);
        } else if (time >= 86400 && time < 172800) {
            return "昨天";
        } else {
            return formatMinuteMMDDDate(messageDate);
        }
    }

    //判断是否是今天
    public static boolean isTodayTime(String time) {
        // The string is parsed as milliseconds and outside the try, so non-numeric input throws to
        // the caller instead of returning false.
        long timestamp = Long.valueOf(time);
        try {
            Calendar todayCalendar = Calendar.getInstance();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);

            // 判断年
            if (todayCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)) {
                return false;
            }

            // 判断月
            if (todayCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH)) {
                return false;
            }

            // 判断日
            int dayDiff = todayCalendar.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH);
            if (dayDiff == 0) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    public static String getTimeString(String time) {
        // Milliseconds, parsed before the try, so a bad string throws rather than reaching the
        // catch.
        long timestamp = Long.valueOf(time);

        String times = "";
        String[] weekNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        String hourTimeFormat = "HH:mm";
        String monthTimeFormat = "M/d";
        String yearTimeFormat = "yyyy/M/d";

        try {
            Calendar todayCalendar = Calendar.getInstance();

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);

            // 判断年
            if (todayCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)) { // 不是同一年
                // A different year shows the full yyyy/M/d date; a different month in the same
                // year shows only M/d.
                return getTime(timestamp, yearTimeFormat);
            }

            // 判断月
            if (todayCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH)) {
                return getTime(timestamp, monthTimeFormat);
            }

            // 判断日
            int dayDiff = todayCalendar.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH);
            // dayDiff counts calendar days back within the same month. Days 2–6 show the weekday
            // name, while larger or negative differences (future days) show M/d.
            switch (dayDiff) {
                case 0:
                    times = getTime(timestamp, hourTimeFormat);
                    break;
                case 1:
                    times = "昨天 " + getTime(timestamp, hourTimeFormat);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                    // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
                    // weekNames.
                    times = (weekNames[dayOfWeek - 1] + " " + getTime(timestamp, hourTimeFormat));
                    break;
                default:
                    times = getTime(timestamp, monthTimeFormat);
                    break;
            }
        } catch (Exception e) {
            // On failure times is still "", which is what the method returns.
            Log.e("getTimeString", e.getMessage());
        }
        return times;
    }

    public static String getTime(long timestamp, String format) {
        Date date = new Date(timestamp);
        return dateFormat(date, format);
    }

    public static String dateFormat(Date datetime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(datetime);
    }

    public static String getDuration(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        // Formatting in GMT keeps the zone offset out, so a length in milliseconds reads as
        // elapsed time: 3725000 gives "01:02:05"; HH wraps at a day, so 25 hours gives "01:00:00".
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }


    public static long getDistanceTimeMinute(String time1, String time2) {
        long day = 0;
        try {
            long one = Long.valueOf(time1);
            long two = Long.valueOf(time2);
            long diff;
            // The order of arguments does not matter; the absolute gap in milliseconds is floored
            // to minutes, so a 150000 ms gap gives 2, and non-numeric input gives 0.
            if (one < two) {
                diff = two - one;
            } else {
                diff = one - two;
            }
            day = diff / (60 * 1000);
            return day;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }

    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED lets the view report its natural size, which layout then uses before drawing
        // into the cache.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        // The bitmap is the view's own drawing cache, so later cache rebuilds on the view may
        // reuse or recycle it.
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * Holds the result of the last returnBitMap download, shared across calls.
     */
    private static Bitmap bitmap;

    //实现url转化图片
    public static Bitmap returnBitMap(final String url) {
        // The field is cleared first so a failed download returns null rather than the previous
        // image.
        bitmap = null;
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                URL imageurl = null;

                try {
                    imageurl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        try {
            // join blocks the calling thread until the download finishes; an interrupt restores
            // the interrupt flag and returns whatever the field holds.
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bitmap;

    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param dipValue
     * @return
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // cast to 28.
        return (int) (dipValue * scale + 0.5f);
    }

    public static void showToast(Activity context, String showMessage) {
        Toast toast = Toast.makeText(context, showMessage, Toast.LENGTH_SHORT);
        // The toast is centered instead of using the default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 随机生成6位数
     *
     * @return
     */

    public static int getRandomGeneration() {
        // Math.random() is in [0,1), so the factor is in [1,10) and the product in [100000,
        // 1000000); the cast truncates to a six-digit number from 100000 to 999999.
        int numcode = (int) ((Math.random() * 9 + 1) * 100000);
        return numcode;
    }

    /**
     * 生成1到3的随机数
     */

    public static int getRandom() {
        // nextInt(3) yields 0 to 2, shifted to 1 to 3.
        int num = new Random().nextInt(3) + 1;
        return num;
    }

    /**
     * 获取本周一的零点数据
     *
     * @return
     */
    public static long getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        // The six-argument set leaves milliseconds untouched, but dividing by 1000 drops them from
        // the result.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE),
                0, 0, 0);
        // Which Monday is chosen depends on the calendar's first day of week from the default
        // locale.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        long timesmorning = cal.getTimeInMillis() / 1000;
        return timesmorning;
    }

    /**
     * 获取本周的最后一天的时间戳
     *
     * @return
     */
    public static long getTimesWeeknight() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE),
                0, 0, 0);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date datetime = cal.getTime();
        //当天的零点经过7天的时间就是周末24零时的时间戳
        long timesnight = (datetime.getTime() + (7 * 24 * 3600 * 1000)) / 1000;
        return timesnight;
    }

    //**********************************字符串操作
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List sort(Map params) {
        List infoIds = new ArrayList(params.keySet());
        Collections.sort(infoIds, new Comparator() {
            public int compare(Object arg0, Object arg1) {
                // Keys are compared by lowercased toString, so "b", "A" and "c" sort as A, b, c.
                String one = arg0.toString().toLowerCase();
                String two = arg1.toString().toLowerCase();
                return one.compareTo(two);
            }
        });
        return infoIds;
    }

    public static String generateUserId(int userId) {
        // The number is appended in decimal with the fixed prefix: 7 gives "GC7".
        return "GC" + userId;
    }

    public static String formatMoneyToStr(Long money) {
        if (money == null) return "0.00";
        // The long is divided by 100 before formatting, so 12345 gives "123.45" and null gives
        // "0.00".
        double fe = ((double) money) / 100;
        NumberFormat nf = new DecimalFormat("0.00");
        return nf.format(fe);
    }

    public static String formatMoneyToStr(Float money) {
        if (money == null) return "0.00";
        // DecimalFormat rounds with HALF_EVEN by default, so an exact 0.125 prints "0.12" and
        // 0.375 prints "0.38".
        NumberFormat nf = new DecimalFormat("0.00");
        return nf.format(money);
    }

    public static String formatMoneyToStr(Double money) {
        if (money == null) return "0.00";
        NumberFormat nf = new DecimalFormat("0.00");
        return nf.format(money);
    }

    @SuppressWarnings("deprecation")
    public static void CopyToClipboard(Context context, String text) {
        ClipboardManager clip = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The content ClipboardManager extends the older text ClipboardManager, whose setText
        // stores plain text.
        clip.setText(text);
    }

    /*
     * 时间转移l
     */
    public static long dateToLong(Date mTime) {
        return mTime.getTime();
    }


    /*
     * 时间转移l
     */
    public static long getData() {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * 传入需要判断月份的时间
     *
     * @param date
     * @return
     */
    public static long getMonthBegin(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleMonthFormat = new SimpleDateFormat("MM");

        Calendar calendar = Calendar.getInstance();
        // Year and month are read back by formatting in the default zone, then set on a calendar
        // that keeps the current day's time of day.
        calendar.set(Calendar.YEAR, Integer.valueOf(simpleDateFormat.format(date)));
        calendar.set(Calendar.MONTH, Integer.valueOf(simpleMonthFormat.format(date)) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        long firstDay = calendar.getTimeInMillis();
        return firstDay;
    }

    /**
     * 传入需要判断月份的时间
     *
     * @param date
     * @return
     */
    public static long getMonthEnd(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleMonthFormat = new SimpleDateFormat("MM");

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.valueOf(simpleDateFormat.format(date)));
        // The 1-based month from "MM" is the 0-based index of the next month, and day 0 steps back
        // to the last day of the given month: a March date sets April and day 0, giving March 31;
        // December rolls into next January, then back to December 31.
        calendar.set(Calendar.MONTH, Integer.valueOf(simpleMonthFormat.format(date)));
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        long lastDay = calendar.getTimeInMillis();
        return lastDay;
    }

    /**
     * 获取当前年月
     * 年-月
     */
    public static String getCurrentYearMonthTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);

    }

    public static String getCurrentYearMonthStringTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());// 获取当前时间
        return formatter.format(curDate);

    }


    /**
     * 获取 月
     */
    public static String getCurrentMonthTime(Date curDate) {

        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        return formatter.format(curDate);
    }

    /**
     * 获取 年
     */
    public static String getCurrentYearTime(Date curDate) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(curDate);
    }


    /**
     * 按四位数字间隔，从头到尾每隔四位插入一个空格
     *
     * @param str 需要添加空格的字符串
     * @return 返回从头到尾每隔4位都加上空格的字符串
     */
    public static String addblankinmiddle(String str) {
        int strlenth = str.length();//取字符串的长度大小
        int blankcount;
        if (strlenth <= 4) {
            blankcount = 0;//字符串长度不多于4位，不需要空格
        } else {
            //算要添加空格的数量，整除的话就的少添加最末位的空格，不能整除即添加全部空格
            blankcount = strlenth % 4 > 0 ? strlenth / 4 : str.length() / 4 - 1;
        }
        if (blankcount > 0) {
            for (int i = 0; i < blankcount; i++) {
                // Each earlier space shifts later positions by one, hence the + i in both the cut
                // point and the end index, which is the current length.
                str = str.substring(0, (i + 1) * 4 + i) + " " + str.substring((i + 1) * 4 + i, strlenth + i);
            }
        } else {
            Log.e("text", "输入的字符串不多于4位，不需要添加空格");
        }
        return str;
    }

    public static int stringToInt(String costPrice) {
        // The text is first cut to exactly two decimals, so "12.5" and "12" read as "12.50" and
        // "12.00". The dot is removed and the digits divided by 100, so "12.34" gives 12.
        costPrice = new BigDecimal(costPrice).setScale(2, BigDecimal.ROUND_DOWN).toString();
        String begin = costPrice.substring(0, costPrice.indexOf("."));
        String end = costPrice.substring(costPrice.indexOf(".") + 1);
        String value = begin + end;
        // A negative amount keeps its sign in begin, so "-1.5" becomes "-150" and then -1; values
        // of 21474836.48 or more exceed int and throw NumberFormatException.
        int intgeo = Integer.parseInt(value);//  移除小数点后转化为整形数字

        return intgeo / 100;
    }

    /**
     * 时分秒
     *
     * @param time
     * @return
     */
    public static String getFormatHMS(long time) {
        // Hours are not wrapped at a day, so 3725000 ms gives "01:02:05" and 100 hours gives
        // "100:00:00".
        time = time / 1000;//总秒数
        int s = (int) (time % 60);//秒
        int m = (int) (time / 60 % 60);//分
        int h = (int) (time / 3600);//时
        return String.format("%02d:%02d:%02d", h, m, s);


    }

    public static boolean isEmail(String strEmail) {

        if (StringUtils.isNotEmpty(strEmail)) {
            String strPattern = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
            if (TextUtils.isEmpty(strPattern)) {
                return false;
            } else {
                return strEmail.matches(strPattern);
            }
        } else {
            return false;
        }
    }

    public static String nullString(String message) {

        // Null or empty, as StringUtils decides, becomes "".
        if (StringUtils.isNotEmpty(message)) {
            return message;
        } else {
            return "";
        }
    }

    /**
     * 从视频中每秒取一帧画面，保存为jpg文件
     */
    public void getBitmapsFromVideo() {

        // Reads a fixed file at the external storage root and writes each frame back there as
        // 1.jpg, 2.jpg and so on.
        String dataPath = Environment.getExternalStorageDirectory() + "/testVideo.mp4";

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(dataPath);
        // 取得视频的长度(单位为毫秒)
        String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // 取得视频的长度(单位为秒)
        int seconds = Integer.valueOf(time) / 1000;
        // 得到每一秒时刻的bitmap比如第一秒,第二秒
        Bitmap bitmap = null;
        // Starts at second 1, so the frame at time zero is not saved; getFrameAtTime takes
        // microseconds, hence i * 1000 * 1000.
        for (int i = 1; i <= seconds; i++) {
            // 获得每一秒的bitmap
            bitmap = retriever.getFrameAtTime(i * 1000 * 1000,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            String path = Environment.getExternalStorageDirectory() + File.separator + i + ".jpg";
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(path);
                // JPEG quality 80 trades some detail for smaller files than bitmapToBase64
                // produces.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getFileUrlDuration(String fileUrl) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // prepare is synchronous, so for a network URL this call blocks until the source is
            // ready.
            mediaPlayer.setDataSource(fileUrl);
            mediaPlayer.prepare();
            mediaPlayer.getDuration();
            Log.e(TAG, "获取到的时长11:" + mediaPlayer.getDuration() / 1000);

            return "" + mediaPlayer.getDuration() / 1000;
        } catch (Exception e) {
            // Any failure reports "5" seconds rather than an error; the finally block still
            // releases the player after either return.
            return "5";
        } finally {
            mediaPlayer.release();
        }

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dipToPx(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dip2px, for an int input.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取签名, md5加密
     *
     * @param context
     * @return 签名字符串
     */
    public static String getSignMD5(Context context) {

        PackageInfo packageInfo;
        try {
            packageInfo = context
                    .getPackageManager().getPackageInfo(context.getPackageName(),
                            PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed, as a lowercase hex MD5 of its bytes; an unknown
            // package name yields "".
            Signature sign = packageInfo.signatures[0];

            String md5Sign = encryptionMD5(sign.toByteArray());

            return md5Sign;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        // 90000000 ms is 1 day (86400000) with 3600000 left, so this gives "1 天 1 时 "; minutes and
        // seconds are dropped.
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        return days + " 天 " + hours + " 时 ";
    }

    public static void formatDuring(long mss,TimeValidCallback callback) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        // Same split as the string form, handed to the callback synchronously instead of returned.
        callback.onTimeValidClick(days,hours);

    }


    /**
     * 签名加密为32位小写字符串
     *
     * @param
     */
    public static String encryptionMD5(byte[] byteStr) {
        MessageDigest messageDigest = null;
        StringBuffer md5StrBuff = new StringBuffer();
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteStr);
            byte[] byteArray = messageDigest.digest();
            for (int i = 0; i < byteArray.length; i++) {
                // byte 与 0xff(255) 按位与 (255的二进制为1111 1111)
                if (Integer.toHexString(0xFF & byteArray[i]).length() == 1) {
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF & byteArray[i]));
                } else {
                    md5StrBuff.append(Integer.toHexString(0xFF & byteArray[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 were unavailable the buffer stays empty and "" is returned.
        return md5StrBuff.toString();
    }


    public static String initJsonData(String selectCode, Context context) {
        String mArea = "";
        // The asset is read and parsed again on every call.
        String JsonData = JsonHelper.getJson("citylist.json", context);//获取assets目录下的json文件数据
        Type listType = new TypeToken<List<Province>>() {
        }.getType();
        ArrayList<Province> jsonBean = new Gson().fromJson(JsonData, listType);
        // Every level is scanned and later matches overwrite earlier ones, so a district match
        // returns "province city district", a city match "province city", and no match returns "".
        for (int i = 0; i < jsonBean.size(); i++) {//省份
            if (selectCode.equals(jsonBean.get(i).getCode())){
                mArea = jsonBean.get(i).getName();
            }
            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//城市
                if (selectCode.equals(jsonBean.get(i).getChildren().get(c).getCode())){
                    mArea = jsonBean.get(i).getName() + " " + jsonBean.get(i).getChildren().get(c).getName();
                }
                // District lists may be null in the JSON, so they are checked before iterating.
                if (jsonBean.get(i).getChildren().get(c).getChildren()!= null) {
                    for (int j = 0; j < jsonBean.get(i).getChildren().get(c).getChildren().size(); j++) {
                        if (selectCode.equals(jsonBean.get(i).getChildren().get(c).getChildren().get(j).getCode())) {
                            mArea = jsonBean.get(i).getName() + " " + jsonBean.get(i).getChildren().get(c).getName() + " " + jsonBean.get(i).getChildren().get(c).getChildren().get(j).getName();
                        }
                    }
                }
            }
        }
        return mArea;
    }

    public static String initJsonSingleData(String selectCode, Context context) {
        String mArea = "";
        String JsonData = JsonHelper.getJson("citylist.json", context);//获取assets目录下的json文件数据
        Type listType = new TypeToken<List<Province>>() {
        }.getType();
        ArrayList<Province> jsonBean = new Gson().fromJson(JsonData, listType);
        for (int i = 0; i < jsonBean.size(); i++) {//省份
            if (selectCode.equals(jsonBean.get(i).getCode())){
                mArea = jsonBean.get(i).getName();
            }
            for (int c = 0; c < jsonBean.get(i).getChildren().size(); c++) {//城市
                if (selectCode.equals(jsonBean.get(i).getChildren().get(c).getCode())){
                    // Unlike initJsonData, only the matched node's own name is kept, without its
                    // parents.
                    mArea = jsonBean.get(i).getChildren().get(c).getName();
                }
                if (jsonBean.get(i).getChildren().get(c).getChildren()!= null) {
                    for (int j = 0; j < jsonBean.get(i).getChildren().get(c).getChildren().size(); j++) {
                        if (selectCode.equals(jsonBean.get(i).getChildren().get(c).getChildren().get(j).getCode())) {
                            mArea = jsonBean.get(i).getChildren().get(c).getChildren().get(j).getName();
                        }
                    }
                }
            }
        }
        return mArea;
    }

    /**
     * 获取视频画面
     * @param videoPath
     * @return
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        Bitmap bitmap = null;
        //MediaMetadataRetriever是android中定义好的一个类，提供了统一
        //的接口，用于从输入的媒体文件中取得帧和元数据；
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据文件路径获取缩略图
            retriever.setDataSource(videoPath, new HashMap());
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        }catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught here, which setDataSource throws for an
            // unusable path; the method then returns null.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * 地址去掉分隔的逗号，如 "浙江省,杭州市,西湖区" → "浙江省杭州市西湖区"；空时为""
     */
    public static String addressReplaceAll(String address) {
        if (!StringUtils.isNotEmpty(address)) {
            return "";
        }
        return address.replace(",", "");
    }

    /**
     * 地址以斜杠分隔，如 "浙江省,江苏省" → "浙江省/江苏省"；空时为""
     */
    public static String addressItalicAll(String address) {
        if (!StringUtils.isNotEmpty(address)) {
            return "";
        }
        return address.replace(",", "/");
    }

    /**
     * 交货地：地址的省和市，如 "浙江省,杭州市,西湖区" → "浙江省杭州市"
     */
    public static String getDeliveryPlace(String address) {
        if (!StringUtils.isNotEmpty(address)) {
            return "";
        }
        String[] parts = address.split(",");
        // With a single part, such as "浙江省", the province alone is returned.
        return parts.length > 1 ? parts[0] + parts[1] : parts[0];
    }

    /**
     * 时长（小时）拆成天和小时，如 50 → 2天2小时；null按0
     */
    public static void formatDuration(Integer duration, TimeValidCallback callback) {
        int hours = duration == null ? 0 : duration;
        // Integer division and remainder of 24: 50 hours gives 2 days and 2 hours.
        callback.onTimeValidClick(hours / 24, hours % 24);
    }

    /**
     * 截止时间：创建时间加上时长（小时），格式 yyyy-MM-dd HH:mm；时长不是数字时为""
     */
    public static String getEndTime(long createTime, String duration) {
        try {
            long hours = Long.parseLong(duration.trim());
            // hours is a long, so hours * 60 * 60 * 1000 is long arithmetic and large durations do
            // not overflow int; trim lets " 24 " parse.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(createTime + hours * 60 * 60 * 1000));
        } catch (NullPointerException | NumberFormatException e) {
            // A null duration reaches here through the NullPointerException from trim.
            return "";
        }
    }

    /**
     * 往前推days天，如 (今天, 7) → 7天前的此刻
     */
    public static Date getExpireLimitTime(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A negative days count moves the date forward instead.
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    public static String formatMoneyToStr(BigDecimal money) {
        if (money == null) return "0.00";
        // DecimalFormat formats BigDecimal exactly with HALF_EVEN, so 2.345 gives "2.34" and 2.355
        // gives "2.36".
        NumberFormat nf = new DecimalFormat("0.00");
        return nf.format(money);
    }

    /**
     * format to yyyy-MM-dd
     */
    public static String formatYmdDate(Date d) {
        // A fresh formatter per call in the default zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /**
     * format to yyyy.MM.dd
     */
    public static String formatYyMmDdDate(Date d) {
        return new SimpleDateFormat("yyyy.MM.dd").format(d);
    }

    public static boolean isToday(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Compares year and day of year in the default zone, with the argument in milliseconds.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 发布时间：1分钟内"刚刚"，1小时内"N分钟前"，1天内"N小时前"，30天内"N天前"，更早为 yyyy-MM-dd
     */
    public static String rawFormat(long time) {
        // A future time gives a negative diff, which falls into the first band and reads "刚刚".
        long diff = System.currentTimeMillis() - time;
        long minute = 60 * 1000;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            return diff / hour + "小时前";
        } else if (diff < 30 * day) {
            return diff / day + "天前";
        }
        return formatYmdDate(new Date(time));
    }

    /**
     * Judged by the file extension (query and fragment ignored), whatever its case.
     */
    public static boolean isVideo(String url) {
        if (!StringUtils.isNotEmpty(url)) {
            return false;
        }
        // Only the part before the first ? or # is checked, so "clip.MP4?t=1" is a video, while
        // "clip.mp4.jpg" is not.
        String path = url.split("[?#]")[0].toLowerCase();
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mov")
                || path.endsWith(".avi") || path.endsWith(".mkv") || path.endsWith(".flv")
                || path.endsWith(".wmv") || path.endsWith(".m4v") || path.endsWith(".webm");
    }

    /**
     * 原料百科地址；三个id缺一个时为""
     */
    public static String getRawWikiUrl(String rawCategoryId, String rawVarietyId, String rawProducerId) {
        if (!StringUtils.isNotEmpty(rawCategoryId) || !StringUtils.isNotEmpty(rawVarietyId)
                || !StringUtils.isNotEmpty(rawProducerId)) {
            return "";
        }
        // appendQueryParameter percent-encodes each value, so ids with spaces or symbols stay
        // valid in the query.
        return Uri.parse(APIUrls.REQUEST_BASE_PATH_WEB + "/raw-wiki").buildUpon()
                .appendQueryParameter("rawCategoryId", rawCategoryId)
                .appendQueryParameter("rawVarietyId", rawVarietyId)
                .appendQueryParameter("rawProducerId", rawProducerId)
                .build().toString();
    }

    /**
     * 配送区域名称，逗号分隔
     */
    public static String listToStr(List<ChildrenBean> beans) {
        List<String> names = new ArrayList<>();
        if (beans != null) {
            for (ChildrenBean bean : beans) {
                names.add(bean.getName());
            }
        }
        // A null list gives ""; a null name is appended as "null" because join appends each
        // element through StringBuilder.
        return TextUtils.join(",", names);
    }

    /**
     * 配送区域名称，空格分隔（显示用）
     */
    public static String listToStrBlank(List<ChildrenBean> beans) {
        List<String> names = new ArrayList<>();
        if (beans != null) {
            for (ChildrenBean bean : beans) {
                names.add(bean.getName());
            }
        }
        // Same names as listToStr, joined with spaces for display.
        return TextUtils.join(" ", names);
    }

    /**
     * 配送区域编码，逗号分隔
     */
    public static String listToStrCode(List<ChildrenBean> beans) {
        List<String> codes = new ArrayList<>();
        if (beans != null) {
            for (ChildrenBean bean : beans) {
                codes.add(bean.getCode());
            }
        }
        return TextUtils.join(",", codes);
    }

    /**
     * 期货合约号，逗号分隔；没有合约时为""
     */
    public static String listToStrWs(List<WsCTPMarketBean> beans) {
        List<String> codes = new ArrayList<>();
        if (beans != null) {
            for (WsCTPMarketBean bean : beans) {
                // Beans whose contract number is empty are skipped, so no empty slots appear
                // between commas.
                if (StringUtils.isNotEmpty(bean.getContractNo())) {
                    codes.add(bean.getContractNo());
                }
            }
        }
        return TextUtils.join(",", codes);
    }

    /**
     * 搜索结果里的关键字标成主题色（不分大小写，每处都标）
     */
    public static SpannableString matcherSearchText(String text, String keyword) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || !StringUtils.isNotEmpty(keyword)) {
            return spannable;
        }
        // Pattern.quote makes regex characters in the keyword literal, and every match, regardless
        // of case, gets its own color span.
        Matcher matcher = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            // A new span object per match is needed because one span instance can only be attached
            // once.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8500")),
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * 读assets里的citylist.json（省、市、区），存进ApplicationHelper
     */
    public static void getCityJson() {
        String json = JsonHelper.getJson("citylist.json", FSApplication.getInstance());
        Type listType = new TypeToken<List<Province>>() {
        }.getType();
        List<Province> provinces = null;
        try {
            provinces = new Gson().fromJson(json, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A parse failure leaves any province data already in ApplicationHelper untouched.
        if (provinces != null) {
            ApplicationHelper.getInstance().setProvinceData(provinces);
        }
    }

}
