/*
 * Runs the owner's update for the given index and delay and returns its result.
 */
package unnamed

class TimedUpdateCoroutine(
    private val owner: PeriodicUpdater,
    private val index: Int,
    private val delayMs: Long,
) {
    suspend fun update(): Any? = owner.runUpdate(index, delayMs)
}
