// A small replacement for the MPAndroidChart class LineChart, written for this app (the library is
// not served here). Draws each data set as a line (optionally filled below) across the whole view,
// with a legend row of the set labels at the bottom. It draws no axes, description or values and
// takes no touch, which is how the app sets it up.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {

    // Alpha applied on top of the fill colour's own alpha, out of 255.
    private static final int FILL_ALPHA = 85;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path fillPath = new Path();
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1.5f));
        fillPaint.setStyle(Paint.Style.FILL);
    }

    // The chart takes no touch, logs nothing and draws no description, so these change nothing.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setLogEnabled(boolean enabled) {
    }

    public void setDescription(Description desc) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    // Ranges are worked out from the entries on every draw, so there is nothing to refresh here.
    public void notifyDataSetChanged() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float pad = dp(4);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, legend.getTextSize(),
                getResources().getDisplayMetrics());
        float left = getPaddingLeft() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad;
        float legendTop = getHeight() - getPaddingBottom() - pad - textPx;
        float bottom = legendTop - pad;

        // Smallest and largest x and y over every set; the left axis minimum replaces the y minimum.
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            yMin = axisLeft.getAxisMinimum();
        }
        float xRange = xMax - xMin > 0 ? xMax - xMin : 1f;
        float yRange = yMax - yMin > 0 ? yMax - yMin : 1f;
        float xScale = (right - left) / xRange;
        float yScale = (bottom - top) / yRange;

        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            path.reset();
            float firstX = 0;
            float prevX = 0;
            float prevY = 0;
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = left + (e.getX() - xMin) * xScale;
                float y = bottom - (e.getY() - yMin) * yScale;
                if (j == 0) {
                    firstX = x;
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Both control points sit at the horizontal midpoint, so the curve is smooth
                    // and never overshoots past its two end points.
                    float midX = (prevX + x) / 2;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                fillPath.set(path);
                fillPath.lineTo(prevX, bottom);
                fillPath.lineTo(firstX, bottom);
                fillPath.close();
                int fillColor = set.getFillColor();
                fillPaint.setColor(fillColor);
                fillPaint.setAlpha(Color.alpha(fillColor) * FILL_ALPHA / 255);
                canvas.drawPath(fillPath, fillPaint);
            }
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
        }

        drawLegend(canvas, legendTop, textPx, pad);
    }

    // One row of entries: a colour square, a gap, then the label in the set's colour.
    private void drawLegend(Canvas canvas, float rowTop, float textPx, float gap) {
        legendPaint.setTextSize(textPx);
        float space = legend.getXEntrySpace();
        float total = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            String label = data.getDataSetByIndex(i).getLabel();
            total += textPx + gap + legendPaint.measureText(label == null ? "" : label);
            if (i > 0) {
                total += space;
            }
        }
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER
                ? (getWidth() - total) / 2
                : getPaddingLeft() + gap;
        Paint.FontMetrics fm = legendPaint.getFontMetrics();
        float baseline = rowTop + textPx / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            String label = set.getLabel() == null ? "" : set.getLabel();
            legendPaint.setColor(set.getColor());
            canvas.drawRect(x, rowTop, x + textPx, rowTop + textPx, legendPaint);
            x += textPx + gap;
            canvas.drawText(label, x, baseline, legendPaint);
            x += legendPaint.measureText(label) + space;
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
