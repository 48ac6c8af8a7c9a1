/*
 * Animation listener that updates a RouteLine on each frame; mode decides whether it also draws
 * progress along the route.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;

import java.util.Collections;

public final class RouteAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final RouteLine mapView;
    public final RouteGeometry route;

    public RouteAnimatorListener(RouteLine mapView, RouteGeometry route, int mode) {
        this.mode = mode;
        this.mapView = mapView;
        this.route = route;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // Resets the range to the whole route on every frame, before the progress part is
                // set.
                this.mapView.setRange(0, this.route.segmentCount);
                Object v = valueAnimator.getAnimatedValue();
                int lastSegmentIdx = ((Integer) v).intValue();
                float lastSegmentFactor = valueAnimator.getAnimatedFraction();
                // The animated Integer is the last segment index and the animated fraction is its
                // factor; for example, 3 and 0.4 give one subpolyline from (0, 0.0) to (3, 0.4).
                this.mapView.setSubpolylines(Collections.singletonList(new Subpolyline(new PolylinePosition(0, 0.0d), new PolylinePosition(lastSegmentIdx, lastSegmentFactor))));
                return;
            default:
                this.mapView.setRange(0, this.route.segmentCount);
                return;
        }
    }
}
