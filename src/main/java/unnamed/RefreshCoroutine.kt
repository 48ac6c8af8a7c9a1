/*
 * Forwards to RefreshController.refresh with the owning controller and its state holder.
 */
package unnamed

internal class RefreshCoroutine(private val owner: RefreshController, private val state: MultiTypeHolder2) {

    suspend fun run() {
        RefreshController.refresh(owner, state)
    }
}
