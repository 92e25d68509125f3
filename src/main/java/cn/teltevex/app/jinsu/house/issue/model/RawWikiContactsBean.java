/*
 * Stores one grade search hit: its name and id plus the category, variety, producer and classify
 * ids of its chain. Hits sort by the first letter, using the helpers of RawProvideContactsBean.
 * The letter is worked out once in the constructor, so it stays tied to the name given there.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;

/**
 * 原材料牌号搜索结果，带整条分类链的id，按名称拼音首字母排序
 */
public class RawWikiContactsBean extends Pojo implements Comparable<RawWikiContactsBean> {

    private String name;
    private String rawCategoryId;
    private String rawVarietyId;
    private String rawProducerId;
    private String rawClassifyId;
    private String firstLetter;

    /**
     * Argument order matters: after name and id come category, variety, producer and then
     * classify, all Strings, so swapped arguments compile without error.
     */
    public RawWikiContactsBean(String name, String id, String rawCategoryId, String rawVarietyId,
                               String rawProducerId, String rawClassifyId) {
        this.name = name;
        setId(id);
        this.rawCategoryId = rawCategoryId;
        this.rawVarietyId = rawVarietyId;
        this.rawProducerId = rawProducerId;
        this.rawClassifyId = rawClassifyId;
        firstLetter = RawProvideContactsBean.getFirstLetter(name);
    }

    public String getName() {
        return name;
    }

    public String getRawCategoryId() {
        return rawCategoryId;
    }

    public String getRawVarietyId() {
        return rawVarietyId;
    }

    public String getRawProducerId() {
        return rawProducerId;
    }

    public String getRawClassifyId() {
        return rawClassifyId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    @Override
    public int compareTo(RawWikiContactsBean o) {
        // Hits under the same letter compare as equal; their names are not compared.
        return RawProvideContactsBean.compareLetter(firstLetter, o.getFirstLetter());
    }
}
