package unnamed

/**
 * The calendar screen's interactor, as CalendarFetchCoroutine uses it: its fetcher loads a
 * calendar for the fields of a CalendarRequest.
 */
interface CalendarInteractor {
    val calendarFetcher: CalendarFetcher

    interface CalendarFetcher {
        /** Loads the calendar the four request fields describe; the result is untyped. */
        suspend fun fetch(calendar: Any?, locale: Any?, flag: Boolean, num: Int): Any?
    }
}
