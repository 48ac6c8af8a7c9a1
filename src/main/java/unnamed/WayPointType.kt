package unnamed

/**
 * The role of a route point in a shortcuts request: A is the start, B the end, MID a stop
 * between them.
 */
enum class WayPointType {
    A,
    B,
    MID,
}
