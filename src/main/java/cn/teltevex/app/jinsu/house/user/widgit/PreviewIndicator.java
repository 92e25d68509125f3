/*
 * Row of dots, one per page, with the selected dot drawn in opaque white and the others in
 * half-transparent white. setCounts and setSelected store the state and redraw. onMeasure sizes
 * the view to fit the dots plus padding, and onDraw centres the same total width horizontally.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播页指示器，当前页的圆点高亮
 */
public class PreviewIndicator extends View {
    private int mCounts;
    private int mSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpace;

    public PreviewIndicator(Context context) {
        this(context, null);
    }

    public PreviewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = AndDensityUtils.dip2px(context, 3);
        mSpace = AndDensityUtils.dip2px(context, 8);
    }

    public void setCounts(int counts) {
        mCounts = counts;
        // Resets the selection when it would fall past the new count, so shrinking from 5 pages to
        // 3 with page 4 selected moves it to 0.
        if (mSelected >= counts) {
            mSelected = 0;
        }
        invalidate();
    }

    public void setSelected(int position) {
        mSelected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: the radius is 6 px and the space 16 px, so 4 dots need 4*12 + 3*16
        // = 96 px plus padding; zero dots need only the padding.
        int width = (int) (mCounts * mRadius * 2 + Math.max(mCounts - 1, 0) * mSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = mCounts * mRadius * 2 + Math.max(mCounts - 1, 0) * mSpace;
        float x = (getWidth() - total) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCounts; i++) {
            mPaint.setColor(i == mSelected ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpace;
        }
    }
}
