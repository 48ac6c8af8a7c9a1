package unnamed

/** The distance and time texts of a route summary, with their titles and their source. */
data class StatsResult(
    val distance: CharSequence,
    val distanceTitle: String?,
    val time: CharSequence,
    val timeTitle: String?,
    val statsType: StatsType,
)
