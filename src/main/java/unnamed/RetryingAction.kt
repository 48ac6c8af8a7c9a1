/*
 * Executes the request through the retry policy's executor and then calls onSuccess; any throwable
 * except RetryCancelledException, including one from onSuccess, goes to onError.
 */
package unnamed

class RetryingAction(
    private val onSuccess: Callback,
    private val onError: Callback,
    private val retryPolicy: RetryPolicy,
    private val request: RetryRequest,
) {

    suspend fun run() {
        try {
            val currentAction = onSuccess
            retryPolicy.executor.execute(request)
            currentAction.invoke(Unit)
        } catch (e: Throwable) {
            if (e !is RetryCancelledException) {
                onError.onError(e)
            }
        }
    }
}
