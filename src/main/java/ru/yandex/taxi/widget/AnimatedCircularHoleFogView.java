package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the screen with a dark fog that has a round hole cut out at holeCenter. Animators drive
 * holeScale (the hole grows from 0 to its full radius) and fogAlpha (0 to 76 of 255) and then call
 * invalidate; animating is true while such an animation runs.
 */
public class AnimatedCircularHoleFogView extends View {

    public static final int CLASS_INIT = 0;

    /** Full hole radius in dp, reached at holeScale 1. */
    private static final float HOLE_RADIUS_DP = 48.0f;

    private final Paint fogPaint = new Paint();
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float holeRadius;

    public float holeScale = 1.0f;
    public int fogAlpha = 76;
    public boolean holeShown;
    public boolean animating;
    /** Center of the hole on screen; no hole is cut while it is null. */
    public Point holeCenter;
    /** Bounds of the hole as last drawn, or null when no hole was drawn. */
    public RectF hole;

    public AnimatedCircularHoleFogView(Context context) {
        this(context, null);
    }

    public AnimatedCircularHoleFogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.holeRadius = HOLE_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        this.fogPaint.setColor(Color.BLACK);
        this.holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The hole clears pixels of the fog layer, which needs a layer of its own.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.fogPaint.setAlpha(this.fogAlpha);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.fogPaint);
        Point center = this.holeCenter;
        if (!this.holeShown || center == null) {
            this.hole = null;
            return;
        }
        float radius = this.holeRadius * this.holeScale;
        this.hole = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        canvas.drawCircle(center.x, center.y, radius, this.holePaint);
    }
}
