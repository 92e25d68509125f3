/*
 * Delivers a countdown either as day, hour, minute and second parts or as one string.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

public interface TimeCountDownCallback {

    void getCountDownTime(long day,long hour,long minute,long second);

    void getCountDownTime(String time);
}
