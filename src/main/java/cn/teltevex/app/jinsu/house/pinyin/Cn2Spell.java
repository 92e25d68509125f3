/*
 * Converts Chinese text to pinyin by walking it one code point at a time and sending only
 * Han-script characters through a shared ICU transliterator that is built on first use.
 */
package cn.teltevex.app.jinsu.house.pinyin;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * 汉字转拼音
 */
public class Cn2Spell {
    private static Transliterator sTransliterator;

    /**
     * 汉字转为小写拼音，音节之间不留空格，例："水泥" 得到 "shuini"。非汉字原样保留；
     * Android 10 以下没有拼音转换，原样返回
     */
    public static String getPinYin(String chinese) {
        if (chinese == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return chinese;
        }
        if (sTransliterator == null) {
            // The chain romanises Han to Latin, folds tone marks to plain ASCII and lowercases the
            // result.
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chinese.length(); ) {
            int codePoint = chinese.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            if (Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN) {
                // Each character is transliterated on its own and trimmed, which is why the
                // syllables end up joined without spaces.
                sb.append(sTransliterator.transliterate(ch).trim());
            } else {
                sb.append(ch);
            }
            i += Character.charCount(codePoint);
        }
        return sb.toString();
    }
}
