/*
 * Maps a service name to an order mode. It finds the first order-name entry in the route source's
 * configuration whose name matches, then classifies that entry's service. The custom check comes
 * before basic, which comes before the drive category; no match, or a service that is none of
 * these, gives null.
 */
package unnamed;

public final class RouteModeResolver {
    public final RouteSource routeSource;

    public RouteModeResolver(RouteSource routeSource) {
        this.routeSource = routeSource;
    }

    public final OrderMode resolveMode(String serviceName) {
        // routeSource must be a MapConfig, or this cast throws ClassCastException.
        MapConfig source = (MapConfig) this.routeSource;

        // Find the first entry whose name matches the service name.
        OrderNameHolder match = null;
        // The first match wins, so duplicate names after it are never consulted.
        for (Object item : (Iterable) source.getOrderNames().items) {
            if (Equality.areEqual(((OrderNameHolder) item).name, serviceName)) {
                match = (OrderNameHolder) item;
                break;
            }
        }

        if (match == null) {
            return null;
        }

        OrderServiceEntry entry = match.service;

        if (entry.isCustom()) {
            return new DrawCommand(null);
        }
        if (entry.isBasic()) {
            return BasicOrderMode.INSTANCE;
        }
        if (entry.category == ServiceCategory.DRIVE) {
            return DriveOrderMode.INSTANCE;
        }
        return null;
    }
}
