/*
 * Builds one address-book friend and works out, once at construction, the pinyin of the nickname
 * and the section letter taken from it. The getters expose that letter, and compareTo uses both
 * the letter and the pinyin, so a sorted list comes out grouped by letter with "#" entries last.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.jinsu.house.pinyin.Cn2Spell;

/**
 * A friend of the address book, ordered by the pinyin of the nickname; names not starting with a
 * letter go last under "#".
 */
public class MyFriendContacts implements Comparable<MyFriendContacts> {

    private String id;
    private String name;
    private String head;
    private String rcId;
    /**
     * Filled only by the constructor, because there is no setter; compareTo reads it straight from
     * the other instance too.
     */
    private String pinyin;
    private String firstLetter;

    public MyFriendContacts(String id, String name, String head, String rcId) {
        this.id = id;
        this.name = name;
        this.head = head;
        this.rcId = rcId;
        pinyin = Cn2Spell.getPinYin(name);
        // Upper-casing makes "zhang" give "Z". An empty pinyin gives "#" at once. A non-letter
        // start such as "1abc" gives "1", which the check below turns into "#".
        firstLetter = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public String getRcId() {
        return rcId;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    @Override
    public int compareTo(MyFriendContacts another) {
        // A "#" entry always sorts after a lettered one, whichever side it is on. Two "#" entries,
        // or two lettered ones, fall through to the case-insensitive pinyin comparison.
        if (firstLetter.equals("#") && !another.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(another.pinyin);
        }
    }
}
