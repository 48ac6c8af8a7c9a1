/*
 * Loads the driver for a ride order and pushes a loading, loaded or error state to the presenter's
 * view.
 */
package unnamed

import java.util.concurrent.CancellationException

class LostItemDriverLoader(
    private val presenter: LostItemDriverPresenter,
    private val order: RideOrderId,
) {

    suspend fun load() {
        presenter.view.setState(LostItemLoading)
        try {
            val driver = presenter.fetcher.fetch(order)
                ?: throw IllegalArgumentException("Order $order didn't return from APi")
            val driverPhone = driver.phone
                ?: throw IllegalArgumentException("Driver phone in order $order not found or didn't return from API")
            val name = presenter.buildName(driver)
            val carNumber = presenter.buildDetails(driver)
            presenter.view.setState(DriverLoaded(driverPhone, name, carNumber))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.instance.log(8, "lost_item", "Failed to get ride for lost item", e)
            presenter.view.setState(LostItemError)
        }
    }
}
