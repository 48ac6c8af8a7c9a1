package unnamed

/**
 * Provides the source a result is loaded from.
 */
interface ResultSourceProvider {
    val source: Source

    fun interface Source {
        suspend fun load(): Any?
    }
}
