// Stand-in for com.zzhoujay.richtext (not served by any registry here): the app only releases RichText's caches, and this stand-in keeps none.
package com.zzhoujay.richtext;

public class RichText {

    /** Releases what was rendered for tag: nothing is kept here. */
    public static void clear(Object tag) {
    }

    /** Releases the shared caches: nothing is kept here. */
    public static void recycle() {
    }
}
