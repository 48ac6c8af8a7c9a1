package unnamed

import com.yandex.go.taxi.order.models.api.objects.Driver

/**
 * Presents the driver of a ride on the lost item screen.
 */
interface LostItemDriverPresenter {
    val view: View

    val fetcher: Fetcher

    /** The driver's name as shown on the screen. */
    fun buildName(driver: Driver): String

    /** The car details (number and model) as shown on the screen. */
    fun buildDetails(driver: Driver): String

    interface View {
        fun setState(state: LostItemDriverState)
    }

    interface Fetcher {
        /** The driver of the ride, or null when the ride did not come back. */
        suspend fun fetch(order: RideOrderId): Driver?
    }
}
