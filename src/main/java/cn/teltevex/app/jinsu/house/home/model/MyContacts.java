/*
 * The pinyin and an upper-case first letter are derived once in the constructor, and compareTo
 * sorts on them, so a sorted list groups letters in order with # last.
 */
package cn.teltevex.app.jinsu.house.home.model;

import cn.teltevex.app.jinsu.house.pinyin.Cn2Spell;

/**
 * A phone contact, ordered by the pinyin of its name; names not starting with a letter go last
 * under "#".
 */
public class MyContacts implements Comparable<MyContacts> {

    private String name;
    private String phone;
    private String pinyin;
    private String firstLetter;

    public MyContacts(String name, String phone) {
        this.name = name;
        this.phone = phone;
        pinyin = Cn2Spell.getPinYin(name);
        // For example, pinyin "li" gives L, while empty pinyin or pinyin starting with a digit or
        // symbol gives #.
        firstLetter = pinyin.length() > 0 ? pinyin.substring(0, 1).toUpperCase() : "#";
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    @Override
    public int compareTo(MyContacts another) {
        // Letter contacts come before # contacts; otherwise the order follows pinyin, ignoring
        // case.
        if (firstLetter.equals("#") && !another.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(another.pinyin);
        }
    }
}
