package unnamed;

import java.util.List;

/**
 * The order summary's route view as its presenter drives it: whether a route may be opened or
 * shown now, the route's points and stops, and the progress shown while a route update runs.
 */
public interface RouteView extends BaseView {
    /** A locked view blocks opening the summary, whatever the presenter allows. */
    boolean isLocked();

    boolean canShowRoute();

    boolean isDismissed();

    boolean isUserInteracting();

    void onRouteUpdated();

    void hideProgress();

    /** Adds a route point, telling where the user picked it from. */
    void addPoint(Object point, PointOrigin origin);

    void showRoute(Object route);

    void showStops(List stops);
}
