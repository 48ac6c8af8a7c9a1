/*
 * Animates a point whose x and y come from two separate float animations. setProgress moves both
 * child animations to the same progress, caches their values in currentPoint and notifies
 * listeners. computeValue then builds the output point: for each axis it uses that axis's
 * interpolator on the child's current keyframe when one is set, and the cached coordinate
 * otherwise. The same outputPoint object is returned on every call, so callers must copy it to
 * keep a value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends AnimatedValue {
    /**
     * Optional and null at first; while null, the axis takes the child's plain value from
     * currentPoint.
     */
    public Interpolator2 xInterpolator;
    public Interpolator2 yInterpolator;
    public final AnimatedValue xValue;
    public final AnimatedValue yValue;
    public final PointF currentPoint = new PointF();
    public final PointF outputPoint = new PointF();

    public SplitPointAnimation(KeyframeAnimationSource xValue, KeyframeAnimationSource yValue) {
        super(Collections.emptyList());
        this.xValue = xValue;
        this.yValue = yValue;
        // This call runs after both children are assigned, because setProgress reads them.
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        // The 0 only reaches the interpolators; an axis without an interpolator uses the cached
        // point whatever the argument.
        return computeValue(0.0f);
    }

    @Override
    public final Object getValueAtProgress(Keyframe2 keyframe, float f) {
        return computeValue(f);
    }

    @Override
    public final void setProgress(float f) {
        AnimatedValue keyframeAnimation = this.xValue;
        keyframeAnimation.setProgress(f);
        AnimatedValue keyframeAnimation2 = this.yValue;
        keyframeAnimation2.setProgress(f);
        PointF pointF = this.currentPoint;
        pointF.set(((Float) keyframeAnimation.getValue()).floatValue(), ((Float) keyframeAnimation2.getValue()).floatValue());
        // Listeners are called after currentPoint is updated, so they read the new point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Listener3) this.listeners.get(i)).a();
        }
    }

    public final PointF computeValue(float f) {
        Object xResult;
        Interpolator2 interpolator = this.xInterpolator;
        Object yResult = null;
        if (interpolator != null) {
            AnimatedValue keyframeAnimation = this.xValue;
            Keyframe2 currentKeyframe = keyframeAnimation.getCurrentKeyframe();
            if (currentKeyframe != null) {
                float progress = keyframeAnimation.getProgress();
                Interpolator2 xInterpolator = this.xInterpolator;
                float frame = currentKeyframe.startFrame;
                Float endFrame = currentKeyframe.endFrame;
                // A null endFrame is treated as ending at the start frame; f is passed in both
                // frame-related slots, and progress is the x child's own progress.
                xResult = xInterpolator.interpolate(frame, endFrame == null ? frame : endFrame.floatValue(), (Float) currentKeyframe.startValue, (Float) currentKeyframe.endValue, f, f, progress);
            } else {
                xResult = null;
            }
        } else {
            xResult = null;
        }
        if (this.yInterpolator != null) {
            AnimatedValue keyframeAnimation2 = this.yValue;
            Keyframe2 currentKeyframe2 = keyframeAnimation2.getCurrentKeyframe();
            if (currentKeyframe2 != null) {
                float progress2 = keyframeAnimation2.getProgress();
                Interpolator2 yInterpolator = this.yInterpolator;
                float frame2 = currentKeyframe2.startFrame;
                Float endFrame2 = currentKeyframe2.endFrame;
                yResult = yInterpolator.interpolate(frame2, endFrame2 == null ? frame2 : endFrame2.floatValue(), (Float) currentKeyframe2.startValue, (Float) currentKeyframe2.endValue, f, f, progress2);
            }
        }
        PointF pointF = this.currentPoint;
        PointF pointF2 = this.outputPoint;
        // x is set first with 0 held in y, then y replaces that 0; an axis whose interpolator is
        // absent, has no current keyframe or returns null falls back to currentPoint, so
        // currentPoint (2, 7) with an x result of 5 and no y interpolator gives (5, 7).
        if (xResult == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(((Float) xResult).floatValue(), 0.0f);
        }
        if (yResult == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, ((Float) yResult).floatValue());
        }
        return pointF2;
    }
}
