/*
 * Draws a small outlined dot sized from screen density. The constructor fixes the radius and
 * outline width in pixels and sets up both paints. onMeasure asks for a square that fits the
 * stroked circle, and onDraw paints the fill, then the stroke, at the view's centre.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The dot under a map pin that marks the exact point: a filled circle with an outline whose
 * colour the pin layout sets.
 */
public final class PointerView extends View {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;
    public final float outlineWidth;

    public PointerView(Context context) {
        super(context);
        // Sizes are in dp scaled to pixels. At density 2 the radius is 8 px and the outline 4 px.
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = 4.0f * density;
        this.outlineWidth = 2.0f * density;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.WHITE);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setStrokeWidth(this.outlineWidth);
        this.outlinePaint.setColor(Color.BLACK);
    }

    public final void setOutlineColor(int color) {
        this.outlinePaint.setColor(color);
        // Without invalidate the new colour would only show on the next redraw that something else
        // causes.
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke is centred on the circle's edge, so it reaches past the radius; adding the
        // full outline width leaves room. At density 2 this is ceil(2 * (8 + 4)) = 24 px.
        // resolveSize lets an exact or smaller at-most parent spec win.
        int size = (int) Math.ceil(2.0f * (this.radius + this.outlineWidth));
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // The fill is drawn first so the outline lies over its edge.
        canvas.drawCircle(cx, cy, this.radius, this.fillPaint);
        canvas.drawCircle(cx, cy, this.radius, this.outlinePaint);
    }
}
