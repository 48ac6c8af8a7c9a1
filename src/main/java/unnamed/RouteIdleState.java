package unnamed;

/**
 * Route states with no route shown: IDLE before a request or after a failed one, FINISHED once
 * the performer has reached the last route point.
 */
public enum RouteIdleState implements RouteState {
    IDLE,
    FINISHED
}
