/*
 * Runs the request on the host's executor and passes the result to resultCallback. Any throwable
 * other than UnreportedException goes to errorCallback.
 */
package unnamed

class OrderSubscriptionLambda(
    private val resultCallback: ResultCallback,
    private val errorCallback: ResultCallback,
    private val host: RequestHost,
    private val request: ExecutorRequest
) : suspend (o98) -> Unit {

    override suspend fun invoke(scope: o98) {
        try {
            val callback = resultCallback
            val result = host.executor.execute(request, true)
            // onResult is inside the try, so a throw from the callback also reaches errorCallback.
            callback.onResult(result)
        } catch (e: Throwable) {
            if (e !is UnreportedException) {
                errorCallback.onError(e)
            }
        }
    }
}
