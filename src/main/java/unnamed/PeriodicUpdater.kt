package unnamed

/**
 * Runs the update with the given index after the given delay in milliseconds; the result comes
 * back untyped.
 */
interface PeriodicUpdater {
    suspend fun runUpdate(index: Int, delayMs: Long): Any?
}
