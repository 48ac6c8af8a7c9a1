/*
 * Dispatches lifecycle events: OpenDeeplink opens its deeplink through the navigator, and
 * ToggleEvent inverts a stored flag. The flag's read and its write each run on Dispatchers.IO in
 * their own withContext block.
 */
package unnamed

import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriEventHandler(
    private val navigator: Store2,
    private val flowController: FlagStorage,
) {
    suspend fun handleEvent(me: LifecycleMarker) {
        // The when is used as a statement without an else branch, so any other LifecycleMarker
        // type is ignored.
        when (me) {
            is OpenDeeplink -> {
                // The deeplink string is parsed into a Uri and opened with source UNSPECIFIED.
                val deeplink = Uri.parse(me.deeplink)
                navigator.open(deeplink, DeeplinkSource.UNSPECIFIED)
            }
            is ToggleEvent -> handleConfirmation()
        }
    }

    // Reads the stored flag and writes back its inverse.
    suspend fun handleConfirmation() {
        val state = withContext(Dispatchers.IO) { flowController.readFlag() }
        // The write uses the value read in the step above, so a stored true becomes false and a
        // stored false becomes true.
        withContext(Dispatchers.IO) { flowController.writeFlag(!state) }
    }
}
