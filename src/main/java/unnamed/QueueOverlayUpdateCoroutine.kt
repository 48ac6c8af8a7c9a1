/*
 * Applies a price change for an interaction, then reports success to analytics and passes the new
 * booking link to the listener, the renderer and storage.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueueOverlayUpdateCoroutine(
    private val queueOverlayUpdater: QueueOverlayUpdater,
    private val interactId: String,
    private val changePriceRequest: PriceChangeRequest,
    private val bookingLink: String,
    private val orderInfoFlow: OrderRef,
    private val shortcutsLoader: ShortcutsLoader,
) {
    suspend operator fun invoke() {
        queueOverlayUpdater.apply {
            // An exception from this awaited call stops every later step, so nothing is reported
            // or stored.
            priceApi.changePrice(interactId, changePriceRequest).await(null)

            // The status is always SUCCESS, because this line is reached only after the price
            // change returned.
            val status = PriceUpdateStatus.SUCCESS.status
            analytics.reportEvent(
                "QueueOverlay.PriceUpdated",
                Pair("status", status),
                Pair("message", null),
            )

            bookingLinkListener.onBookingLinkChanged(bookingLink)
            // Rendering switches to the main dispatcher, and storing afterwards runs back on the
            // caller's context.
            withContext(Dispatchers.Main) {
                renderer.render(shortcutsLoader, orderInfoFlow)
            }
            bookingLinkStorage.store(bookingLink)
        }
    }
}
