package unnamed

/**
 * What CalendarFetchCoroutine hands to the calendar fetcher, field by field.
 */
interface CalendarRequest {
    val calendar: Any?
    val locale: Any?
    val flag: Boolean
    val num: Int
}
