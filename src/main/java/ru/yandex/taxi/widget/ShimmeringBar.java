/*
 * Paints a pill-shaped bar inside the padding and, while the view is attached and has a width,
 * paints it again with a gradient that is transparent at both ends, so only the moving band shows.
 * startShimmer and stopShimmer each return early when already in that state, so the attach, detach
 * and resize callbacks can call them freely. The animator field tells onDraw whether to paint the
 * band.
 */
package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A loading placeholder: a rounded grey bar standing for text not yet loaded, with a light band
 * sweeping across it while it is on screen.
 */
public class ShimmeringBar extends View {
    private static final long SWEEP_MS = 1200;
    private static final int BAR_COLOR = 0x1F000000;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private ValueAnimator animator;

    public ShimmeringBar(Context context) {
        this(context, null);
    }

    public ShimmeringBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(BAR_COLOR);
    }

    private void startShimmer() {
        // A zero width would give an empty gradient; onSizeChanged starts the shimmer once layout
        // gives the bar a width.
        if (animator != null || getWidth() == 0) {
            return;
        }
        float width = getWidth();
        int clear = Color.TRANSPARENT;
        LinearGradient gradient = new LinearGradient(-width, 0, 0, 0,
                new int[]{clear, 0x66FFFFFF, clear}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        shimmerPaint.setShader(gradient);
        // The translation runs from 0 to twice the width. The band centre, at the translation
        // minus width/2, enters from the left and leaves past the right edge once each SWEEP_MS.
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
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient is sized to the width, so it is rebuilt for the new size.
        stopShimmer();
        // A bar resized while detached stays still; onAttachedToWindow starts it later.
        if (isAttachedToWindow()) {
            startShimmer();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startShimmer();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the height as radius turns the short ends into semicircles; a 24 px tall bar gets a
        // radius of 12.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, barPaint);
        if (animator != null) {
            canvas.drawRoundRect(bounds, radius, radius, shimmerPaint);
        }
    }
}
