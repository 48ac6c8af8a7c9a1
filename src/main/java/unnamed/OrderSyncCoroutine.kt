/*
 * Hands an OrderSyncWorker built from the repository and switch-item presenter to CoroutineRunner.
 */
package unnamed

class OrderSyncCoroutine(
    private val repository: OrderSyncRepository,
    private val presenter: SwitchItemPresenter
) {
    suspend fun sync() {
        repository.javaClass
        CoroutineRunner.run(OrderSyncWorker(null, presenter, repository))
    }
}
