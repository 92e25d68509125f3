/*
 * Event object carrying a sort type string and a position index, both fixed in the constructor and
 * only readable afterward.
 */
package cn.teltevex.app.jinsu.eventbus;

public class ScoreListEventBus {
    private int currentPos;
    private String sortType;

    public int getCurrentPos() {
        return currentPos;
    }

    public String getSortType() {
        return sortType;
    }

    public ScoreListEventBus(String sortType,int currentPos){
        this.sortType = sortType;
        this.currentPos = currentPos;
    }
}
