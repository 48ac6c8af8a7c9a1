package unnamed

/**
 * One entry of a timed sequence (TimedItemsFlow): its title and subtitle, and how many seconds it
 * stays before the next one is shown.
 */
data class TimedItem(
    val title: String,
    val subtitle: String,
    val seconds: Long,
)
