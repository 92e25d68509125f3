/*
 * Declares two int constants, TITLE as 0 and CONTENT as 1, as members of an annotation type, where
 * they are implicitly public static final.
 */
package cn.teltevex.app.jinsu.house.home.model;

public @interface SinopecItemType {
    int TITLE = 0;
    int CONTENT = 1;

}
