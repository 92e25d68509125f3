/*
 * Declares an empty class with no fields or methods.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

public class CancelOrderUtils {
}
