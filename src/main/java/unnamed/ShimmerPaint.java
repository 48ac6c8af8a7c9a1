package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * A paint for shimmering placeholders: a background -> foreground -> background gradient as wide
 * as the shimmering area, rotated by angle, that slides across from -width to +width once per
 * animator cycle. The shader follows the time since startTime each time update() is called.
 */
public final class ShimmerPaint extends Paint {
    /** One shimmer cycle takes a second unless a config sets another duration. */
    private static final long DEFAULT_DURATION_MS = 1000L;

    /** When the current cycle started; shared, so every shimmer on screen moves in step. */
    public static long startTime = AnimationUtils.currentAnimationTimeMillis();

    /** Holds the cycle duration; it runs from 0 to 1 and repeats. */
    public final ValueAnimator animator;
    public final Matrix matrix = new Matrix();
    /** The gradient, or null until colors and width are known. */
    public Shader shader;
    /** Rotation of the gradient in degrees. */
    public float angle;
    /** Width in pixels of the area the highlight crosses. */
    public int width;
    /** Current shift of the gradient along x, from -width to +width. */
    public float offset;

    private int backgroundColor;
    private int foregroundColor;
    private boolean hasColors;
    private int shaderWidth = -1;

    public ShimmerPaint(Context context) {
        super(Paint.ANTI_ALIAS_FLAG);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(DEFAULT_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        this.animator = animator;
        // Until a view or config gives a width, the highlight crosses the whole screen.
        this.width = context.getResources().getDisplayMetrics().widthPixels;
    }

    public final void setColors(int background, int foreground) {
        this.backgroundColor = background;
        this.foregroundColor = foreground;
        this.hasColors = true;
        this.shaderWidth = -1;
        update();
    }

    /** Takes the view's width as the shimmering area; called again when the view is laid out. */
    public final void attach(View view) {
        if (view.getWidth() > 0) {
            this.width = view.getWidth();
        }
        update();
    }

    /**
     * Moves the gradient to where the current cycle puts it: fraction f of the cycle gives an
     * offset of f * 2 * width - width, applied before the rotation by angle.
     */
    public final void update() {
        if (!this.hasColors) {
            return;
        }
        int areaWidth = Math.max(this.width, 1);
        if (this.shader == null || this.shaderWidth != areaWidth) {
            int background = this.backgroundColor;
            this.shader = new LinearGradient(0.0F, 0.0F, areaWidth, 0.0F,
                    new int[] {background, this.foregroundColor, background},
                    new float[] {0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP);
            this.shaderWidth = areaWidth;
            setShader(this.shader);
        }
        long duration = Math.max(this.animator.getDuration(), 1L);
        long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
        float fraction = (float) Math.floorMod(elapsed, duration) / duration;
        this.offset = fraction * 2.0F * areaWidth - areaWidth;
        Matrix matrix = this.matrix;
        matrix.setTranslate(this.offset, 0.0F);
        matrix.postRotate(this.angle);
        this.shader.setLocalMatrix(matrix);
    }
}
