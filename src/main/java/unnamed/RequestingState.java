package unnamed;

/**
 * The route state while a driving route request is running.
 */
public enum RequestingState implements RouteState {
    REQUESTING
}
