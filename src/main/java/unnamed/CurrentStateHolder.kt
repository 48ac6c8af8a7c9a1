package unnamed

/**
 * Holds the current state of something observed.
 */
interface CurrentStateHolder {
    val currentState: Any?
}
