package cn.teltevex.app.jinsu.widget.headimg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * 带描边的圆角图片
 */
public class RoundLineImageView extends RoundImageView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public RoundLineImageView(Context context) {
        this(context, null);
    }

    public RoundLineImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLineImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#EEEEEE"));
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line is drawn inside the bounds so its outer half is not clipped away.
        float half = linePaint.getStrokeWidth() / 2;
        lineRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(lineRect, radius, radius, linePaint);
    }
}
