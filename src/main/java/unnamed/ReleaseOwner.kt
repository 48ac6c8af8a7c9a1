package unnamed

/**
 * Holds the handler that is run when its result is released.
 */
interface ReleaseOwner {
    val releaseHandler: suspend () -> Any?
}
