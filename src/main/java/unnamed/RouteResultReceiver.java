package unnamed;

import java.util.List;

/**
 * Receives the outcome of a masstransit route request: the routes found, or the error that ended
 * the request.
 */
public interface RouteResultReceiver {
    void onRoutes(List routes);

    void onError(Exception error);
}
