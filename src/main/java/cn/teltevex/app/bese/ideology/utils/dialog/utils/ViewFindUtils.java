package cn.teltevex.app.bese.ideology.utils.dialog.utils;

import android.view.View;

public class ViewFindUtils {

    /**
     * findViewById with the cast done here, so callers assign straight to the view type.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
