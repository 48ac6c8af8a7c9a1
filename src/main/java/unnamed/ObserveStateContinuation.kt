/*
 * Runs an ObserveStateBlock through PaymentSdkUtils.runInScope on the repository, giving it the
 * caller's scope, the effect, the success, error and finally callbacks, and a DensityWrapper
 * around the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveStateContinuation(
    private val repository: Snapshot,
    private val effect: Function3<Any?, Any?, Any?, Any?>,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    private val onFinally: (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope) {
        val wrapper = DensityWrapper(repository)
        val block =
            ObserveStateBlock(scope, effect, onSuccess, onError, onFinally, wrapper, null)
        PaymentSdkUtils.runInScope(
            repository,
            block
        )
    }
}
