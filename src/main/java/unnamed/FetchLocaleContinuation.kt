/*
 * Loads the image for key from the manager's repository with LoadPolicy.NONE.
 */
package unnamed

class FetchLocaleContinuation(
    private val manager: ItemsBuilder,
    private val key: String
) {
    suspend fun run(): Any? {
        return manager.repository.loadImage(key, LoadPolicy.NONE)
    }
}
