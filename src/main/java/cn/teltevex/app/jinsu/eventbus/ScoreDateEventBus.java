package cn.teltevex.app.jinsu.eventbus;

/**
 * Immutable event carrying the picked month as a start and end time in milliseconds.
 */
public class ScoreDateEventBus {
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public ScoreDateEventBus(long startTime,long endTime){
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
