// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Not an SDK class: the stand-in's views are built in code, and take the app's ids of the same
 * names (R.id.rc_conversation_title ...) so the app's providers find them.
 */
public final class ViewIds {

    private static final Map<String, Integer> IDS = new HashMap<>();

    private ViewIds() {
    }

    public static synchronized int get(Context context, String name) {
        Integer id = IDS.get(name);
        if (id == null) {
            id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            if (id == 0) {
                id = View.generateViewId();
            }
            IDS.put(name, id);
        }
        return id;
    }
}
