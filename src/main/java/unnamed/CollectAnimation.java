/*
 * Moves a view from a start point toward an end point while fading it out, accelerating over a
 * duration scaled by speed. When stopped, it hides the view and fires the end callback. The end
 * point is read from the wrapper on every update rather than cached.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;

public final class CollectAnimation extends TimedAnimation {

    public final AccelerateInterpolator interpolator;

    public final CollectibleView view;

    public final PointF2d startPoint;

    public final TaggedWrapper endPoint;

    public final EndCallback onEnd;

    public final long duration;

    public CollectAnimation(CollectibleView view, PointF2d startPoint, TaggedWrapper endPoint, AnimationConfig config, float speed, EndCallback onEnd) {
        this.view = view;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.onEnd = onEnd;
        Long baseDuration = (Long) config.durations.get(AnimationTimingKey.ANIMATION_COLLECT_BASE_DURATION);
        // The base duration falls back to 100 when the config has none, then is divided by speed
        // raised to at least 1, so speed can only shorten it. Base 300 with speed 2 gives 150;
        // with speed 0.5 it stays 300.
        this.duration = (long) ((baseDuration != null ? baseDuration.longValue() : 100L) / IntRangeUtils.coerceAtLeast(speed, 1.0f));
        this.interpolator = new AccelerateInterpolator();
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final void update() {
        float x;
        float y;
        super.update();
        float interpolation = this.interpolator.getInterpolation(getProgress());
        PointF2d start = this.startPoint;
        float startX = start.x;
        PointF2d end = (PointF2d) this.endPoint.payload;
        x = AnalyticsLogger.interpolate(end.x, startX, interpolation, startX);
        float endY = end.y;
        float startY = start.y;
        y = AnalyticsLogger.interpolate(endY, startY, interpolation, startY);
        this.view.setPosition(x, y);
        // The default AccelerateInterpolator returns progress squared, so at half progress alpha
        // is 1 - 0.25 = 0.75.
        this.view.setAlpha(1.0f - this.interpolator.getInterpolation(getProgress()));
    }

    @Override
    public final boolean stop() {
        running = false;
        this.view.setAlpha(0.0f);
        // Alpha is forced to 0 before the callback, so the view ends hidden even if stopped before
        // progress reaches the end.
        this.onEnd.invoke();
        return true;
    }
}
