/*
 * RouteStopSource that only keeps the RouteStopPresenter given at construction.
 */
package unnamed;

public final class WrappedSource3 implements RouteStopSource {
    public final RouteStopPresenter delegate;

    public WrappedSource3(RouteStopPresenter routeStopPresenter) {
        this.delegate = routeStopPresenter;
    }
}
