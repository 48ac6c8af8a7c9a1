/*
 * Collects the flow into a SessionRequest2 built with the provider, suspending until the flow
 * completes.
 */
package unnamed

import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class RequestSubmitCoroutine(
    private val flow: Flow<Any?>,
    private val provider: Provider<Any?>
) {
    suspend fun run() {
        flow.collect(SessionRequest2(11, provider))
    }
}
