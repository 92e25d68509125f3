/*
 * Groups task entries into four lists, each holding one of four nested element types. All four
 * types share the fields code, completeNum, addScore, desc, everyDayTask and complete, and the
 * daily and app types also have everyDayTaskNum. The outer class only stores and returns the
 * lists, and each list stays null until its setter runs, so callers must null-check before
 * iterating. The nested types implement Serializable but the outer class does not, so Java
 * serialization works on single entries or lists of them, not on a whole CenterTaskBean.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import java.io.Serializable;
import java.util.List;

public class CenterTaskBean{

    /**
     * The property name is moreNotCompleteTaskList, matching this field, but its element type is
     * spelled MoreNoCompleteTaskList. Search for both spellings when renaming.
     */
    private List<EveryDayNotCompleteTaskList> everyDayNotCompleteTaskList;
    private List<MoreNoCompleteTaskList> moreNotCompleteTaskList;
    private List<CompleteTaskList> completeTaskList;
    private List<AppTaskList> appTaskList;

    /**
     * Returns the stored list reference itself, not a copy. Changes a caller makes to it are seen
     * by every other holder of this bean, and the same holds for the other three getters.
     */
    public List<EveryDayNotCompleteTaskList> getEveryDayNotCompleteTaskList() {
        return everyDayNotCompleteTaskList;
    }

    public void setEveryDayNotCompleteTaskList(List<EveryDayNotCompleteTaskList> everyDayNotCompleteTaskList) {
        this.everyDayNotCompleteTaskList = everyDayNotCompleteTaskList;
    }

    public List<MoreNoCompleteTaskList> getMoreNotCompleteTaskList() {
        return moreNotCompleteTaskList;
    }

    public void setMoreNotCompleteTaskList(List<MoreNoCompleteTaskList> moreNotCompleteTaskList) {
        this.moreNotCompleteTaskList = moreNotCompleteTaskList;
    }

    public List<CompleteTaskList> getCompleteTaskList() {
        return completeTaskList;
    }

    public void setCompleteTaskList(List<CompleteTaskList> completeTaskList) {
        this.completeTaskList = completeTaskList;
    }

    public List<AppTaskList> getAppTaskList() {
        return appTaskList;
    }

    public void setAppTaskList(List<AppTaskList> appTaskList) {
        this.appTaskList = appTaskList;
    }

    //每天都可以完成的任务未完成
    public static class EveryDayNotCompleteTaskList implements Serializable {

        /**
         * The int and boolean fields default to 0 and false, so an entry built without setters
         * reads those values until set.
         */
        private int code;
        private int completeNum;
        private int addScore;
        private String desc;
        /**
         * Only this type and AppTaskList carry everyDayTaskNum. Copying data into
         * MoreNoCompleteTaskList or CompleteTaskList drops it.
         */
        private int everyDayTaskNum;
        private boolean everyDayTask;
        private boolean complete;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public int getAddScore() {
            return addScore;
        }

        public void setAddScore(int addScore) {
            this.addScore = addScore;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getEveryDayTaskNum() {
            return everyDayTaskNum;
        }

        public void setEveryDayTaskNum(int everyDayTaskNum) {
            this.everyDayTaskNum = everyDayTaskNum;
        }

        public boolean isEveryDayTask() {
            return everyDayTask;
        }

        public void setEveryDayTask(boolean everyDayTask) {
            this.everyDayTask = everyDayTask;
        }

        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }
    }

    /**
     * Has the same six fields as CompleteTaskList, without everyDayTaskNum. Its boolean getters
     * follow the isX pattern used by EveryDayNotCompleteTaskList.
     */
    public static class MoreNoCompleteTaskList implements Serializable {
        private int code;
        private int completeNum;
        private int addScore;
        private String desc;
        private boolean everyDayTask;
        private boolean complete;

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public int getAddScore() {
            return addScore;
        }

        /**
         * The parameter is named longTaskAddScore, but the value is stored in addScore and
         * returned by getAddScore. setComplete and the setters in CompleteTaskList follow the same
         * pattern.
         */
        public void setAddScore(int longTaskAddScore) {
            this.addScore = longTaskAddScore;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean longTaskComplete) {
            this.complete = longTaskComplete;
        }

        public boolean isEveryDayTask() {
            return everyDayTask;
        }

        public void setEveryDayTask(boolean everyDayTask) {
            this.everyDayTask = everyDayTask;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * Exposes its booleans through getEveryDayTask and getComplete instead of the isX names of the
     * first two element types. Callers moving between these types must switch accessor names even
     * though the data is the same.
     */
    public static class CompleteTaskList implements Serializable {
        private int code;
        private int completeNum;
        private int addScore;
        private String desc;
        private boolean everyDayTask;
        private boolean complete;

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public void setAddScore(int longTaskAddScore) {
            this.addScore = longTaskAddScore;
        }

        public int getAddScore() {
            return addScore;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setEveryDayTask(boolean everyDayTask) {
            this.everyDayTask = everyDayTask;
        }

        public boolean getEveryDayTask() {
            return everyDayTask;
        }

        public void setComplete(boolean longTaskComplete) {
            this.complete = longTaskComplete;
        }

        public boolean getComplete() {
            return complete;
        }
    }

    /**
     * Has the same seven fields as EveryDayNotCompleteTaskList but uses getEveryDayTask and
     * getComplete for its booleans. The two classes hold matching data yet are not interchangeable
     * at call sites.
     */
    public static class AppTaskList implements Serializable {

        private int code;
        private int completeNum;
        private int addScore;
        private String desc;
        private int everyDayTaskNum;
        private boolean everyDayTask;
        private boolean complete;

        public int getEveryDayTaskNum() {
            return everyDayTaskNum;
        }

        public void setEveryDayTaskNum(int everyDayTaskNum) {
            this.everyDayTaskNum = everyDayTaskNum;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public void setAddScore(int addScore) {
            this.addScore = addScore;
        }

        public int getAddScore() {
            return addScore;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setEveryDayTask(boolean everyDayTask) {
            this.everyDayTask = everyDayTask;
        }

        public boolean getEveryDayTask() {
            return everyDayTask;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public boolean getComplete() {
            return complete;
        }
    }
}
