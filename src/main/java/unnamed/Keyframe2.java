/*
 * One animation keyframe: a start and end value over a frame span, with optional interpolators. It
 * converts frames into 0-to-1 progress within its LottieComposition. getEndProgress builds on
 * getStartProgress, and each getter caches its result in a field on the first call. Keyframes
 * built without a composition cover the whole timeline and report progress from 0 to 1.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe2 {
    public final LottieComposition composition;
    public final float startFrame;
    public final Object startValue;
    public Object endValue;
    public Float endFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    /**
     * The float and int start/end fields get fixed initial values here, and no method in this
     * class changes them.
     */
    public float startValueFloat = -3987645.8f;
    public float endValueFloat = -3987645.8f;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks progress that has not been computed yet; each getter replaces it on
     * its first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    public Keyframe2(LottieComposition composition, Object startValue, Object endValue,
                     Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe2(LottieComposition composition, Object startValue, Object endValue,
                     Interpolator interpolator, Interpolator xInterpolator,
                     Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Takes only the x and y interpolators. endFrame stays null, so getEndProgress reports 1 for
     * this keyframe.
     */
    public Keyframe2(LottieComposition composition, Object startValue, Object endValue,
                     Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Static keyframe with the same value at both ends, spanning Float.MIN_VALUE to
     * Float.MAX_VALUE frames. It has no composition and no interpolator, so isHold is true.
     */
    public Keyframe2(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Same wide span and missing composition as the single-value form, but the start and end
     * values can differ.
     */
    public Keyframe2(Object startValue, Object endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getStartProgress() {
        // Without a composition there is no frame range to divide by, so the keyframe is treated
        // as starting at 0.
        if(composition == null) {
            return 0;
        }

        if(startProgress == Float.MIN_VALUE) {
            // Example: composition start frame 10, end frame 110, startFrame = 35 gives
            // (35 - 10) / 100 = 0.25.
            startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if(composition == null) {
            return 1f;
        }

        if(endProgress == Float.MIN_VALUE) {

            // A null endFrame means the keyframe runs to the end of the composition.
            if(endFrame == null) {
                endProgress = 1f;
            } else {
                // Example: composition frames 10 to 110, startFrame 35 and endFrame 60 give 0.25 +
                // (60 - 35) / 100 = 0.5.
                float startProgress = getStartProgress();
                float frameRatio = (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame());
                endProgress = startProgress + frameRatio;
            }
        }
        return endProgress;
    }

    /**
     * True when no interpolator of any kind was given, as with both constructors that take no
     * composition.
     */
    public final boolean isHold() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
