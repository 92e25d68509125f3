/*
 * Holds a name and id for contacts-style lists and works out the letter used to group and sort
 * them. The constructor sets the letter once from the name. compareLetter is also used by
 * RawProvideContactsListBean and RawWikiContactsBean, and RawWikiContactsBean uses getFirstLetter
 * too.
 */
package cn.teltevex.app.jinsu.house.issue.model;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.house.pinyin.Cn2Spell;

/**
 * 原材料分类/品类/品种/厂家，按名称拼音首字母分组排序
 */
public class RawProvideContactsBean extends Pojo implements Comparable<RawProvideContactsBean> {

    private String name;
    /**
     * 拼音首字母，A-Z 以外为 #
     */
    private String firstLetter;

    public RawProvideContactsBean(String name, String id) {
        this.name = name;
        setId(id);
        firstLetter = getFirstLetter(name);
    }

    static String getFirstLetter(String name) {
        String pinyin = Cn2Spell.getPinYin(name);
        // An empty result from Cn2Spell.getPinYin gives "#"; otherwise its first character is
        // upper-cased and kept only if it is A to Z, so a leading digit also ends as "#".
        String first = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";
        return first.matches("[A-Z]") ? first : "#";
    }

    static int compareLetter(String a, String b) {
        if (a.equals(b)) {
            return 0;
        }
        // "#" sorts after every letter: compareLetter("#", "B") gives 1 and compareLetter("B",
        // "#") gives -1, while two letters use plain String order.
        if ("#".equals(a)) {
            return 1;
        }
        if ("#".equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }

    public String getName() {
        return name;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    @Override
    public int compareTo(RawProvideContactsBean o) {
        // Only the letters are compared, so two names under the same letter compare as equal.
        return compareLetter(firstLetter, o.getFirstLetter());
    }
}
