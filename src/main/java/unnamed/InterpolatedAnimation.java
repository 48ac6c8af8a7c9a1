/*
 * Animates a marker frame by frame: each frame sets its rotation angle from the eased curve, and
 * passes the linear fraction, amplitude and the x value recorded at start to a blend helper,
 * moving the position to the result. start must run before frames, since it captures that x into
 * previousValue; stop marks the animation stopped and fires the end callback.
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.PathInterpolator;
import kotlin.jvm.functions.Function0;

public final class InterpolatedAnimation extends FrameAnimation {
    public final float amplitude;
    public final long durationMs;
    public final int magnitude;
    public final Function0<Object> onEnd;
    public float previousValue;
    public final PathInterpolator forwardInterpolator;
    public final PathInterpolator backInterpolator;
    public final MarkerTransform holder;

    public InterpolatedAnimation(MarkerAnimationSource source, float amplitude, long durationMs, int magnitude, DispatchSupplier supplier) {
        this.amplitude = amplitude;
        this.durationMs = durationMs;
        this.magnitude = magnitude;
        this.onEnd = supplier;
        this.holder = source.transform;

        // Linear path, drives the value interpolation
        Path backPath = new Path();
        backPath.moveTo(0.0f, 0.0f);
        backPath.cubicTo(0.0f, 0.0f, 0.5f, 0.5f, 1.0f, 1.0f);
        this.backInterpolator = new PathInterpolator(backPath);

        // Eased path, drives the rotation angle
        Path forwardPath = new Path();
        forwardPath.moveTo(0.0f, 0.0f);
        forwardPath.cubicTo(0.4f, 0.8f, 0.6f, 0.2f, 1.0f, 1.0f);
        this.forwardInterpolator = new PathInterpolator(forwardPath);
    }

    @Override
    public final long getDuration() {
        return this.durationMs;
    }

    @Override
    public final void onFrame() {
        super.onFrame();
        // The angle peaks at 45 times magnitude when the eased value is 0.5 and falls to 0 at 0 or
        // 1; with magnitude 2 and eased value 0.25 it is (1 - 0.5) * 45 * 2 = 45.
        float angle = (1.0f - Math.abs(this.forwardInterpolator.getInterpolation(this.progress()) - 0.5f) * 2.0f) * 45.0f * (float) this.magnitude;

        MarkerTransform holder = this.holder;

        holder.rotation.angle = angle;
        float previousValue = this.previousValue;

        float fraction = this.backInterpolator.getInterpolation(this.progress());
        float newValue = AnalyticsLogger.blend(this.amplitude,  this.previousValue, fraction, previousValue);

        holder.position.moveTo(newValue);
    }

    @Override
    public final void start() {
        super.start();
        float x = ((PointF2d) this.holder.position.state).x;
        this.previousValue = x;
    }

    @Override
    public final boolean stop() {
        // onEnd runs on every call, even when the animation was already stopped.
        this.running = false;
        this.onEnd.invoke();
        return true;
    }
}
