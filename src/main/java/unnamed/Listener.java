package unnamed;

/** Hears a route session's events, its attaching and its closing; every callback ignores by default. */
public interface Listener {

    default void onRouteEvent(ServiceKind kind, RouteHolder route, EventPayload payload) {
    }

    default void onClosed() {
    }

    default void onAttached() {
    }
}
