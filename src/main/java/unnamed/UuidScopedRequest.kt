/*
 * Runs a request block built from the repository handler, the request parameters and the request
 * id through CoroutineRunner.
 */
package unnamed

import java.util.UUID

class UuidScopedRequest(
    private val repository: RequestRepository,
    private val request: RequestParams,
    private val requestId: UUID
) {

    suspend operator fun invoke() {
        CoroutineRunner.run(RequestBlock(null, repository.handler, request, requestId))
    }
}
