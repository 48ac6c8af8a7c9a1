/*
 * Holds three final references: an IconStatus as state, an AddressModel as limits and a
 * RouteRequest as sink.
 */
package unnamed;

public final class RequestBundle {
    public final IconStatus state;
    public final AddressModel limits;
    public final RouteRequest sink;

    public RequestBundle(IconStatus iconStatus, AddressModel addressModel, RouteRequest routeRequest) {
        this.state = iconStatus;
        this.limits = addressModel;
        this.sink = routeRequest;
    }
}
