/*
 * Runs one load on the controller's loader and returns its result unchanged.
 */
package unnamed

internal class FetchCoroutine(private val source: FetchController) {

    suspend fun run(): Any? {
        return source.loader.load()
    }
}
