/*
 * Draws the icon and, while loading, a 270-degree arc on top of it, with a start angle taken from
 * the uptime clock at each draw. setLoading redraws only when the state actually changes.
 */
package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

/**
 * A circle button icon that can show a spinning arc over itself while something loads.
 */
public class LoadingCircleButtonImageView extends CircleButtonImageView {
    private static final long TURN_MS = 1000;
    private static final float SWEEP = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private boolean loading;

    public LoadingCircleButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loading) {
            return;
        }
        // Insetting by the stroke width keeps the stroke, which is centred on the oval, inside the
        // view.
        float inset = arcPaint.getStrokeWidth();
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc follows the icon's tint when one is set.
        arcPaint.setColor(getImageTintList() != null ? getImageTintList().getDefaultColor() : 0xFF000000);
        // One full turn per TURN_MS: at an uptime of 12345 ms the remainder 345 gives a start of
        // 124.2 degrees.
        float start = (SystemClock.uptimeMillis() % TURN_MS) * 360f / TURN_MS;
        canvas.drawArc(arcBounds, start, SWEEP, false, arcPaint);
        // Keeps turning while loading.
        postInvalidateOnAnimation();
    }
}
