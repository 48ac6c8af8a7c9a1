/*
 * Fetches calendar data by forwarding the four fields of a stored request to the interactor's
 * fetcher and returning its untyped result.
 */
package unnamed

class CalendarFetchCoroutine(
    private val calendarInteractor: CalendarInteractor,
    private val pFetchCoroutineConfig: CalendarRequest,
) {

    suspend operator fun invoke(): Any? = calendarInteractor.calendarFetcher.fetch(
        calendar = pFetchCoroutineConfig.calendar,
        locale = pFetchCoroutineConfig.locale,
        flag = pFetchCoroutineConfig.flag,
        num = pFetchCoroutineConfig.num,
    )
}
