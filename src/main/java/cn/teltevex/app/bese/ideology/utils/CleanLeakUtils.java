/*
 * Clears InputMethodManager's private view fields through reflection, so that it stops holding
 * views from a context that is being destroyed. Each named field is read and set to null only when
 * it holds a View whose context is the given one.
 */
package cn.teltevex.app.bese.ideology.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class CleanLeakUtils {
    public static void fixInputMethodManagerLeak(Context destContext) {
        if (null == destContext) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        String[] views = new String[]{
                "mCurRootView",
                "mServedView",
                "mNextServedView"
        };

        // A failure on one name, such as a field missing on this platform build, is caught and
        // printed, and the loop moves on to the next name.
        for (String view : views) {
            try {
                Field filed = imm.getClass().getDeclaredField(view);
                if (!filed.isAccessible()) {
                    filed.setAccessible(true);
                }
                Object filedObject = filed.get(imm);
                if (filedObject == null || !(filedObject instanceof View)) {
                    continue;
                }
                View fileView = (View) filedObject;
                // The context is compared by identity. Meeting a view from another context ends
                // the whole method, so the later names are not checked.
                if (fileView.getContext() != destContext) {
                    return;
                } else {
                    filed.set(imm, null);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
