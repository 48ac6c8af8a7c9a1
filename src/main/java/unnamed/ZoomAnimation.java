/*
 * Animates a ScalableImageView back to zoom 1.0 and a target scroll position over 500 ms, one
 * frame per run. The constructor puts the view in ANIMATE_ZOOM mode and records the start values.
 * run reposts itself on the next animation frame until the animation is done, then sets the mode
 * to NONE.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import ru.yandex.taxi.design.ScalableImageView;

public final class ZoomAnimation implements Runnable {

    public final ScalableImageView view;
    public final LinearInterpolator interpolator;
    public final long startTime;
    public final float startZoom;
    public final float targetZoom;
    public final int duration;
    public final PointF startPosition;
    public final PointF targetPosition;

    public ZoomAnimation(ScalableImageView view, PointF scrollPosition) {

        this.view = view;
        this.interpolator = new LinearInterpolator();
        ScalableImageView.setMode(view, AnimationMode.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startZoom = view.getCurrentZoom();
        this.targetZoom = 1.0f;
        this.duration = 500;
        this.startPosition = view.getScrollPosition();
        this.targetPosition = scrollPosition;
    }

    @Override
    public final void run() {

        // Elapsed fraction, capped at 1 so the final frame uses fraction 1: 250 ms gives 0.5, and
        // 600 ms gives 1.0, which ends the animation.
        float min = Math.min(1.0f, ((float) (System.currentTimeMillis() - this.startTime)) / ((float) this.duration));
        // A linear interpolator returns the fraction unchanged.
        float interpolation = this.interpolator.getInterpolation(min);
        float zoom = AnalyticsLogger.lerp(this.targetZoom, this.startZoom, interpolation, this.startZoom);
        float x = AnalyticsLogger.lerp(this.targetPosition.x, this.startPosition.x, interpolation, this.startPosition.x);
        float y = AnalyticsLogger.lerp(this.targetPosition.y, this.startPosition.y, interpolation, this.startPosition.y);
        ScalableImageView view = this.view;
        view.setZoom(zoom, x, y, view.scaleType);
        if (interpolation < 1.0f) {
            view.postOnAnimation(this);
        } else {
            ScalableImageView.setMode(view, AnimationMode.NONE);
        }
    }
}
