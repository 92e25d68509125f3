/*
 * Declares an empty Utils class with no members.
 */
package cn.teltevex.app.jinsu.widget;

public class Utils {
}
