package unnamed

/**
 * What the map is focused on: the route of the order or the user's location.
 */
enum class LocationFocus {
    FOCUS_ROUTE,
    FOCUS_USER_LOCATION,
}
