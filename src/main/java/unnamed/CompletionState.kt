package unnamed

/**
 * How a page's flow finished.
 */
sealed interface CompletionState {
    /** The flow had already completed before the result came. */
    object AlreadyDone : CompletionState
}
