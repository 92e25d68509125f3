/*
 * Holds an article task's score to add, its needed time and a completion flag, each with one
 * getter and setter and no checks.
 */
package cn.teltevex.app.shops.shop.model;

/**
 * description: 添加文章所需条件 bean
 */
public class ArticleTaskBean {

    private int addScore;
    private int needTime;
    /**
     * Starts false and changes only through setComplete; nothing here ties it to addScore or
     * needTime.
     */
    private boolean complete;

    public int getAddScore() {
        return addScore;
    }

    public void setAddScore(int addScore) {
        this.addScore = addScore;
    }

    public int getNeedTime() {
        return needTime;
    }

    public void setNeedTime(int needTime) {
        this.needTime = needTime;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
