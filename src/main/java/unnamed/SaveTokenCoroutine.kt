/*
 * Loads the order and, if it has a token, saves it to the session state, copying the current state
 * or creating one with all three flags false.
 */
package unnamed

internal class SaveTokenCoroutine(
    private val owner: SessionTokenSync
) {
    suspend fun run() {
        val driveOrderInfo = owner.orderRepository.source.loadOrder()
        val token = driveOrderInfo?.token ?: return
        val currentInfo = owner.stateStore.current()
        val newInfo = currentInfo?.copy(token) ?: SessionState(token, false, false, false)
        owner.stateStore.save(newInfo)
    }
}
