package unnamed;

/** When the location updater sends the user's position on: on a change of the route, or of the position itself. */
public enum LocationUpdateMode {
    UPDATE_ON_ROUTE_CHANGE,
    UPDATE_ON_POSITION_CHANGE
}
