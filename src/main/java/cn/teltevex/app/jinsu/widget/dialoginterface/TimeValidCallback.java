/*
 * Callback interface that passes a start time and an end time as two long values in one call.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

/**
 * 时间有效
 */
public interface TimeValidCallback {

    void onTimeValidClick(long startTime, long endTime);

}
