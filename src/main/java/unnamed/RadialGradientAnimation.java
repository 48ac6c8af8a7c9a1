/*
 * 800 ms animation that slides a glow shape and its inner, ring and shadow paths sideways while
 * blending the glow paint from a start to an end color. On API 28 and up it also scales a radial
 * gradient around the inner element's center. The constructor copies the shared elements, matrix
 * and gradient from the params, and update runs after the base class has advanced the progress.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.os.Build;

public final class RadialGradientAnimation extends BaseAnimation {
    public final RadialGradientParams params;
    public final RectUiElement glowElement;
    public final RingTransform ringShape;
    public final RectUiElement innerElement;
    public final ShadowTransform shadowElement;
    public final Matrix matrix;
    public final RadialGradient gradient;
    public final int startColor;
    public final int endColor;
    public final CubicInterpolator interpolator;
    public final CubicInterpolator colorInterpolator;
    public final CubicInterpolator shadowInterpolator;
    public final long durationMs;
    public final float scaleFactor;

    public RadialGradientAnimation(RadialGradientParams params) {
        this.params = params;
        this.glowElement = params.glowElement;
        this.ringShape = params.ringShape;
        this.innerElement = params.innerElement;
        this.shadowElement = params.shadowElement;
        this.matrix = params.matrix;
        this.gradient = params.gradient;
        this.startColor = params.startColor;
        this.endColor = params.endColor;
        this.interpolator = new CubicInterpolator(0.15F, 0.4F, 0.9F);
        // All three interpolators are the same CubicInterpolator instance, so position, color and
        // gradient scale follow one curve.
        this.colorInterpolator = this.interpolator;
        this.shadowInterpolator = this.colorInterpolator;
        this.durationMs = 800L;
        // Fraction of the glow width that the shapes travel at full interpolation.
        this.scaleFactor = 0.15F;
    }

    @Override
    public final long getDuration() {
        return this.durationMs;
    }

    @Override
    public final void update() {
        super.update();
        // Nothing changes once the base animation reports that it is not running.
        if (!this.running) {
            return;
        }

        float progress = this.getProgress();
        float interpolation = this.interpolator.getInterpolation(progress);
        RectUiElement glowElement = this.glowElement;
        // Example: glow width 200 at interpolation 0.5 gives a shift of 15, so the origins move
        // right by 15 and each path shifts by -7.5.
        float shift = glowElement.transform.width() * this.scaleFactor * interpolation;
        RadialGradientParams params = this.params;
        PathTransform glowTransform = params.glowElement.transform;
        Origin glowOrigin = glowTransform.origin;
        int originX = glowOrigin.x;
        int shiftPx = (int) shift;
        // The truncated int shift is added to the current origin, not to a stored start value, so
        // the offset builds up over successive calls.
        glowOrigin.x = originX + shiftPx;
        float half = 2;
        float offset = -(shift / half);
        glowTransform.path.shiftX(offset);
        PathTransform innerTransform = params.innerElement.transform;
        innerTransform.origin.x += shiftPx;
        innerTransform.path.shiftX(offset);
        this.ringShape.transform.path.shiftX(offset);
        this.shadowElement.transform.path.shiftX(offset);
        // Clamped to 0..1 before being used as the blend fraction between the start and end
        // colors.
        float colorProgress = ((Number) NumberUtils.clamp(
                this.colorInterpolator.getInterpolation(progress), new FloatRange(0.0F, 1.0F))).floatValue();
        int color = ColorUtils2.blend(this.startColor, colorProgress, this.endColor);
        glowElement.paint.setColor(color);
        // Only on API 28 and above is the gradient matrix recomputed; on lower versions the
        // gradient keeps its previous local matrix.
        if (Build.VERSION.SDK_INT >= 28) {
            float radiusProgress = ((Number) NumberUtils.clamp(
                    this.shadowInterpolator.getInterpolation(progress), new FloatRange(0.0F, 1.0F))).floatValue();
            PathTransform transform = this.innerElement.transform;
            PointF2d center = (PointF2d) transform.path.center;
            float centerX = center.x;
            float scaleX = transform.width() / half * radiusProgress;
            float scaleY = transform.height() / half * radiusProgress;
            Matrix matrix = this.matrix;
            // The matrix is reset first so this frame's scale and translation are not composed
            // onto the last frame's. Scaling comes before translation, so the gradient is sized
            // about the origin and then moved to the inner element's center.
            matrix.reset();
            matrix.postScale(scaleX, scaleY);
            matrix.postTranslate(centerX, center.y);
            this.gradient.setLocalMatrix(matrix);
        }
    }
}
