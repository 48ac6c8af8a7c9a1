/*
 * Draws the image as usual and, while loading, a rectangle over the whole view filled with a
 * transparent-edged gradient that an endless animator slides from left to right. The animator
 * field is the loading state, read by isLoading and onDraw. setLoading can be called repeatedly
 * because start and stop return early when already in the requested state.
 */
package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that shimmers while its image loads: a light band sweeps across it. */
public class ShimmeringImageView extends AppCompatImageView {
    private static final long SWEEP_MS = 1200;

    private final Matrix shaderMatrix = new Matrix();
    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public ShimmeringImageView(Context context) {
        this(context, null);
    }

    public ShimmeringImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isLoading() {
        return animator != null;
    }

    /** Starts the shimmer while loading and stops it once the image is there. */
    public final void setLoading(boolean loading) {
        if (loading) {
            startShimmer();
        } else {
            stopShimmer();
        }
    }

    private void startShimmer() {
        if (animator != null) {
            return;
        }
        // Before layout the width is 0; the floor of 1 keeps the gradient valid until
        // onSizeChanged rebuilds it at the real width.
        float width = Math.max(1, getWidth());
        int clear = Color.TRANSPARENT;
        LinearGradient gradient = new LinearGradient(-width, 0, 0, 0,
                new int[]{clear, 0x66FFFFFF, clear}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        shimmerPaint.setShader(gradient);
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

    private void stopShimmer() {
        if (animator == null) {
            return;
        }
        animator.cancel();
        animator = null;
        shimmerPaint.setShader(null);
        // Redraws once without the band, since no animator update follows the cancel.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null) {
            // The band covers the full view bounds, padding included, and is drawn after the image
            // so it lies on top.
            canvas.drawRect(0, 0, getWidth(), getHeight(), shimmerPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (animator != null) {
            // The gradient and the animation range were fixed at the old width, so both are built
            // again.
            stopShimmer();
            startShimmer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }
}
