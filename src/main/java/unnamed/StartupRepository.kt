package unnamed

/**
 * The store the startup screen reads its state from.
 */
interface StartupRepository {
    suspend fun load(): Any?
}
