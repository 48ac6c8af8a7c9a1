package unnamed

/**
 * The content state when loading gave nothing (a timeout, a null result, an error swallowed).
 * A single shared instance; views compare against it.
 */
object EmptyState : ContentKind() {
    override fun toString(): String = "EmptyState"
}
