package unnamed

/**
 * Set once a page's flow has completed.
 */
fun interface CompletionFlag {
    fun isSet(): Boolean
}
