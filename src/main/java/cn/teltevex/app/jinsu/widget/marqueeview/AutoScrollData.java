/*
 * Supplies the title text and the info text shown for each item of type T.
 */
package cn.teltevex.app.jinsu.widget.marqueeview;

public interface AutoScrollData<T>{
    String getTextTitle(T item);
    String getTextInfo(T item);
}
