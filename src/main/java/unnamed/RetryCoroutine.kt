/*
 * Runs a RetryBlock for the stored repository and request through CoroutineRunner.
 */
package unnamed

internal class RetryCoroutine(
    private val repository: RetryRepository,
    private val request: MaasDeeplinkData
) {
    suspend fun cancel() {
        CoroutineRunner.run(RetryBlock(repository, request, null))
    }
}
