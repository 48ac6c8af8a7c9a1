package unnamed

/**
 * How a bitmap load may use the network and the caches; NONE asks for no special handling.
 */
enum class FetchPolicy {
    NONE
}
