/*
 * Pull-to-refresh header built from a single centred TextView. onMoving fades the text in with the
 * drag percent, and onStateChanged sets a hint for pulling, for release and for refreshing.
 * onFinish shows success or failure and returns how long the layout holds that text.
 */
package cn.teltevex.app.jinsu.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 下拉刷新头：一行提示文字，随下拉渐显，按刷新状态换字
 */
public class StoreHouseHeader extends SimpleComponent implements RefreshHeader {

    /**
     * Milliseconds returned by onFinish; the refresh layout keeps the header open for that long so
     * the result text can be read.
     */
    private static final int FINISH_DELAY = 300;

    private final TextView mTextView;

    public StoreHouseHeader(Context context) {
        this(context, null);
    }

    public StoreHouseHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreHouseHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(Color.parseColor("#999999"));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView.setPadding(0, padding, 0, padding);
        mTextView.setText("下拉刷新");
        // LayoutParams here is RelativeLayout's, since SimpleComponent extends RelativeLayout, and
        // it supplies addRule and CENTER_IN_PARENT.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(mTextView, params);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent goes above 1 when the header is dragged past its height, so it is capped; at
        // half the height the text is half opaque.
        mTextView.setAlpha(Math.min(1f, percent));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh:
                mTextView.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTextView.setText("释放刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mTextView.setText("正在刷新");
                break;
            // Other states, such as None or RefreshFinish, leave the current text as it is.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTextView.setText(success ? "刷新完成" : "刷新失败");
        return FINISH_DELAY;
    }
}
