/*
 * Draws a filled pie wedge whose size follows a percentage and whose colour is set from outside.
 * Each setter stores its value and schedules a redraw on the next animation frame. onSizeChanged
 * keeps the drawing bounds equal to the view's size, and onDraw turns the percentage into a sweep
 * angle.
 */
package com.garrovel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class PieChartView extends View {
    Paint chartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int chartColor;
    float percentage;
    /**
     * Reused across draws so onDraw allocates nothing; onSizeChanged fills it.
     */
    RectF bounds = new RectF();

    public PieChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        chartPaint.setStyle(Paint.Style.FILL);
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void setChartColor(int color) {
        this.chartColor = color;
        ViewCompat.postInvalidateOnAnimation(this);
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        chartPaint.setColor(chartColor);
        // Percentage mapped to degrees, negative to sweep counter-clockwise from the top
        float sweepAngle = -percentage * 360f / 100f;

        // Starting at 270 degrees puts the wedge's edge at the top; for example, percentage 25
        // gives a sweep of -90, a quarter wedge. Passing true joins the arc to the centre, giving
        // a wedge rather than a bare arc.
        canvas.drawArc(
                bounds,
                270f,
                sweepAngle,
                true,
                chartPaint
        );
    }
}
