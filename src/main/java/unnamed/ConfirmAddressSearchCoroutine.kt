/*
 * Confirms the address search and logs failures instead of throwing. Cancellation is rethrown so
 * it still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun SuggestHelper.confirmAddressSearch() {
    try {
        addressSearchConfirmer.confirm()
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) {
            throw throwable
        }
        Logger4.logError(throwable, "Failed to confirm address search with /suggest")
    }
}
