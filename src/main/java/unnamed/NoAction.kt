package unnamed

/**
 * The action of a route button that does nothing when tapped; the route card's analytics leave
 * such buttons out.
 */
object NoAction : Named2
