/*
 * Calls ReloadService.reload with the captured service and request and returns its result as the
 * block's value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine2(
    val service: ReloadService,
    val request: ReloadRequest
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ReloadService.reload(service, request)
    }
}
