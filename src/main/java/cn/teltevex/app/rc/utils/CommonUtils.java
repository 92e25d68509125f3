/*
 * Shows or hides the soft keyboard for a view through the system InputMethodManager, and does
 * nothing when that service is unavailable.
 */
package cn.teltevex.app.rc.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class CommonUtils {

    public static void showInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus comes first because showSoftInput acts on the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view only supplies its window's token, so any view in the same window has the
            // same effect.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
