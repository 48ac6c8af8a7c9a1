package unnamed

/**
 * The content state while loading is under way. A single shared instance; views compare
 * against it to show a placeholder.
 */
object ProgressState : ContentKind() {
    override fun toString(): String = "ProgressState"
}
