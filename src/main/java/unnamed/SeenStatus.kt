package unnamed

/**
 * The "status" of a shortcut the client reports as seen; UNKNOWN when none is given.
 */
enum class SeenStatus {
    UNKNOWN
}
