/*
 * Event object carrying a start time and an end time as longs, fixed at construction; the
 * constructor takes the start first, then the end.
 */
package cn.teltevex.app.jinsu.eventbus;

public class SignGetListEventBus {
    private long startTime;
    private long endTime;

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public SignGetListEventBus(long sTime,long eTime){
        this.startTime = sTime;
        this.endTime = eTime;
    }
}
