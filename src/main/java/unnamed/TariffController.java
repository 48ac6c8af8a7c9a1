package unnamed;

/**
 * Holds the RouteStore it is built with.
 */
public final class TariffController {
    public final RouteStore routeStore;

    public TariffController(RouteStore routeStore) {
        this.routeStore = routeStore;
    }
}
