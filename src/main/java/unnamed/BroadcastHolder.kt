package unnamed

/**
 * Holds the value currently broadcast to its collectors.
 */
interface BroadcastHolder {
    val current: Any?
}
