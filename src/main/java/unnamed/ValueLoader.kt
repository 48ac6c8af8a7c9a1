package unnamed

/**
 * Loads a value when asked; a failing load throws.
 */
fun interface ValueLoader {
    fun load(): Any?
}
