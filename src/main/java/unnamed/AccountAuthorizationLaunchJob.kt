/*
 * Fetches launch data through the owner's api and reports the outcome to the owner's listener,
 * dismissing progress first in both cases.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.yandex.taxi.client.response.LaunchResponse

private class AccountAuthorizationLaunchJob(private val owner: AccountAuthorizationHandler) {

    suspend fun run() {
        // Cancellation is passed on, any other exception is reported to the listener
        val response = try {
            Result.success(owner.api.fetchLaunch("AccountAuthorizationHandler", false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<LaunchResponse>(e)
        }
        // A Result is either a success or a failure, so exactly one of the two blocks below runs,
        // and dismissProgress is called once per run.
        if (response.isSuccess) {
            owner.dismissProgress()
            owner.callbacks?.listener?.onSuccess()
        }
        response.exceptionOrNull()?.also {
            owner.dismissProgress()
            owner.callbacks?.listener?.onFailure(it)
        }
    }

}
