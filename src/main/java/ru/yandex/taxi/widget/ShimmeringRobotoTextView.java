/*
 * Shimmers the text itself by setting a gradient shader on the text paint, so while the animator
 * runs the glyphs take the gradient's colors instead of the text color. Both ends of the gradient
 * are the text color captured at start, so outside the band the text looks unchanged. stopShimmer
 * removes the shader; resizing rebuilds the shimmer and detaching stops it.
 */
package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

/** A text view whose text can shimmer: a light band sweeps across it while content loads. */
public class ShimmeringRobotoTextView extends RobotoTextView {
    private static final long SWEEP_MS = 1200;

    private final Matrix shaderMatrix = new Matrix();
    private ValueAnimator animator;

    public ShimmeringRobotoTextView(Context context) {
        this(context, null);
    }

    public ShimmeringRobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isShimmering() {
        return animator != null;
    }

    public final void setShimmering(boolean shimmering) {
        if (shimmering) {
            startShimmer();
        } else {
            stopShimmer();
        }
    }

    public final void startShimmer() {
        if (animator != null) {
            return;
        }
        // Read only once: a text color set while shimmering shows only after the shimmer is
        // stopped or restarted.
        int base = getCurrentTextColor();
        float width = Math.max(1, getWidth());
        LinearGradient gradient = new LinearGradient(-width, 0, 0, 0,
                new int[]{base, Color.WHITE, base}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(gradient);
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

    public final void stopShimmer() {
        if (animator == null) {
            return;
        }
        animator.cancel();
        animator = null;
        // Without the shader, the paint falls back to its plain text color.
        getPaint().setShader(null);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient depends only on the width, so a change in height alone keeps the running
        // animation.
        if (animator != null && w != oldw) {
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
