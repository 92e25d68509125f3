// Stand-in for com.github.mikephil.charting (not served by any registry here): radar chart drawn as a web with filled polygons.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private boolean rotationEnabled = true;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Kept only: this chart doesn't rotate. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        int axes = 0;
        float max = 0;
        for (RadarDataSet set : data.getDataSets()) {
            axes = Math.max(axes, set.getEntryCount());
            for (RadarEntry e : set.getEntries()) max = Math.max(max, e.getValue());
        }
        // Without a set minimum, this stub starts the scale at zero and ends it at the largest
        // value. The library takes both ends from the data and pads them, so its centre is not
        // fixed at zero.
        float min = yAxis.hasAxisMinimum() ? yAxis.getAxisMinimum() : 0f;
        if (yAxis.hasAxisMaximum()) max = yAxis.getAxisMaximum();
        if (max <= min) max = min + 1;
        XAxis xAxis = getXAxis();
        float cx = content.centerX();
        float cy = content.centerY();
        float radius = Math.min(content.width(), content.height()) / 2f - dp(xAxis.getTextSize()) * 2.5f;
        if (radius <= 0 || axes < 3) return;

        // Web: spokes and one polygon per label level.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        // Web colour and width are fixed in this stub. The library lets them be changed through
        // setWebColor and setWebLineWidth.
        paint.setColor(Color.rgb(122, 122, 122));
        int levels = Math.max(1, yAxis.getLabelCount() - 1);
        for (int i = 0; i < axes; i++) {
            canvas.drawLine(cx, cy, pointX(cx, radius, i, axes), pointY(cy, radius, i, axes), paint);
        }
        for (int l = 1; l <= levels; l++) {
            canvas.drawPath(polygon(cx, cy, radius * l / levels, axes), paint);
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(yAxis.getTextColor());
            paint.setTextSize(dp(yAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            for (int l = 0; l <= levels; l++) {
                float value = min + (max - min) * l / levels;
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(value), cx + dp(2), cy - radius * l / levels, paint);
            }
        }
        for (RadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float r = radius * Math.max(0f, Math.min(1f, (entries.get(i).getValue() - min) / (max - min))) * phaseX;
                float x = pointX(cx, r, i, axes);
                float y = pointY(cy, r, i, axes);
                if (i == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float labelRadius = radius + paint.getTextSize();
            for (int i = 0; i < axes; i++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i),
                        pointX(cx, labelRadius, i, axes), pointY(cy, labelRadius, i, axes) + paint.getTextSize() / 3, paint);
            }
        }
    }

    private Path polygon(float cx, float cy, float r, int axes) {
        Path path = new Path();
        for (int i = 0; i < axes; i++) {
            if (i == 0) path.moveTo(pointX(cx, r, i, axes), pointY(cy, r, i, axes));
            else path.lineTo(pointX(cx, r, i, axes), pointY(cy, r, i, axes));
        }
        path.close();
        return path;
    }

    /** Axis i points up for i == 0 and goes round clockwise. */
    private static float pointX(float cx, float r, int i, int axes) {
        return cx + (float) (r * Math.sin(2 * Math.PI * i / axes));
    }

    private static float pointY(float cy, float r, int i, int axes) {
        return cy - (float) (r * Math.cos(2 * Math.PI * i / axes));
    }
}
