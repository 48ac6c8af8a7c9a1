/*
 * Takes the first Boolean from the API's update stream, shaped by gu20 and by xyc0.f with a
 * fallback, and only on true switches to the main dispatcher to run ew20.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class OrderConfirmationChecker(
    private val configProvider: ConfigProvider,
    private val api: ConfirmationApi,
    private val sink: Analytics3
) {
    suspend fun runIfConfirmed() {
        val updates = api.source().updates()
        val confirmations = gu20(updates, 3)
        val fallback = zih(3, false)
        val isConfirmed = FlowUtils.first(
            xyc0.f(confirmations, 30000L, fallback)
        )

        if (isConfirmed) {
            CoroutineUtils.withContext(Dispatchers.Main, ew20(this, null))
        }
    }
}
