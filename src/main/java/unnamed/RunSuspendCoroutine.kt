/*
 * Calls the holder's loader once and returns whatever it loads.
 */
package unnamed

internal class RunSuspendCoroutine(
    private val holder: FetchController
) {
    suspend fun run(): Any? {
        val factory = holder.loader
        return factory.load()
    }
}
