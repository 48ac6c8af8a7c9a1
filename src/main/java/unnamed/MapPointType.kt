package unnamed

/** The kind of a map point. A point whose type is absent or unknown to the app is UNKNOWN. */
enum class MapPointType {
    UNKNOWN
}
