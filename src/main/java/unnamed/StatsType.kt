package unnamed

/** Where a route's distance and time texts came from. */
enum class StatsType {
    /** The order's route stats. */
    ROUTE_STATS,

    /** The tariff selector's fallback text, used when the order has no route stats. */
    FALLBACK,
}
