package unnamed

/** Where the cached-products events go. */
interface CachedProductsAnalytics {
    val reporter: AnalyticsBase
}
