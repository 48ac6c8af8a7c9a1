package unnamed

/**
 * The kind of map shown in a preview; [value] is the name the config and the map request use.
 */
enum class MapType(val value: String) {
    MAP("map")
}
