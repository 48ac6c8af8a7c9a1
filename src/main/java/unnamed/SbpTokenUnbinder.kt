/*
 * Unbinds an SBP token through the API and wraps any failure in Result.failure. Cancellation is
 * rethrown instead, so coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

import ru.yandex.taxi.paymentmethods.dto.SbpTokenUnbindRequest

class SbpTokenUnbinder(
    private val api: SbpTokenApi,
) {

    suspend fun unbind(token: String): Result<Unit> {
        return try {
            val body = SbpTokenUnbindRequest(token)
            api.unbindToken(body)
            Result.success(Unit)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }
}
