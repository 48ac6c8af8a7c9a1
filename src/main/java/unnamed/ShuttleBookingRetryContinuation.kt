package unnamed

import kotlinx.coroutines.delay
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder

// Reports a failed booking-information request, then either hands the failure on
// or waits 30 seconds; a 404 dispatches a follow-up task and rethrows.

internal class ShuttleBookingRetryContinuation(
    private val owner: ShuttleBookingController,
    private val request: ShuttleModelHolder
) {
    suspend operator fun invoke(error: Throwable) {
        val reporter = (owner.analytics as ShuttleCardPresenter).reporter as AnalyticsReporter
        // The reporter is passed as both of the first two arguments.
        val event = EventFactory.newEvent(reporter, reporter, "Shuttle.BookingInformationRequestFailed")
        // A null message is stored as is.
        event.params["reason"] = error.message
        event.send()
        // A 404 dispatches the follow-up and still rethrows, so the caller sees the failure. A
        // terminal error returns normally after the handler runs. Anything else waits 30 * 1000 =
        // 30,000 ms first.
        if (error is HttpStatusException && error.statusCode == 404) {
            val presenter = owner.taskDispatcher
            presenter.dispatch(DispatchTask(request, presenter, false, 4))
            throw error
        } else if (error.isTerminalError()) {
            owner.failureHandler.onFailure("shuttle")
        } else {
            delay(30 * 1000L)
        }
    }
}
