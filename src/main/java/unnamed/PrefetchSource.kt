package unnamed

/**
 * A source whose data is loaded ahead of use; the loaded value comes back untyped.
 */
interface PrefetchSource {
    suspend fun load(): Any?
}
