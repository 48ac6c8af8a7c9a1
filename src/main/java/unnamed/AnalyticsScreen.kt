package unnamed

/** The screen an analytics event or a map screen is reported under. */
enum class AnalyticsScreen {
    DISCOVERY
}
