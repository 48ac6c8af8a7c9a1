/*
 * Draws a rounded rectangle in BASE_COLOR and, while shimmering, replaces the paint's solid color
 * with a three-stop gradient whose local matrix an endless animator slides to the right. The
 * animator field doubles as the shimmering flag: setShimmering starts or stops it, onSizeChanged
 * rebuilds it for the new width, and detaching stops it.
 */
package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey rounded rectangle standing in for content that is still loading; while shimmering, a
 * lighter band sweeps across it.
 */
public class PlaceholderView extends View {
    private static final int BASE_COLOR = 0xFFEDEBE8;
    private static final int SHINE_COLOR = 0xFFF7F6F5;
    private static final long SWEEP_MS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private float cornerRadius;
    /**
     * Non-null exactly while shimmering; the first check in setShimmering relies on this.
     */
    private ValueAnimator animator;

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(BASE_COLOR);
    }

    // The form with defaults: bit 2 of mask leaves out attrs.
    public PlaceholderView(Context context, AttributeSet attrs, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public final void setRectCornerRadius(int radiusPx) {
        this.cornerRadius = radiusPx;
        invalidate();
    }

    public final void setShimmering(boolean shimmering) {
        if (shimmering == (animator != null)) {
            return;
        }
        if (!shimmering) {
            animator.cancel();
            animator = null;
            paint.setShader(null);
            invalidate();
            return;
        }
        // Before layout the width is 0, and the floor of 1 keeps the gradient's span non-zero.
        // onSizeChanged rebuilds the gradient once the real width is known.
        float width = Math.max(1, getWidth());
        LinearGradient gradient = new LinearGradient(-width, 0, 0, 0,
                new int[]{BASE_COLOR, SHINE_COLOR, BASE_COLOR}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        // The gradient starts just left of the view, so the band centre sits at the translation
        // minus width/2. For a width of 200, translation 0 puts it at -100 (hidden), 200 puts it
        // at 100 (middle) and 400 at 300 (gone), one pass per SWEEP_MS.
        animator = ValueAnimator.ofFloat(0f, 2f * width);
        animator.setDuration(SWEEP_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            shaderMatrix.setTranslate((float) a.getAnimatedValue(), 0);
            gradient.setLocalMatrix(shaderMatrix);
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (animator != null) {
            setShimmering(false);
            setShimmering(true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the endlessly repeating animator from invalidating a view that is
        // off screen.
        setShimmering(false);
        super.onDetachedFromWindow();
    }
}
