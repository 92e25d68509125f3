/*
 * Shared LinearLayout base that every guide page and supplier guide page extends.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.widget.LinearLayout;

public class GuideView extends LinearLayout {

    public GuideView(Context context) {
        super(context);
    }
}
