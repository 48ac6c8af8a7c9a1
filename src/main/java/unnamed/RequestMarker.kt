package unnamed

/**
 * Marks a request method of an API interface (RouteStatsApi.getRouteStats); nothing reads it here.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestMarker
