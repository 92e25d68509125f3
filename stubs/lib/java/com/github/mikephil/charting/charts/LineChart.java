// Stand-in for com.github.mikephil.charting (not served by any registry here): line chart with axes and tap-to-select.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private RectF plot = new RectF();
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    /** Kept only: this chart doesn't pan. */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /** Kept only: this chart doesn't zoom. */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    /** Kept only: this chart doesn't zoom. */
    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * The y range here is the bare data extent, with no space above or below. The library's y axis
     * widens it by its top and bottom spacing, ten percent each by default. The library also
     * ranges the left and right axes separately.
     */
    private void computeRange() {
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        XAxis xAxis = getXAxis();
        if (xAxis.hasAxisMinimum()) minX = xAxis.getAxisMinimum();
        if (xAxis.hasAxisMaximum()) maxX = xAxis.getAxisMaximum();
        if (axisLeft.hasAxisMinimum()) minY = axisLeft.getAxisMinimum();
        if (axisLeft.hasAxisMaximum()) maxY = axisLeft.getAxisMaximum();
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
    }

    private float px(float x) {
        return plot.left + (x - minX) / (maxX - minX) * plot.width();
    }

    private float py(float y) {
        return plot.bottom - (y - minY) / (maxY - minY) * plot.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        computeRange();
        XAxis xAxis = getXAxis();
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float leftSpace = leftLabels ? paint.measureText(axisLeft.getValueFormatter().getFormattedValue(maxY)) + dp(6) : 0;
        paint.setTextSize(dp(xAxis.getTextSize()));
        float bottomSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? paint.getTextSize() + dp(6) : 0;
        plot = new RectF(content.left + leftSpace, content.top + dp(4), content.right - dp(4), content.bottom - bottomSpace);

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(plot, paint);
        }
        drawYAxis(canvas, axisLeft, plot.left, true);
        // The right axis never draws labels here and takes its lines from the left axis's range.
        // In the library it has its own range and labels along the right edge.
        drawYAxis(canvas, axisRight, plot.right, false);
        drawXAxis(canvas, xAxis);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(plot, paint);
        }
        for (LineDataSet set : data.getDataSets()) drawSet(canvas, set);
    }

    private float[] steps(AxisBase axis, float min, float max) {
        int count = Math.max(2, axis.getLabelCount());
        // This stub splits label values evenly from min, with no rounding to round numbers. Unless
        // labels are forced, the library rounds the interval to a significant digit and starts at
        // a multiple of it.
        float step = (max - min) / (count - 1);
        if (axis.isGranularityEnabled() && !axis.isForceLabelsEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
            count = (int) ((max - min) / step) + 1;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) values[i] = min + i * step;
        return values;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, boolean labels) {
        if (!axis.isEnabled()) return;
        paint.setStrokeWidth(dp(1));
        for (float v : steps(axis, minY, maxY)) {
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (labels && axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                paint.setTextSize(dp(axis.getTextSize()));
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x - dp(3), y + paint.getTextSize() / 3, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(x, plot.top, x, plot.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, XAxis axis) {
        if (!axis.isEnabled()) return;
        paint.setStrokeWidth(dp(1));
        for (float v : steps(axis, minX, maxX)) {
            float x = px(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                paint.setTextSize(dp(axis.getTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                // X labels here always go below the plot. The library's default x-axis position is
                // the top, and it follows the axis's position setting.
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, plot.bottom + paint.getTextSize() + dp(3), paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        }
    }

    private void drawSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        int count = (int) Math.ceil(entries.size() * phaseX);
        if (count == 0) return;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            float x = px(entries.get(i).getX());
            float y = py(entries.get(i).getY());
            if (i == 0) {
                line.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float prevX = px(entries.get(i - 1).getX());
                float prevY = py(entries.get(i - 1).getY());
                float midX = (prevX + x) / 2;
                line.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(entries.get(count - 1).getX()), plot.bottom);
            fill.lineTo(px(entries.get(0).getX()), plot.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        if (set.getCircleRadius() > 0) {
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                float x = px(entries.get(i).getX());
                float y = py(entries.get(i).getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint);
                }
            }
        }
    }

    /** A tap selects the entry nearest to it along x. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            select(event.getX());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(float touchX) {
        if (selectionListener == null) return;
        if (!hasEntries() || plot.width() <= 0) {
            selectionListener.onNothingSelected();
            return;
        }
        computeRange();
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        List<LineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getEntries()) {
                // Only horizontal distance counts here, and no highlight is drawn. The library
                // weighs both axes when choosing, draws highlight lines at the chosen point, and
                // leaves a tap far from every point unselected.
                float distance = Math.abs(px(e.getX()) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = e;
                    bestSet = s;
                }
            }
        }
        selectionListener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
    }
}
