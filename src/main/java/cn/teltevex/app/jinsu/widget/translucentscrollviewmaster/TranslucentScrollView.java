package cn.teltevex.app.jinsu.widget.translucentscrollviewmaster;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView whose screens fade a title bar in with the scroll; they implement
 * TranslucentChangedListener to hear the bar's alpha (0-255).
 */
public class TranslucentScrollView extends ScrollView {

    public TranslucentScrollView(Context context) {
        super(context);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface TranslucentChangedListener {
        void onTranslucentChanged(int transAlpha);
    }
}
