package unnamed;

/** Drives the map around the order's route; FocusOnRouteWrapper hands out a reference to focusOnRoute. */
public interface RouteMapController {
    /** Moves the camera to show the route. */
    void focusOnRoute();
}
