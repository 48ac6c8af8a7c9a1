/*
 * Loads through the repository with min and max bounds. Kind 0 passes NONE, and any other kind
 * passes Indexed(kind - 1), so kind 3 gives index 2.
 */
package unnamed

class ConditionalCallCoroutine(
    private val service: PhotoDialogListener,
    private val kind: Int,
    private val min: Int?,
    private val max: Int?
) {
    suspend fun invoke() {
        when (kind) {
            0 -> service.repository.load(ResultCallbacks.NONE, min, max)
            else -> service.repository.load(ResultCallbacks.Indexed(kind - 1), min, max)
        }
    }
}
