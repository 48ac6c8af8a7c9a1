package unnamed

/**
 * The kind of a map layer feature (its properties.type); a feature without one counts as
 * [UNKNOWN].
 */
enum class FeatureType {
    UNKNOWN
}
